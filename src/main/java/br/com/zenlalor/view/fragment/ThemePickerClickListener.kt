/*
 * Opens the theme picker dialog on click and registers the settings fragment to receive the chosen
 * theme. It passes no arguments, and does nothing when the fragment has no activity.
 */
package br.com.zenlalor.view.fragment

import android.view.View
import br.com.zenlalor.fragment.dialog.ThemePickerDialogFragment

class ThemePickerClickListener(
    private val fragment: SettingsFragment
)                                                                                : View.OnClickListener {
    override fun onClick(view: View) {
        fragment.activity?.supportFragmentManager?.let {
            ThemePickerDialogFragment().apply {
                setListener(fragment)
            }.show(it, "theme_picker")
        }
    }
}
