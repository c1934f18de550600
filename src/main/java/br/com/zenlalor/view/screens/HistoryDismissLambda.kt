/*
 * Dismiss handler that sets the given Compose Boolean state to false.
 */
package br.com.zenlalor.view.screens

import androidx.compose.runtime.MutableState

class HistoryDismissLambda(val state: MutableState<Boolean>): Function0<Unit> {
    override fun invoke() {
        state.value = false
    }
}
