package observer

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import br.com.zenlalor.view.fragment.BooksFragment
import br.com.zenlalor.viewmodel.base.BaseViewModel

/**
 * Fills the book list once the book names are loaded; each row is a Bundle with VERSICULO_LIV.
 */
class BooksItemsObserver(private val fragment: BooksFragment) : Observer<BaseViewModel.Result<List<String>>> {
    override fun onChanged(value: BaseViewModel.Result<List<String>>) {
        // Loading and Failure are ignored, so the list keeps its previous contents until a Success
        // arrives.
        if (value is BaseViewModel.Result.Success) {
            fragment.adapter.submitList(value.data.map { bundleOf("VERSICULO_LIV" to it) })
        }
    }
}
