/*
 * Draws a light gray horizontal rule, 1 dp thick, across the full width that the caller's modifier
 * allows.
 */
package br.com.zenlalor.view.ui.composables

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun Divider(modifier: Modifier = Modifier) = androidx.compose.material3.Divider(
  modifier = modifier.fillMaxWidth(),
  thickness = 1.dp,
  color = Color.LightGray,
)
