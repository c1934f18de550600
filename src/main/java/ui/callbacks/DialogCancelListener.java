/*
 * Closes a dialog from a button: cancel runs any cancel listener on the dialog, and dismiss then
 * closes it.
 */
package ui.callbacks;

import android.content.DialogInterface;

public final class DialogCancelListener implements DialogInterface.OnClickListener {

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        dialog.dismiss();
    }
}
