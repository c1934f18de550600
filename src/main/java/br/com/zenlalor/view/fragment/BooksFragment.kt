/*
 * Lists the books of the Bible and opens the chapter picker for the one tapped. View creation
 * wires the view model into the data-binding layout. onActivityCreated builds the adapter with the
 * configured text size, observes the view model's books and only then asks it to load, so the
 * observer is in place before data arrives. A tap reads the book name from that row's Bundle,
 * normalizes a few names and hands the name to ChapterFragment under the key livro.
 */
package br.com.zenlalor.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding
import br.com.zenlalor.R
import br.com.zenlalor.databinding.GenericListRecyclerBinding
import br.com.zenlalor.util.VersionsEnum
import br.com.zenlalor.view.adapter.BooksAdapter
import br.com.zenlalor.view.adapter.OnListItemClickListener
import br.com.zenlalor.viewmodel.BibleViewModel
import observer.BooksItemsObserver

class BooksFragment : BaseFragment(), OnListItemClickListener {

    companion object {
        private val DEFAULT_VALUE = 0
    }

    private val viewModel: BibleViewModel by viewModels()
    /**
     * Assigned in onActivityCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapter: BooksAdapter

    private val bindingLazy by lazy { viewBinding as GenericListRecyclerBinding }
    override val binding: GenericListRecyclerBinding
        get() = bindingLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        fragmentId = R.id.drawer_item_read
        title = getString(R.string.livro_selecao)

        // Lets the layout's data-binding expressions observe the view model's LiveData with this
        // fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        adapter = BooksAdapter(this, mRowConfig.getInt("CONFIG_ROW_TAM_TEX"))
        binding.lvList.adapter = adapter

        binding.lvList.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL))
        // Observing with the view lifecycle stops delivery when the view is destroyed.
        viewModel.books.observe(viewLifecycleOwner, BooksItemsObserver(this))
        viewModel.loadBooks()
    }

    override fun setupViews() {
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GenericListRecyclerBinding.inflate(inflater, container, false)
    }

    override fun onItemClick(v: View?, position: Int) {
        // Each row is a Bundle, and position indexes the adapter's current list, so it refers to
        // what is displayed.
        val argsBundle = adapter.currentList[position]
        var bookName = argsBundle.getString("VERSICULO_LIV")
        // Lamentações is renamed only for the JFA version, but Cânticos is renamed for every
        // version because the else-if checks only the name. For example, Cânticos under any
        // version becomes Cântico dos Cânticos, while Lamentações under another version passes
        // through unchanged.
        if (mRowConfig.getInt("CONFIG_ROW_BIB_VER") == VersionsEnum.VER_BIBLIA_BR_JFA.versionCod
            && "Lamentações" == bookName
        ) {
            bookName = "Lamentações de Jeremias"
        } else if ("Cânticos" == bookName) {
            bookName = "Cântico dos Cânticos"
        }

        val extras = bundleOf(
            "livro" to bookName
        )

        redirect(activity, ChapterFragment(), extras)
    }

    /**
     * Returning false leaves long presses unhandled.
     */
    override fun onItemLongClick(position: Int): Boolean {
        return false
    }

}
