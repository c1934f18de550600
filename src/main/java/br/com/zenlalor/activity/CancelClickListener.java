/*
 * Cancels the dialog on click, which also fires the dialog's OnCancelListener, if one is set.
 */
package br.com.zenlalor.activity;

import android.content.DialogInterface;

public final class CancelClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
    }
}
