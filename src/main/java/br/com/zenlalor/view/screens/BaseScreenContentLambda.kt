/*
 * Wraps a BaseScreen so its composable Content is invoked as a value.
 */
package br.com.zenlalor.view.screens

import androidx.compose.runtime.Composable

class BaseScreenContentLambda(val screen: BaseScreen) {
    @Composable
    operator fun invoke() = screen.Content()
}
