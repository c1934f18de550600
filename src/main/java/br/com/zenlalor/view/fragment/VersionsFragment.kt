/*
 * Lists the available Bible versions as radio-button rows with the configured one marked, and
 * starts a version check for the row the user taps. onActivityCreated builds one Bundle per name
 * in the versoes string array, sorts the rows by name and shows them through
 * CustomRadioButtonAdapter, with an empty-view fallback. onItemClick hands the tapped item's id to
 * CheckVersionTask.
 */
package br.com.zenlalor.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.viewbinding.ViewBinding
import br.com.zenlalor.R
import br.com.zenlalor.adapter.CustomRadioButtonAdapter
import br.com.zenlalor.databinding.GenericListBinding
import br.com.zenlalor.task.CheckVersionTask
import br.com.zenlalor.util.AppUtil

class VersionsFragment : BaseFragment(), AdapterView.OnItemClickListener {

    private val bindingLazy by lazy { viewBinding as GenericListBinding }
    override val binding: GenericListBinding
        get() = bindingLazy

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)

        fragmentId = R.id.drawer_item_versions
        title = getString(R.string.versoes)

        return viewBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val mItems = mutableListOf<Bundle>()
        val versions = resources.getStringArray(R.array.versoes)
        // The stored version value is used as an index into the versoes array, so it must be a
        // valid index or the next line throws.
        val row = mRowConfig.getInt("CONFIG_ROW_BIB_VER")
        val versionSel = versions[row]
        var cod = 0
        for (item in versions) {
            val bundle = Bundle()
            // Codes are assigned in array order before sorting, so each code keeps its array index
            // after the rows are reordered by name; for example, the first array entry keeps code
            // 0 wherever it ends up.
            bundle.putInt("VERSAO_COD", cod++)
            bundle.putString("VERSAO_NOM", item)
            // Selection is decided by comparing names, so a duplicate name in the array would mark
            // more than one row as selected.
            bundle.putBoolean("VERSAO_SEL", item == versionSel)
            mItems.add(bundle)
        }

        AppUtil.sortBundleList(mItems, "VERSAO_NOM", String::class.java)
        val adapter = CustomRadioButtonAdapter(activity, mItems, mRowConfig)
        binding.lvList.adapter = adapter
        binding.lvList.emptyView = binding.tvEmpty

        binding.lvList.onItemClickListener = this
    }

    override fun setupViews() {
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return GenericListBinding.inflate(inflater, container, false)
    }

    override fun onItemClick(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The adapter's item id, not the list position, is converted to Int and passed on; after
        // sorting, the position no longer matches the array index.
        CheckVersionTask(activity, id.toInt()).execute()
    }

}
