/*
 * Shows the verse numbers of one chapter as a grid of buttons and opens the chosen verse. The book
 * and chapter come from the fragment arguments. onViewCreated asks BibleViewModel for the
 * chapter's verse count, and Content redraws from its versicles LiveData as a spinner, a grid, or
 * an error with retry. A button click passes book, chapter and verse on through redirectBible with
 * saveHistory set.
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
import androidx.compose.foundation.lazy.grid.items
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
import java.util.Locale

class VersicleScreen: BaseScreen(
    R.id.drawer_item_read,
    R.string.versiculo_selecao
) {
    private val bibleViewModel by viewModels<BibleViewModel>()

    private val book: String? by lazy { arguments?.getString("livro") }
    /**
     * Bundle.getInt gives 0 when the key is absent, so chapter is null only when there are no
     * arguments at all.
     */
    private val chapter: Int? by lazy { arguments?.getInt("capitulo") }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request starts only when both arguments resolve; otherwise nothing is requested here
        // and Content shows whatever state versicles already holds.
        if (book != null && chapter != null) {
            bibleViewModel.getVersicles(book!!, chapter!!)
        }
    }

    /**
     * versicle is the 1-based number taken from the grid, while book and chapter are forwarded
     * unchanged from the arguments.
     */
    fun onVersicleClick(versicle: Int) {
        redirectBible(
            bundleOf(
                "livro" to book,
                "capitulo" to chapter,
                "versiculo" to versicle,
                "saveHistory" to true
            )
        )
    }

    @Composable
    override fun Content() {
        // No initial value is given, so the state is null until the LiveData first emits, and a
        // null state falls to the empty else branch.
        val versicleResponse by bibleViewModel.versicles.observeAsState()

        when (versicleResponse) {
            is BaseViewModel.Result.Success -> {
                // Success carries the number of verses in the chapter; a null count renders
                // nothing for this state.
                val result = (versicleResponse as? BaseViewModel.Result.Success<Int?>)?.data
                if (result != null) {
                    Column(modifier = Modifier.padding(5.dp), verticalArrangement = Arrangement.Top) {
                        if (book != null && chapter != null) {
                            Text(
                                text = String.format(Locale.getDefault(), "%s %d", book, chapter),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(5.dp),
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        }

                        // A count of 3 yields buttons 1, 2 and 3; a count of 0 or less gives an
                        // empty range and so no buttons.
                        val versicles = (1..result).toList()
                        // Adaptive cells fit as many columns of at least 75dp as the width allows,
                        // so the column count changes with screen size.
                        LazyVerticalGrid(
                            GridCells.Adaptive(75.dp),
                            modifier = Modifier.fillMaxWidth(),
                            verticalArrangement = Arrangement.spacedBy(2.dp),
                            horizontalArrangement = Arrangement.spacedBy(5.dp)
                        ) {
                            items(versicles) {
                                OutlinedButton(onClick = {
                                    onVersicleClick(it)
                                }, modifier = Modifier.fillMaxWidth(), text = it.toString())
                            }
                        }
                    }
                }
            }
            is BaseViewModel.Result.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }
            is BaseViewModel.Result.Failure -> {
                // Retry repeats the same request as onViewCreated, under the same null checks on
                // book and chapter.
                Error(
                    onRetry = {
                        if (book != null && chapter != null)
                            bibleViewModel.getVersicles(book!!, chapter!!)
                    }
                )
            }
            else -> {}
        }
    }
}
