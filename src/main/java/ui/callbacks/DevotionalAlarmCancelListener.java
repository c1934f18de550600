/*
 * Cancels the scheduled devotional alarm from a dialog and clears the stored time. Only the
 * neutral button acts. It gets the devotional PendingIntent from AlarmHelper and cancels it
 * through the system AlarmManager. It then removes the saved entry from the fragment's devotional
 * store and reports success or a generic error by toast.
 */
package ui.callbacks;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.DevotionalFragment;
import br.com.zenlalor.util.AlarmHelper;
import br.com.zenlalor.util.AppUtil;

public final class DevotionalAlarmCancelListener implements DialogInterface.OnClickListener {

    public final DevotionalFragment fragment;
    public final FragmentActivity activity;

    public DevotionalAlarmCancelListener(DevotionalFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any other button returns before anything is cancelled or removed.
        if (which != DialogInterface.BUTTON_NEUTRAL) return;
        try {
            AlarmManager alarmMgr = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
            // A missing AlarmManager is turned into an exception so it takes the same
            // log-and-toast path as any other failure.
            if (alarmMgr == null) throw new Exception("AlarmManager is null");

            // Cancela o alarme ativo
            PendingIntent pi = AlarmHelper.getDevotionalAlarm(activity);
            // When AlarmHelper returns null, the cancel call is skipped, but the stored entry
            // below is still removed.
            if (pi != null) alarmMgr.cancel(pi);

            // Remove a preferência do horário
            fragment.dbDevotional.remove("spdrr");

            AppUtil.showToast(activity, R.string.sucesso_update);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(activity, R.string.erro_geral);
        }
    }
}
