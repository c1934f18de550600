/*
 * Shows the about screen. On view creation it registers its drawer item and title. setupViews
 * fills the version label from the package manager, sets the fixed author and contact labels, and
 * attaches a click handler to the privacy policy link.
 */
package br.com.zenlalor.view.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import br.com.zenlalor.R
import br.com.zenlalor.databinding.SobreBinding
import br.com.zenlalor.util.AppUtil
import listener.PrivacyPolicyClickListener

class AboutFragment : BaseFragment() {

    companion object {
        /**
         * Passed as the flags argument of getPackageInfo; zero requests only the basic package
         * info, which already includes versionName.
         */
        private val DEFAULT_VALUE = 0
    }

    /**
     * The cast is done once, on first access, and the result is reused by binding.
     */
    private val bindingLazy by lazy { viewBinding as SobreBinding }
    override val binding: SobreBinding
        get() = bindingLazy

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        fragmentId = R.id.drawer_item_about
        title = getString(R.string.sobre)

        return viewBinding.root
    }

    override fun setupViews() {
        activity?.let {
            // Any failure in the lookup is logged and the version label is left as it was; if no
            // activity is attached, the lookup is skipped entirely.
            try {
                val packageInfo = it.packageManager.getPackageInfo(it.packageName, DEFAULT_VALUE)
                binding.sobreTvVersao.text = packageInfo.versionName
            } catch (ex: Exception) {
                AppUtil.showLog(Log.ERROR, ex.message, ex)
            }
        }
        binding.sobreTvAutor.text = "Carlos Mendes"
        binding.sobreTvEmail.text = "carlos.mendes@mail.example"
        binding.sobreTvPrivacyPolicy.setOnClickListener(PrivacyPolicyClickListener(this, 1))
    }

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return SobreBinding.inflate(inflater, container, false)
    }

}
