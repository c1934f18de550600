/*
 * When the skip dialog is cancelled, simulates a tap on the retry button, so the click handler
 * restarts the delayed sign-in.
 */
package br.com.zenlalor.activity;

import android.content.DialogInterface;

public final class TryAgainCancelListener implements DialogInterface.OnCancelListener {
    public final CheckBackupActivity activity;

    public TryAgainCancelListener(CheckBackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onCancel(DialogInterface dialog) {
        activity.binding.btTryAgain.performClick();
    }
}
