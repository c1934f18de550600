/*
 * Click handler that passes one fixed chapter index to ChapterScreen.onChapterClick.
 */
package br.com.zenlalor.view.screens

class ChapterClickLambda(val screen: ChapterScreen, val index: Int): Function0<Unit> {
    override fun invoke() = screen.onChapterClick(index)
}
