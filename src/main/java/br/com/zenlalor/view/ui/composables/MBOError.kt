/*
 * Shows an error screen: a centered message above a retry button that calls onRetry, with a
 * general error string resource used when no message is given.
 */
package br.com.zenlalor.view.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import br.com.zenlalor.R

@Composable
fun Error(errorMessage: String? = null, onRetry: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(10.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only null falls back to the resource, so an empty message is shown as it is.
        val description = errorMessage ?: stringResource(R.string.erro_geral)
        Text(text = description, textAlign = TextAlign.Center)
        Button(text = stringResource(R.string.try_again), onClick = onRetry)
    }
}
