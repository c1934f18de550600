/*
 * Screen that lists every tag in Tags.tags as a full-width, padded, clickable row, ordered by each
 * tag's resolved title string. BaseScreen gets the drawer item id and the title resource. Content
 * draws the body, and a tap on a row is handled by PreTagClickLambda with this screen and that
 * row's tag.
 */
package br.com.zenlalor.view.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import br.com.zenlalor.R
import br.com.zenlalor.domain.model.Tag
import br.com.zenlalor.util.Tags
import br.com.zenlalor.view.ui.composables.LazyColumn
import br.com.zenlalor.view.ui.composables.Text

class PreTagsScreen : BaseScreen(
        screenId = R.id.drawer_item_tags,
        screenTitle = R.string.tags
) {

    @Composable
    override fun Content() {
        // Tags are sorted by their localized title
        LazyColumn(items = Tags.tags.sortedBy { getString(it.title) }) { item: Tag ->
            Row(modifier = Modifier
                    .clickable(onClick = PreTagClickLambda(this@PreTagsScreen, item))
                    .fillMaxWidth()
                    .padding(10.dp)) {
                Text(text = stringResource(item.title))
            }
        }
    }
}
