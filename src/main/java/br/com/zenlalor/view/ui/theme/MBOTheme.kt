/*
 * Builds the app's Material theme from stored settings. It reads the configuration through
 * DBConfig, maps the integer under "spcrt" to the surface, onSurface and onSurfaceVariant colours,
 * and sets a text size from "CONFIG_ROW_TAM_TEX". It must run inside a composition because it
 * reads LocalContext.
 */
package br.com.zenlalor.view.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp

import br.com.zenlalor.R
import br.com.zenlalor.business.DBConfig

@Composable
fun MBOTheme(
    content: @Composable () -> Unit
) {

    val context = LocalContext.current
    // DBConfig is built and read again every time this body recomposes.
    val config = DBConfig(context).getConfig()
    // A code outside 0–4 falls to each else branch and renders exactly like the light theme (0).
    val theme = config.getInt("spcrt")

    // Theme codes: 0 light, 1 dark, 2 pink, 3 teal, 4 cyan
    val colorScheme = MaterialTheme.colorScheme.copy(
        surface = colorResource(
            id = if (theme == 1) {
                // Only the dark theme changes the surface, so pink, teal and cyan share the light
                // surface.
                R.color.blue_gray_900
            } else {
                R.color.blue_gray_50
            }
        ),
        onSurface = colorResource(
            id = when (theme) {
                0 -> R.color.blue_gray_500
                1 -> R.color.blue_gray_50
                2 -> R.color.pink_500
                3 -> R.color.teal_500
                4 -> R.color.cyan_500
                else -> R.color.blue_gray_500
            }
        ),

        onSurfaceVariant = colorResource(
            id = when (theme) {
                1 -> R.color.blue_gray_900
                2 -> R.color.pink_50
                3 -> R.color.teal_50
                4 -> R.color.cyan_50
                else -> R.color.blue_gray_50
            }
        )
    )

    // The copy starts from the enclosing theme's scheme, so every role not overridden above is
    // inherited unchanged.
    MaterialTheme(
        colorScheme = colorScheme,
        content = {
            val textStyle = TextStyle(
                fontSize = config.getInt("CONFIG_ROW_TAM_TEX").sp
            )

            ProvideTextStyle(value = textStyle) {
                content()
            }

        }
    )
}
