/*
 * Two composables wrap Material3 Text and turn nullable parameters into defaults. Both use the
 * theme's onSurface color when none is given, and TextFixedSize also sets the font size to 18sp
 * when no unit is passed. Neither holds state.
 */
package br.com.zenlalor.view.ui.composables

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * Wrapper over Material3 Text that falls back to the theme's onSurface color when color is null.
 * The style, fontWeight and textAlign nulls pass through unchanged and leave Material3's own defaults in
 * place.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    style: FontStyle? = null,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // No parameter of this wrapper is named fontStyle, so overload resolution picks Material3's
    // Text here instead of calling this function again.
    Text(
        text = text,
        modifier = modifier,
        color = color ?: MaterialTheme.colorScheme.onSurface,
        fontStyle = style,
        fontWeight = fontWeight,
        textAlign = textAlign,
        overflow = overflow,
        maxLines = maxLines
    )
}

/**
 * Same as Text except for font size; weight and align are passed on as fontWeight and textAlign.
 */
@Composable
fun TextFixedSize(
    text: String,
    modifier: Modifier = Modifier,
    color: Color? = null,
    unit: TextUnit? = null,
    style: FontStyle? = null,
    weight: FontWeight? = null,
    align: TextAlign? = null,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    // A null unit gives 18.sp. Because sp scales with the user's font-size setting, the text size
    // can still change.
    Text(
        text = text,
        modifier = modifier,
        color = color ?: MaterialTheme.colorScheme.onSurface,
        fontSize = unit ?: 18.sp,
        fontStyle = style,
        fontWeight = weight,
        textAlign = align,
        overflow = overflow,
        maxLines = maxLines
    )
}
