/*
 * Shows the verses of one tag, picked by the resource id stored under "tema" in the arguments.
 * When the view is created, the screen finds the matching entry in Tags.tags and asks
 * BibleViewModel to load its verses. Content watches the view model's result and draws a spinner,
 * the verse list, or an error with retry. Tapping a verse passes its location to redirectBible.
 */
package br.com.zenlalor.view.screens

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import br.com.zenlalor.R
import br.com.zenlalor.domain.model.Versicle
import br.com.zenlalor.util.Tags
import br.com.zenlalor.view.ui.composables.Error
import br.com.zenlalor.view.ui.composables.LazyColumn
import br.com.zenlalor.view.ui.composables.VersicleRow
import br.com.zenlalor.viewmodel.BibleViewModel
import br.com.zenlalor.viewmodel.base.BaseViewModel

// The default arguments give the no-argument constructor that the system uses to recreate the
// screen; it then restores the saved arguments, and the title falls back to the themes' title.
class TagsScreen(
    args: Bundle = Bundle()
) : BaseScreen(R.id.drawer_item_tags, args.getInt("tema", R.string.tags)) {

    /**
     * Because this comes from the fragment viewModels delegate, the view model lives as long as
     * this fragment, and each new view observes the same result.
     */
    private val bibleViewModel: BibleViewModel by viewModels()

    init {
        // The "tema" lookups in onViewCreated and onRetry read this field, not the constructor
        // parameter.
        this.arguments = args
    }

    @Composable
    override fun Content() {
        // Until the first value arrives, result is null and falls into the else branch, so nothing
        // is drawn.
        val result by bibleViewModel.result.observeAsState()

        when (result) {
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
                ((result as BaseViewModel.Result.Success<*>).data as List<Versicle>?)
                    ?.let { versicles ->
                        LazyColumn(
                            state = rememberLazyListState(),
                            items = versicles,
                        ) { versicle ->
                            VersicleRow(
                                onClick = { onItemClick(versicle) },
                                book = versicle.book,
                                chapter = versicle.chapter,
                                verse = versicle.number,
                                text = versicle.text
                            )
                        }
                    }
            }

            is BaseViewModel.Result.Failure -> {
                // Retry repeats the tag lookup from onViewCreated; if no tag title matches "tema",
                // no request is made and the error stays on screen.
                Error(
                    onRetry = {
                        Tags.tags
                            .firstOrNull { tag -> arguments?.let { args -> tag.title == args.getInt("tema") } == true }
                            ?.let { tag ->
                                bibleViewModel.getVersicles(tag)
                            }
                    }
                )
            }

            else -> Unit
        }
    }

    /**
     * Before the book name is sent, every character at or below a space is stripped from both
     * ends; saveHistory asks the Bible screen to record this jump.
     */
    fun onItemClick(versicle: Versicle) = redirectBible(
        bundleOf(
            "livro" to versicle.book.trim { it <= ' ' },
            "capitulo" to versicle.chapter,
            "versiculo" to versicle.number,
            "saveHistory" to true
        )
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs each time the view is created, so the verses reload then. A missing "tema"
        // reads as 0, so only a tag whose title is 0 would match.
        Tags.tags
            .firstOrNull { tag -> arguments?.let { args -> tag.title == args.getInt("tema") } == true }
            ?.let { tag ->
                bibleViewModel.getVersicles(tag)
            }
    }
}
