/*
 * Shows the spinner that matches the checked scope radio button in the pre-search fragment and
 * hides the others. The rb_toda_biblia choice hides all three spinners. rb_testamento, rb_divisao
 * and rb_livro each show only their own spinner.
 */
package br.com.zenlalor.view.fragment

import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.RadioGroup
import br.com.zenlalor.R

class PreSearchFilterListener(
    private val fragment: PreSearchFragment
)                                                                                :
    RadioGroup.OnCheckedChangeListener {
    /**
     * checkedId is the checked button id; any other id, including -1 when the selection is cleared,
     * changes nothing.
     */
    override fun onCheckedChanged(radioGroup: RadioGroup?, checkedId: Int) {
        // Every branch sets all three visibilities, so the result depends only on the new
        // selection and never on which spinner was shown before.
        when (checkedId) {
            R.id.pre_pesquisa_rb_toda_biblia -> {
                fragment.binding.prePesquisaSpLivro.visibility = GONE
                fragment.binding.prePesquisaSpTestamento.visibility = GONE
                fragment.binding.prePesquisaSpDivisao.visibility = GONE
            }
            R.id.pre_pesquisa_rb_testamento -> {
                fragment.binding.prePesquisaSpLivro.visibility = GONE
                fragment.binding.prePesquisaSpTestamento.visibility = VISIBLE
                fragment.binding.prePesquisaSpDivisao.visibility = GONE
            }
            R.id.pre_pesquisa_rb_divisao -> {
                fragment.binding.prePesquisaSpLivro.visibility = GONE
                fragment.binding.prePesquisaSpTestamento.visibility = GONE
                fragment.binding.prePesquisaSpDivisao.visibility = VISIBLE
            }
            R.id.pre_pesquisa_rb_livro -> {
                fragment.binding.prePesquisaSpLivro.visibility = VISIBLE
                fragment.binding.prePesquisaSpTestamento.visibility = GONE
                fragment.binding.prePesquisaSpDivisao.visibility = GONE
            }
        }
    }
}
