/*
 * Shows the user's saved history of verses as a screen inside the drawer-based BaseScreen host.
 * The history is requested from HistoryViewModel once the view is created, and Content redraws on
 * each new Result that the view model posts. A loading state shows a centred spinner, and an empty
 * success shows EmptyView. A non-empty success shows a delete-all button, a confirmation dialog
 * and the dated verse list, while a failure shows Error with a retry that asks for the history
 * again.
 */
package br.com.zenlalor.view.screens

import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.viewModels

import br.com.zenlalor.R
import br.com.zenlalor.domain.model.History
import br.com.zenlalor.view.ui.composables.Button
import br.com.zenlalor.view.ui.composables.EmptyView
import br.com.zenlalor.view.ui.composables.Error
import br.com.zenlalor.view.ui.composables.LazyColumn
import br.com.zenlalor.view.ui.composables.OutlinedButton
import br.com.zenlalor.view.ui.composables.VersicleRow
import br.com.zenlalor.viewmodel.HistoryViewModel
import br.com.zenlalor.viewmodel.base.BaseViewModel.Result

import java.text.DateFormat

class HistoryScreen : BaseScreen(
    R.id.drawer_item_history,
    R.string.historico
) {
    /**
     * Scoped to this fragment by viewModels, so the same instance survives recompositions and is
     * shared by the load call and every button callback below.
     */
    val historyViewModel by viewModels<HistoryViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the base setup so the first Result reaches the observer in Content; before
        // any emission Content draws nothing.
        historyViewModel.getHistory()
    }

    @Composable
    override fun Content() {
        // A null value before the first emission falls into the empty else branch.
        val result by historyViewModel.result.observeAsState()

        when (result) {
            is Result.Loading -> {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    CircularProgressIndicator()
                }
            }

            is Result.Success<*> -> {
                // The data is cast to List<History> without a type check; if it is null the
                // composable returns early and draws nothing for this pass.
                val items = (result as? Result.Success<*>)?.data as List<History>? ?: return
                if (items.isEmpty()) {
                    EmptyView()
                } else {
                    // remember has no key, so this holds the list seen the first time this branch
                    // composed and keeps it across later recompositions.
                    val listState = remember { mutableStateOf(items) }
                    val showDialog = remember { mutableStateOf(false) }
                    // The dialog is shown only while showDialog is true, which the delete-all
                    // button sets and the "no" button or a dismiss clears.
                    if (listState.value.isNotEmpty() && showDialog.value) {
                        AlertDialog(
                            onDismissRequest = {
                                showDialog.value = false
                            },
                            confirmButton = {
                                Button(onClick = historyViewModel::clear, text = stringResource(id = R.string.yes))
                            },
                            dismissButton = {
                                Button(onClick = {
                                    showDialog.value = false
                                }, text = stringResource(id = R.string.no))
                            },
                            title = {
                                Text(text = stringResource(id = R.string.historico))
                            },
                            text = {
                                Text(text = stringResource(id = R.string.excluir_tudo))
                            }
                        )
                    }

                    Column(
                        verticalArrangement = Arrangement.Top
                    ) {
                        // The delete-all row appears only when there is something to delete.
                        if (listState.value.isNotEmpty()) {
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 5.dp),
                                horizontalArrangement = Arrangement.End,
                                verticalAlignment = Alignment.Top
                            ) {
                                OutlinedButton(onClick = {
                                    showDialog.value = true
                                }, text = stringResource(id = R.string.excluir_tudo))
                            }
                        }

                        // Uses the default locale's SHORT date style and is rebuilt on each
                        // recomposition of this column.
                        val dateFormat = DateFormat.getDateInstance(DateFormat.SHORT)
                        LazyColumn(
                            items = listState.value
                        ) { history ->
                            VersicleRow(
                                { },
                                book = history.versicle.book,
                                chapter = history.versicle.chapter,
                                verse = history.versicle.number,
                                text = history.versicle.text,
                                date = history.date?.let { dateFormat.format(it) }
                            )
                        }
                    }
                }
            }

            is Result.Failure -> {
                // Retrying repeats the same load that onViewCreated started.
                Error(onRetry = historyViewModel::getHistory)
            }

            else -> {}
        }
    }
}
