/*
 * Composable that draws the privacy_policy string resource in bold. Its invoke is a RowScope
 * extension, so it can be called only inside Row-scoped content.
 */
package br.com.zenlalor.view.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import br.com.zenlalor.R
import br.com.zenlalor.view.ui.composables.Text

@Suppress("FunctionName")
object PrivacyPolicyLabelLambda {
    @Composable
    operator fun RowScope.invoke() {
        Text(stringResource(R.string.privacy_policy), fontWeight = FontWeight.Bold)
    }
}
