/*
 * Click handler that forwards one fixed book name to BooksScreen.onItemClick.
 */
package br.com.zenlalor.view.screens

class BookClickLambda(val screen: BooksScreen, val bookName: String): Function0<Unit> {
    override fun invoke() = screen.onItemClick(bookName)
}
