/*
 * Composable that draws the atencao string resource as text and is called as
 * HistoryDeleteTitleLambda() through invoke.
 */
package br.com.zenlalor.view.screens

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import br.com.zenlalor.R
import br.com.zenlalor.view.ui.composables.Text

@Suppress("FunctionName")
object HistoryDeleteTitleLambda {
    @Composable
    operator fun invoke() {
        Text(stringResource(R.string.atencao))
    }
}
