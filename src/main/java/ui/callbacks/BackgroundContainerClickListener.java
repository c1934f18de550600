package ui.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.fragment.SettingsFragment;
import br.com.zenlalor.fragment.dialog.ColorPickerDialogFragment;

/**
 * Opens the text background colour dialog, seeded with the stored background code so it can mark
 * the current choice; the settings fragment receives the pick through onColorSelected.
 */
public final class BackgroundContainerClickListener implements View.OnClickListener {

    public final SettingsFragment fragment;

    // Which container the listener serves; the settings screen passes 0 (text background).
    public final int index;

    public BackgroundContainerClickListener(SettingsFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onClick(View v) {
        FragmentActivity activity = fragment.getActivity();
        // A detached fragment has no activity and no fragment manager; the click is then ignored.
        if (activity != null) {
            Bundle args = new Bundle();
            // The code comes from the stored config, not from a pick not yet saved.
            args.putInt("CONFIG_ROW_BKG_TEX", fragment.mRowConfig.getInt("CONFIG_ROW_BKG_TEX"));
            // Arguments are set before show, so they are in place by the time the dialog is
            // created.
            ColorPickerDialogFragment dialog = new ColorPickerDialogFragment();
            dialog.setArguments(args);
            dialog.setListener(fragment);
            dialog.show(activity.getSupportFragmentManager(), "color_picker");
        }
    }
}
