/*
 * Opens the color picker dialog on click, passing the stored background index under
 * CONFIG_ROW_BKG_TEX and registering the settings fragment to receive the chosen color. If the
 * fragment has no activity, the click does nothing.
 */
package br.com.zenlalor.view.fragment

import android.view.View
import androidx.core.os.bundleOf
import br.com.zenlalor.fragment.dialog.ColorPickerDialogFragment

class ColorPickerClickListener(
    private val fragment: SettingsFragment
)                                                                                : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.supportFragmentManager?.let {
            ColorPickerDialogFragment().apply {
                arguments = bundleOf("CONFIG_ROW_BKG_TEX" to fragment.mRowConfig.getInt("CONFIG_ROW_BKG_TEX"))
                setListener(fragment)
            }.show(it, "color_picker")
        }
    }
}
