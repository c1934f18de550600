/*
 * Shows a placeholder message from the nenhum_item_encontrado string resource, centered in all the
 * space the caller's modifier allows.
 */
package br.com.zenlalor.view.ui.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import br.com.zenlalor.R

@Composable
fun EmptyView(modifier: Modifier = Modifier) {
  Box(
    modifier = modifier.fillMaxSize(),
    contentAlignment = Alignment.Center,
  ) {
    // The string is looked up during composition, so it follows the current locale.
    Text(stringResource(R.string.nenhum_item_encontrado))
  }
}
