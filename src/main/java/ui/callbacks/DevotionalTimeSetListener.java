/*
 * Handles the time picked for the daily devotional. It schedules the alarm through AlarmHelper,
 * then stores the chosen time in the fragment's devotional store. Afterwards it shows a toast and
 * records an analytics event that marks success or failure.
 */
package ui.callbacks;

import android.app.TimePickerDialog;
import android.util.Log;
import android.widget.TimePicker;

import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.DevotionalFragment;
import br.com.zenlalor.util.AlarmHelper;
import br.com.zenlalor.util.AnalyticsUtil;
import br.com.zenlalor.util.AppUtil;

public final class DevotionalTimeSetListener implements TimePickerDialog.OnTimeSetListener {

    public final DevotionalFragment fragment;
    public final FragmentActivity activity;

    public DevotionalTimeSetListener(DevotionalFragment fragment, FragmentActivity activity) {
        this.fragment = fragment;
        this.activity = activity;
    }

    @Override
    public final void onTimeSet(TimePicker view, int hour, int minute) {
        try {
            // Schedula o devocional na hora escolhida
            AlarmHelper.setDevotionalAlarm(activity, hour, minute);
            // Guarda o horário escolhido
            fragment.dbDevotional.save(null, null, hour + ":" + minute);

            AppUtil.showToast(activity, R.string.sucesso_update);
            AnalyticsUtil.saveAnalyticsData(activity, fragment.getString(R.string.analytics_category_other_actions), fragment.getString(R.string.analytics_action_devotional_schedule), "Success: true");
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(activity, R.string.erro_geral);
            // The failure event appends the exception message to the label, so the analytics
            // record holds the same text that is logged.
            AnalyticsUtil.saveAnalyticsData(activity, fragment.getString(R.string.analytics_category_other_actions), fragment.getString(R.string.analytics_action_devotional_schedule), "Success: false - " + e.getMessage());
        }
    }
}
