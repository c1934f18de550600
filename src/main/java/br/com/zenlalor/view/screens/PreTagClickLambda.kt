/*
 * Click handler that opens a TagsScreen for one tag, passing the tag's title under the bundle key
 * "tema", redirected from the PreTagsScreen's activity.
 */
package br.com.zenlalor.view.screens

import androidx.core.os.bundleOf
import br.com.zenlalor.domain.model.Tag

class PreTagClickLambda(val screen: PreTagsScreen, val tag: Tag): Function0<Unit> {
    override fun invoke() {
        screen.redirect(
            screen.activity,
            TagsScreen(bundleOf("tema" to tag.title))
        )
    }
}
