/*
 * Positive button of the skip dialog: it opens the main screen without restoring, through the
 * activity's save-then-finish path.
 */
package br.com.zenlalor.activity;

import android.content.DialogInterface;

public final class ConfirmSkipClickListener implements DialogInterface.OnClickListener {
    public final CheckBackupActivity activity;

    public ConfirmSkipClickListener(CheckBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        activity.openMainActivity();
    }
}
