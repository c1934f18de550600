package app.dialog;

import android.view.View;

import br.com.zenlalor.fragment.dialog.ThemePickerDialogFragment;

/**
 * Hides the loading view of a theme and shows its button again.
 */
public final class EnableThemeRunnable implements Runnable {

    // Theme picker fragment that started this task
    public final ThemePickerDialogFragment dialog;

    // Theme whose views are updated
    public final Integer theme;

    /**
     * Constructs object.
     * @param fragment ThemePickerDialogFragment that started the task
     * @param theme Theme whose button must be shown again
     */
    public EnableThemeRunnable(final ThemePickerDialogFragment fragment, final Integer theme) {
        this.dialog = fragment;
        this.theme = theme;
    }

    @Override
    public final void run() {
        // Unboxing throws NullPointerException if the theme is null.
        final int theme = this.theme;

        // Only themes 2, 3 and 4 have loading views. Any other value leaves the dialog unchanged.
        if (theme == 2) {
            dialog.pinkDisabledLayout.setVisibility(View.GONE);
            dialog.pinkButton.setVisibility(View.VISIBLE);
        } else if (theme == 3) {
            dialog.tealDisabledLayout.setVisibility(View.GONE);
            dialog.tealButton.setVisibility(View.VISIBLE);
        } else if (theme == 4) {
            dialog.cyanDisabledLayout.setVisibility(View.GONE);
            dialog.cyanButton.setVisibility(View.VISIBLE);
        }
    }
}
