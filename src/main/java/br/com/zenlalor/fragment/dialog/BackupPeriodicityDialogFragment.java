/*
 * Lets the user choose how often backups run. onCreateDialog lists the backup_periodicity strings
 * with the stored "sppp" value checked and passes click handling to a SingleChoiceClickListener
 * built with this fragment and the choices. applyPeriodicity turns DAILY or WEEKLY into a
 * repeating alarm interval, records an analytics event and saves the choice through dbBackup.
 * onDismiss passes the dismissal on to any listener set with setOnDismissListener.
 */
package br.com.zenlalor.fragment.dialog;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBBackup;
import br.com.zenlalor.util.AnalyticsUtil;
import br.com.zenlalor.util.BackupPeriodicityAlarmManager;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import app.dialog.BaseDismissDialogFragment;
import app.dialog.SingleChoiceClickListener;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class BackupPeriodicityDialogFragment extends BaseDismissDialogFragment {
  /**
   * onCreateDialog uses the stored value directly as the checked list position, so these numbers
   * must follow the order of the backup_periodicity array.
   */
  public static final int NEVER = 0, DAILY = 1, WEEKLY = 2;

  @Inject public DBBackup dbBackup;

  public DialogInterface.OnDismissListener dismissListener;

  public final void applyPeriodicity(FragmentActivity activity, int periodicity) {
    long period;
    // NEVER and any unknown value return here, so nothing is scheduled, logged or saved for them;
    // WEEKLY gives 7 × INTERVAL_DAY, that is 604,800,000 ms.
    switch (periodicity) {
      case WEEKLY:
        period = AlarmManager.INTERVAL_DAY * 7;
        break;
      case DAILY:
        period = AlarmManager.INTERVAL_DAY;
        break;
      case NEVER:
        return;
      default:
        return;
    }

    BackupPeriodicityAlarmManager.setAlarm(activity, period);

    String event;
    switch (periodicity) {
      case WEEKLY:
        event = "Weekly";
        break;
      case DAILY:
        event = "Daily";
        break;
      case NEVER:
      default:
        event = null;
        break;
    }

    if (event != null) {
      AnalyticsUtil.saveAnalyticsData(activity, activity.getString(R.string.analytics_category_backup), activity.getString(R.string.analytics_action_backup_schedule), event);
    }

    // Persiste a periodicidade escolhida.
    dbBackup.save(null, null, periodicity, null);
  }

  /**
   * Maps a periodicity to its label resource; any value outside 0–2 gets none_selected.
   */
  public static int getItemDescription(int periodicity) {
    switch (periodicity) {
      case NEVER:
        return R.string.never;
      case DAILY:
        return R.string.daily;
      case WEEKLY:
        return R.string.weekly;
      default:
        return R.string.none_selected;
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState) {
    int selectedItem;
    String[] choices;

    choices = getResources().getStringArray(R.array.backup_periodicity);
    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
    builder.setTitle(R.string.backup_periodicity);
    // With no stored value the default of -1 leaves no item checked.
    selectedItem = dbBackup.get().getInt("sppp", -1);
    builder.setSingleChoiceItems(choices, selectedItem, new SingleChoiceClickListener(this, choices));
    builder.setNegativeButton(R.string.cancelar, null);
    return builder.create();

  }

  /**
   * Define um listener que será chamado ao dismiss.
   *
   * @param listener Listener do DialogInterface a ser executado no onDismiss.
   */
  public void setOnDismissListener(final DialogInterface.OnDismissListener listener) {
    dismissListener = listener;
  }

  @Override
  public void onDismiss(@NotNull DialogInterface dialog) {
    super.onDismiss(dialog);
    if (dismissListener != null) {
      dismissListener.onDismiss(dialog);
    }
  }
}
