/*
 * Handles clicks for two fragment screens, chosen by mode: mode 0 opens the activity's context
 * menu for the clicked view. Any other mode checks the search term typed on the pre-search screen
 * and opens the search screen with the term and a scope. The fragment is cast to the type each
 * mode expects, so a mismatched pairing throws ClassCastException.
 */
package ui.callbacks

import android.view.View
import androidx.core.os.bundleOf
import br.com.zenlalor.R
import br.com.zenlalor.fragment.PreReadPlanFragment
import br.com.zenlalor.fragment.SearchFragment
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.fragment.BaseFragment
import br.com.zenlalor.view.fragment.PreSearchFragment

class FragmentClickListener(private val fragment: BaseFragment, private val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                (fragment as PreReadPlanFragment).activity!!.openContextMenu(view)
            }
            else -> {
                fragment as PreSearchFragment
                val editable = fragment.binding.prePesquisaEtTermo.text

                // An empty term shows a required-field message, made by inserting the term label
                // into the format string, and stops.
                if (editable.isEmpty()) {
                    AppUtil.showSnackbar(
                        fragment.binding.root,
                        String.format(
                            fragment.getString(R.string.campo_obrigatorio),
                            fragment.getString(R.string.termo)
                        )
                    )
                    return
                }

                // Terms of one or two characters are rejected, and three or more pass.
                if (fragment.binding.prePesquisaEtTermo.text.length < 3) {
                    AppUtil.showSnackbar(fragment.binding.root, R.string.erro_pesquisa_length)
                    return
                }

                val bundle = bundleOf("termo" to fragment.binding.prePesquisaEtTermo.text.toString())

                // The scope comes from a fixed string resource or the selected spinner item's
                // text. If no listed button is checked, no scope key is added.
                when (fragment.binding.prePesquisaRgOpcoes.checkedRadioButtonId) {
                    R.id.pre_pesquisa_rb_toda_biblia -> {
                        bundle.putString("livroPesquisa", fragment.getString(R.string.toda_biblia))
                    }
                    R.id.pre_pesquisa_rb_testamento -> {
                        bundle.putString(
                            "livroPesquisa",
                            fragment.binding.prePesquisaSpTestamento.selectedItem.toString()
                        )
                    }
                    R.id.pre_pesquisa_rb_divisao -> {
                        bundle.putString(
                            "livroPesquisa",
                            fragment.binding.prePesquisaSpDivisao.selectedItem.toString()
                        )
                    }
                    R.id.pre_pesquisa_rb_livro -> {
                        bundle.putString(
                            "livroPesquisa",
                            fragment.binding.prePesquisaSpLivro.selectedItem.toString()
                        )
                    }
                }

                // The bundle always holds "termo" and holds "livroPesquisa" only when a scope was
                // set.
                fragment.redirect(fragment.activity, SearchFragment(), bundle)
            }
        }
    }
}
