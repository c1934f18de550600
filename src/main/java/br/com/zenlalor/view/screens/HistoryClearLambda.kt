/*
 * Click handler that clears history through the screen's historyViewModel.
 */
package br.com.zenlalor.view.screens

class HistoryClearLambda(val screen: HistoryScreen): Function0<Unit> {
    override fun invoke() {
        screen.historyViewModel.clear()
    }
}
