package app.dialog;

import android.content.DialogInterface;

import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.dialog.BackupPeriodicityDialogFragment;
import br.com.zenlalor.util.AnalyticsUtil;
import br.com.zenlalor.util.BackupPeriodicityAlarmManager;

/**
 * Listener called when one of the backup periodicity options was selected.
 */
public final class SingleChoiceClickListener implements DialogInterface.OnClickListener {

    // Fragment that started this listener
    public final BackupPeriodicityDialogFragment fragment;

    // Options that were set on the dialog as choices
    public final String[] options;

    /**
     * Constructs the object.
     * @param fragment Fragment that started this listener
     * @param options String array that holds the list of available options
     */
    public SingleChoiceClickListener(final BackupPeriodicityDialogFragment fragment,
            final String[] options) {
        // `which` indexes into options, so it must be the same array, in the same order, as the
        // dialog items.
        this.fragment = fragment;
        this.options = options;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        final FragmentActivity context = fragment.getActivity();

        // If the fragment is detached, nothing is applied and the dialog is not dismissed.
        if (context != null) {
            // Cancel next alarm if "NEVER" is selected
            if (context.getString(R.string.never).equals(options[which])) {
                BackupPeriodicityAlarmManager.cancel(context);

                AnalyticsUtil.saveAnalyticsData(
                        context,
                        context.getString(R.string.analytics_category_backup),
                        context.getString(R.string.analytics_action_backup_cancel),
                        "Success: true"
                );

                // Stores null and zero values in the backup record after the alarm is cancelled.
                fragment.dbBackup.save(null, null, BackupPeriodicityDialogFragment.NEVER, null);
            } else if (context.getString(R.string.daily).equals(options[which])) {
                // Daily maps to 1 and weekly to 2 in applyPeriodicity.
                fragment.applyPeriodicity(context, BackupPeriodicityDialogFragment.DAILY);
            } else if (context.getString(R.string.weekly).equals(options[which])) {
                fragment.applyPeriodicity(context, BackupPeriodicityDialogFragment.WEEKLY);
            }

            // Close dialog after selecting
            fragment.dismiss();
        }
    }
}
