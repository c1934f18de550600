/*
 * When the periodicity choice dialog is dismissed, writes the chosen item's text into the backup
 * activity's periodicity label.
 */
package br.com.zenlalor.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.ListView;

import br.com.zenlalor.fragment.dialog.BackupPeriodicityDialogFragment;

public final class PeriodicityDismissListener implements DialogInterface.OnDismissListener {

    public final BackupActivity activity;

    public PeriodicityDismissListener(BackupActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            ListView lv = ((AlertDialog) dialog).getListView();
            // Any exception here, such as a dialog that is not an AlertDialog or an adapter that
            // rejects the checked position, sends control to the catch block.
            Object periodicity = lv.getAdapter().getItem(lv.getCheckedItemPosition());
            activity.binding.tvPeriodicity.setText(String.valueOf(periodicity));
        } catch (Exception e) {
            // Fall back to the periodicity stored in the preferences.
            activity.binding.tvPeriodicity.setText(BackupPeriodicityDialogFragment.getItemDescription(activity.mDbBackup.get().getInt("sppp", -1)));
        }
    }
}
