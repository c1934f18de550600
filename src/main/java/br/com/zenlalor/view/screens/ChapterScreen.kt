/*
 * Shows the chapters of the book passed in the "livro" argument as a grid of numbered buttons.
 * After the view is created, the screen asks BibleViewModel for the chapter count. Content
 * observes the chapters LiveData and shows a spinner, the grid, or an error with a retry that
 * repeats the same request. A button click puts the book and chapter in a bundle and redirects to
 * VersicleScreen.
 */
package br.com.zenlalor.view.screens

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import br.com.zenlalor.R
import br.com.zenlalor.view.ui.composables.Error
import br.com.zenlalor.view.ui.composables.OutlinedButton
import br.com.zenlalor.view.ui.composables.Text
import br.com.zenlalor.viewmodel.BibleViewModel
import br.com.zenlalor.viewmodel.base.BaseViewModel

/***** Chapter selection ***/
class ChapterScreen(): BaseScreen(R.id.drawer_item_read, R.string.capitulo_selecao) {

    private val bibleViewModel: BibleViewModel by viewModels()
    /**
     * Read once, on first access; it is null when there are no arguments or no "livro" key, and
     * then no chapters are ever requested.
     */
    private val book: String? by lazy { arguments?.getString("livro") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only starts the request; the result arrives through the chapters LiveData that Content
        // observes.
        book?.let { bibleViewModel.getChapters(it) }
    }

    /* Opens the verse screen for the selected book and chapter */
    fun onChapterClick(chapter: Int) {
        // Passes on the same "livro" value this screen received, plus the chapter number as an Int
        // under "capitulo".
        val bundle = bundleOf("livro" to arguments?.getString("livro"), "capitulo" to chapter)
        redirect(activity, VersicleScreen(), bundle)
    }

    @Composable
    override fun Content() {
        // Each new Result the view model posts triggers a recomposition, which moves the screen
        // between its loading, success and failure branches.
        val chapters by bibleViewModel.chapters.observeAsState()
        when (chapters) {
            is BaseViewModel.Result.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }

            is BaseViewModel.Result.Success -> {
                // The when subject is a delegated property, so it cannot be smart-cast and is cast
                // again here; data is the chapter total.
                val chaptersTotal: Int? = (chapters as? BaseViewModel.Result.Success)?.data
                chaptersTotal?.let {
                    Column(modifier = Modifier.padding(5.dp), verticalArrangement = Arrangement.Top) {

                        // The title is drawn only when the argument is present, so a missing book
                        // name simply leaves the header out.
                        arguments?.getString("livro")?.let { bookName ->
                            Text(
                                text = bookName,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(5.dp),
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        }

                        /* Chapter selection by clicking on a grid button */
                        val chapterList = (1..chaptersTotal).toList()
                        // Adaptive(75.dp) fits as many columns of at least 75dp as the width
                        // allows.
                        LazyVerticalGrid(
                            columns = GridCells.Adaptive(75.dp),
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(2.dp),
                            horizontalArrangement = Arrangement.spacedBy(5.dp)
                        ) {
                            // Indices start at zero, so with a total of 3 the list is [1, 2, 3]
                            // and index 0 opens chapter 1; a total below 1 gives an empty grid.
                            items(chapterList.size) {
                                OutlinedButton({ onChapterClick(chapterList[it]) }, Modifier.fillMaxWidth(1f), chapterList[it].toString())
                            }
                        }
                    }
                }
            }

            is BaseViewModel.Result.Failure -> Error(onRetry = { book?.let { bibleViewModel.getChapters(it) } })

            else -> {}
        }
    }
}
