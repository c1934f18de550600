/*
 * Shared no-op action, usable wherever a click handler is required.
 */
package br.com.zenlalor.view.screens

object EmptyActionLambda: Function0<Unit> {
    override fun invoke() {
        // do nothing
    }
}
