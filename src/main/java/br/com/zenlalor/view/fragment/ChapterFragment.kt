/*
 * Shows a grid of chapter numbers for the book passed in the livro argument and opens the verse
 * screen for the chosen chapter. onActivityCreated sets the book label and derives the text size
 * and column width from the configured text size. It then loads the chapters from the database
 * singleton into a GridNumbersAdapter, with this fragment as the click listener. onClick turns the
 * tapped button's label back into a chapter number and forwards the book and chapter to
 * VersicleFragment.
 */
package br.com.zenlalor.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBinding
import br.com.zenlalor.R
import br.com.zenlalor.business.DBBiblia
import br.com.zenlalor.databinding.ChaptersVersiclesBinding
import br.com.zenlalor.fragment.BaseFacebookFragment
import br.com.zenlalor.fragment.VersicleFragment
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.adapter.GridNumbersAdapter

/**
 * Fragment para o usuário selecionar o capítulo do livro.
 */
class ChapterFragment : BaseFacebookFragment(), View.OnClickListener {

    private val bindingLazy by lazy { viewBinding as ChaptersVersiclesBinding }
    override val binding: ChaptersVersiclesBinding
        get() = bindingLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        fragmentId = R.id.drawer_item_read
        title = getString(R.string.capitulo_selecao)

        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dbBiblia = DBBiblia.getInstance(getActivity())

        // If the argument is absent, the label is set to null and getChapters also receives null.
        binding.tvBook.text = arguments?.getString("livro")

        val txtSize = mRowConfig.getInt("CONFIG_ROW_TAM_TEX").toFloat()
        AppUtil.setTextSize(txtSize, binding.tvBook)
        // Colunas mais largas para o maior tamanho de texto
        val columWidth = if (txtSize == 28.0f) {
            90.0f
        } else {
            70.0f
        }
        binding.gvChapters.columnWidth = AppUtil.dpToPixel(resources, columWidth).toInt()

        val chapterList = dbBiblia.getChapters(arguments?.getString("livro"))
        binding.gvChapters.adapter = GridNumbersAdapter(
            requireActivity(), chapterList,
            this, mRowConfig.getInt("CONFIG_ROW_TAM_TEX")
        )
    }

    override fun setupViews() {
    }

    override fun onClick(v: View?) {
        // Relies on every grid cell being a Button whose text is the plain chapter number; any
        // other view or label throws here.
        val chapter = (v as Button).text.toString().toInt()
        val argsBundle = Bundle()
        // The book argument is passed through unchanged, so the verse screen gets the same name
        // that was used to load the chapters.
        argsBundle.putString("livro", arguments?.getString("livro"))
        argsBundle.putInt("capitulo", chapter)

        redirect(activity, VersicleFragment(), argsBundle)
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return ChaptersVersiclesBinding.inflate(inflater, container, false)
    }

}
