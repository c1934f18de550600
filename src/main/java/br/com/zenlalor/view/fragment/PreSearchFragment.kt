/*
 * Builds the search-options screen: a term field plus testament, division and book spinners, each
 * paired with a radio button. The testament and division lists come from string-array resources
 * when the view is created. The book list arrives later, through the view model's observed books
 * result, after loadBooks is called. Arguments named "livroPesquisa" and "termo" preselect a
 * matching spinner entry and prefill the term, and the keyboard for the term field is shown on
 * resume and hidden on stop.
 */
package br.com.zenlalor.view.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.Spinner
import androidx.fragment.app.viewModels
import br.com.zenlalor.R
import br.com.zenlalor.databinding.PrePesquisaBinding
import br.com.zenlalor.viewmodel.BibleViewModel
import br.com.zenlalor.viewmodel.base.BaseViewModel
import ui.callbacks.FragmentClickListener

class PreSearchFragment : BaseFragment() {

    private val viewModel: BibleViewModel by viewModels()
    override val binding by lazy { viewBinding as PrePesquisaBinding }
    /**
     * Stays null until onViewCreated finds an attached activity; until then the safe calls in
     * onResume and onStop do nothing.
     */
    private var inputMethodManager: InputMethodManager? = null

    override fun inflateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PrePesquisaBinding {
        return PrePesquisaBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The view returned by the superclass is ignored; the root of viewBinding is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)

        fragmentId = R.id.drawer_item_search
        title = getString(R.string.pesquisar)

        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        inputMethodManager?.showSoftInput(binding.prePesquisaEtTermo, 0)
    }

    override fun onStop() {
        super.onStop()
        // Hides the keyboard through the term field's window token so it does not stay open after
        // the screen stops.
        inputMethodManager?.hideSoftInputFromWindow(binding.prePesquisaEtTermo.windowToken, 0)
    }

    // Fills the spinner and preselects the searched book when the list contains it
    fun setupSpinner(
        activity: Activity,
        list: List<String>,
        spinner: Spinner,
        button: RadioButton
    ) {
        ArrayAdapter(activity, R.layout.spinner_item, list)
            .also {
                it.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                spinner.adapter = it

                // The same "livroPesquisa" value is checked against every list passed in, so only
                // the spinner whose list contains that name has its radio button checked and its
                // entry selected.
                arguments?.let { args ->
                    if (args.containsKey("livroPesquisa")) {
                        if (list.contains(args.getString("livroPesquisa"))) {
                            button.isChecked = true
                            spinner.setSelection(it.getPosition(args.getString("livroPesquisa")))
                        }
                    }
                }
            }
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            inputMethodManager = it.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager

            setupSpinner(
                activity = it,
                list = resources.getStringArray(R.array.testamentos).toList(),
                spinner = binding.prePesquisaSpTestamento,
                button = binding.prePesquisaRbTestamento
            )
            setupSpinner(
                activity = it,
                list = resources.getStringArray(R.array.divisoes).toList(),
                spinner = binding.prePesquisaSpDivisao,
                button = binding.prePesquisaRbDivisao
            )

            // Only a Success result fills the book spinner, so any other result leaves that
            // spinner without an adapter. Book preselection therefore happens only when the data
            // arrives.
            viewModel.books.observe(viewLifecycleOwner) { result ->
                when(result) {
                    is BaseViewModel.Result.Success -> {
                        setupSpinner(
                            activity = it,
                            list = result.data as List<String>,
                            spinner = binding.prePesquisaSpLivro,
                            button = binding.prePesquisaRbLivro
                        )
                    }
                    else -> {
                    }
                }
            }

            // Starts the load whose result reaches the observer registered above.
            viewModel.loadBooks()
            // When no "termo" argument exists, null is passed and the field is left empty.
            binding.prePesquisaEtTermo.setText(arguments?.getString("termo"))
        }
    }

    override fun setupViews() {
        with (binding) {
            prePesquisaRgOpcoes.setOnCheckedChangeListener(PreSearchFilterListener(this@PreSearchFragment))
            prePesquisaBtPesquisar.setOnClickListener(FragmentClickListener(this@PreSearchFragment, 1))
        }
    }
}
