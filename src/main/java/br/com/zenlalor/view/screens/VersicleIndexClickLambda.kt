/*
 * Click handler that passes one fixed index to VersicleScreen.onVersicleClick.
 */
package br.com.zenlalor.view.screens

class VersicleIndexClickLambda(val screen: VersicleScreen, val index: Int): Function0<Unit> {
    override fun invoke() {
        screen.onVersicleClick(index)
    }
}
