/*
 * Click handler that forwards one fixed Versicle to TagsScreen.onItemClick when invoked.
 */
package br.com.zenlalor.view.screens

import br.com.zenlalor.domain.model.Versicle

class TagVersicleClickLambda(val screen: TagsScreen, val versicle: Versicle): Function0<Unit> {
    override fun invoke() {
        screen.onItemClick(versicle)
    }
}
