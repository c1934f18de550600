/*
 * Shows a ThemePickerDialogFragment tagged "theme_picker", with the settings fragment as its
 * listener.
 */
package ui.callbacks;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.fragment.SettingsFragment;
import br.com.zenlalor.fragment.dialog.ThemePickerDialogFragment;

/**
 * Opens the theme dialog; the settings fragment receives the choice through onThemeSelected.
 */
public final class ThemeContainerClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    public ThemeContainerClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = fragment.getActivity();
        // A fragment with no activity has no fragment manager to show the dialog on, so the click
        // is ignored.
        if (activity != null) {
            ThemePickerDialogFragment dialog = new ThemePickerDialogFragment();
            dialog.setListener(fragment);
            dialog.show(activity.getSupportFragmentManager(), "theme_picker");
        }
    }
}
