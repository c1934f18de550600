/*
 * Builds a generic vertical list on the foundation LazyColumn. Each element is drawn by the
 * caller's itemContent, with an optional Divider between neighbours. TextItemContent is a
 * ready-made itemContent for string lists.
 */
package br.com.zenlalor.view.ui.composables

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

val TextItemContent: @Composable LazyItemScope.(String) -> Unit = { Text(it) }

@Composable
fun <T> LazyColumn(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    items: List<T>,
    showDividers: Boolean = true,
    itemContent: @Composable LazyItemScope.(T) -> Unit
) {
    // This call goes to the foundation LazyColumn, not back to this function, because it passes a
    // content lambda and no items list.
    LazyColumn(modifier = modifier, state = state) {
        itemsIndexed(items) { index, item ->
            itemContent(item)

            // With three items, lastIndex is 2, so dividers follow indices 0 and 1 only. An empty
            // list draws nothing.
            if (showDividers && index < items.lastIndex) {
                Divider()
            }
        }
    }
}

@Preview
@Composable
private fun LazyColumnPreview() {
    LazyColumn(
        state = rememberLazyListState(),
        items = listOf("a", "b", "c"),
        showDividers = true
    ) {
        Text(text = it)
    }
}
