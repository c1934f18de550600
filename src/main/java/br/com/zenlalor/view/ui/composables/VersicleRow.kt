/*
 * Draws one verse entry as a clickable column: a header line with the book, chapter and verse
 * reference and an optional date, followed by the verse text. The caller supplies the click action
 * and an outer modifier, and two previews render the row with and without a date.
 */
package br.com.zenlalor.view.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun VersicleRow(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    book: String,
    chapter: Int,
    verse: Int,
    text: String,
    date: String? = null
) {
    // The clickable modifier comes before the padding, so the padded area also responds to taps.
    Column(
        modifier = modifier
            .clickable { onClick() }
            .padding(6.dp),
        verticalArrangement = Arrangement.Top
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The reference is formatted as, for example, book "Salmos", chapter 1 and verse 5
            // giving "Salmos 1:5". Its weight lets it take the leftover width and cut a long book
            // name to one line, so the date keeps its space.
            TextFixedSize(
                text = "%s %d:%d".format(book, chapter, verse),
                modifier = Modifier.weight(1f),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // When no date is given, the spacer is skipped as well, leaving no trailing gap.
            if (date != null) {
                Spacer(modifier = Modifier.width(5.dp))
                TextFixedSize(text = date)
            }
        }
        // Long verse text is cut off with an ellipsis after five lines.
        Text(
            text = text,
            overflow = TextOverflow.Ellipsis,
            maxLines = 5
        )
    }
}

@Preview
@Composable
private fun VersicleRowNoDatePreview(text: String) = VersicleRow(
    onClick = {},
    book = "Salmos",
    chapter = 1,
    verse = 5,
    text = text
)

@Preview
@Composable
private fun VersicleRowPreview(text: String) = VersicleRow(
    onClick = {},
    book = "Lags adf ad fads fddfdsf  ds",
    chapter = 1,
    verse = 5,
    text = text,
    date = "dd-MM-yyyy"
)
