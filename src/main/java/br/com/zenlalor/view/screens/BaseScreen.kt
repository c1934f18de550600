/*
 * Base for fragments whose whole UI is drawn by Compose. It inflates a ComposeView layout and
 * records the screen id and title on the fragment. Once the view exists, it sets the ComposeView's
 * content to the subclass's Content wrapped in MBOTheme. Subclasses supply only the id, the title
 * and Content.
 */
package br.com.zenlalor.view.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.viewbinding.ViewBinding

import br.com.zenlalor.databinding.ComposeViewBinding
import br.com.zenlalor.view.fragment.BaseFragment
import br.com.zenlalor.view.ui.theme.MBOTheme

abstract class BaseScreen(private val screenId: Int, @StringRes private val screenTitle: Int) : BaseFragment() {

    /**
     * The cast happens on the first read, and later reads return the same cached binding. In this
     * class that first read happens in onViewCreated.
     */
    private val bindingLazy: Lazy<ComposeViewBinding> = lazy {
        viewBinding as ComposeViewBinding
    }

    @Composable
    abstract fun Content()

    override fun inflateViewBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return ComposeViewBinding.inflate(inflater, container, false)
    }

    override val binding: ComposeViewBinding get() = bindingLazy.value

    override fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The parent's returned view is ignored, and the root of viewBinding is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        super.fragmentId = screenId
        super.title = getString(screenTitle)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content is set here rather than in onCreateView, so the binding is read only after the
        // view has been created.
        binding.composeView.setContent {
            MBOTheme {
                Content()
            }
        }
    }

}
