package br.com.zenlalor.view.ui.composables

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

/**
 * Item content for a lazy list: each String item is drawn as plain Text, with no click handling or
 * padding.
 */
val MBOLazyColumn: @Composable LazyItemScope.(String) -> Unit = { Text(it) }
