/*
 * Wraps the Material 3 buttons so that callers pass plain text instead of a content slot. The
 * container takes the theme's onSurface color and the label takes its surface color. These
 * functions reuse the Material names inside this package, so the library versions are called by
 * their full name.
 */
package br.com.zenlalor.view.ui.composables

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview

/**
 * enabled is passed straight through. When it is false, Material's default disabled colors replace
 * the containerColor set here.
 */
@Composable
fun Button(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  enabled: Boolean = true,
  text: String,
) = androidx.compose.material3.Button(
  onClick = onClick,
  modifier = modifier,
  enabled = enabled,
  colors = ButtonDefaults.buttonColors(
    containerColor = MaterialTheme.colorScheme.onSurface,
  ),
  content = {
    Text(
      text = text,
      color = MaterialTheme.colorScheme.surface,
    )
  },
)

/**
 * This one takes no enabled flag, so the button stays clickable.
 */
@Composable
fun OutlinedButton(
  onClick: () -> Unit,
  modifier: Modifier = Modifier,
  text: String,
) = androidx.compose.material3.OutlinedButton(
  onClick = onClick,
  modifier = modifier,
  colors = ButtonDefaults.buttonColors(
    containerColor = MaterialTheme.colorScheme.onSurface,
  ),
  content = {
    Text(
      text = text,
      color = MaterialTheme.colorScheme.surface,
    )
  },
)

@Preview
@Composable
private fun ButtonPreview() {
  Button(onClick = {}, text = "Lorem Ipsum")
}
