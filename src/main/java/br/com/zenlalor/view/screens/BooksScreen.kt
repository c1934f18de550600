/*
 * Shows the list of Bible book names from BibleViewModel and opens ChapterScreen for the tapped
 * book. onViewCreated starts loadBooks, and Content watches the books LiveData, drawing a spinner
 * while loading, the list on success, or an error view with retry on failure. If the fragment
 * arguments carry a "livro" entry that matches a list item, the list scrolls to that item. A tap
 * may swap some short names for longer ones, then passes the name under "livro" to ChapterScreen.
 */
package br.com.zenlalor.view.screens

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import br.com.zenlalor.R
import br.com.zenlalor.util.VersionsEnum
import br.com.zenlalor.view.ui.composables.Error
import br.com.zenlalor.view.ui.composables.LazyColumn
import br.com.zenlalor.view.ui.composables.Text
import br.com.zenlalor.viewmodel.BibleViewModel
import br.com.zenlalor.viewmodel.base.BaseViewModel.Result
import kotlinx.coroutines.launch

class BooksScreen : BaseScreen(R.id.drawer_item_read, R.string.livro_selecao) {

    /**
     * viewModels scopes the view model to this fragment, so the loaded books outlive recomposition
     * of Content.
     */
    private val bibleViewModel by viewModels<BibleViewModel>()

    @Composable
    override fun Content() {
        // observeAsState gives null until the LiveData emits, and null falls through to the empty
        // else branch, so nothing is drawn at first.
        val books by bibleViewModel.books.observeAsState()

        when (books) {
            is Result.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }

            is Result.Success -> {
                (books as? Result.Success<*>)?.also {
                    (it.data as? List<String>)?.let { list ->
                        val listState = rememberLazyListState()
                        val coroutineScope = rememberCoroutineScope()
                        // Only the argument is trimmed, and matching is exact and case-sensitive,
                        // so " Gênesis " matches the entry "Gênesis" but "gênesis" does not.
                        val livro = arguments?.getString("livro")
                        // Scroll to the book passed in the arguments, if it is in the list
                        val positionScrool = list.indexOfFirst { f -> f == livro?.trim() }

                        // indexOfFirst returns -1 when the argument is missing or matches no
                        // entry, and then no scroll is done.
                        if (positionScrool > -1) {
                            coroutineScope.launch {
                                listState.scrollToItem(positionScrool)
                            }
                        }

                        LazyColumn(
                            state = listState,
                            items = list
                        ) {
                            Text(
                                text = it,
                                modifier = Modifier
                                    .clickable { onItemClick(it) }
                                    .fillMaxWidth()
                                    .padding(10.dp),
                                fontWeight = FontWeight.Bold,
                                textAlign = TextAlign.Center
                            )
                        }
                    }
                }
            }

            is Result.Failure -> {
                // Retrying calls loadBooks again, which moves books back through Loading to Success
                // or Failure.
                Error { bibleViewModel.loadBooks() }
            }

            else -> {}
        }
    }

    /**
     * "Lamentações" is renamed only when the saved version setting equals VER_BIBLIA_BR_JFA, while
     * "Cânticos" is renamed under any version.
     */
    fun onItemClick(book: String) {
        var livro = book

        if (mRowConfig.getInt(
                "CONFIG_ROW_BIB_VER"
            ) == VersionsEnum.VER_BIBLIA_BR_JFA.versionCod && book == "Lamentações"
        ) {
            livro = "Lamentações de Jeremias"
        } else if (book == "Cânticos") {
            livro = "Cântico dos Cânticos"
        }
        // The "livro" key is the same one Content reads from this screen's own arguments.
        val bundle = bundleOf("livro" to livro)
        redirect(activity, ChapterScreen(), bundle)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // loadBooks runs each time the view is created, so coming back to this screen reloads the
        // books.
        bibleViewModel.loadBooks()
    }
}
