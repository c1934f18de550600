/*
 * Schedules, looks up and cancels Android alarms that broadcast to two receivers: one daily
 * repeating devotional alarm and one-shot alarms for each live event. Each alarm is matched by its
 * intent action plus a request code, fixed at 100 for the devotional and the id's hashCode plus
 * 102 for a live. The lookup and cancel methods rebuild the same intent and code so the system
 * finds the PendingIntent that the set methods registered.
 */
package br.com.zenlalor.util;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import br.com.zenlalor.model.Live;
import br.com.zenlalor.receiver.DevotionalReceiver;
import br.com.zenlalor.receiver.LiveReceiver;

import java.util.Calendar;

public class AlarmHelper {

    public static void cancelLiveAlarm(Context context, String id) {
        // Must match the formula in setLiveAlarm. Extras are ignored when PendingIntents are
        // matched, so this intent needs no bundle. The sum wraps on overflow, but it stays the
        // same for a given id.
        int reqID = id.hashCode() + 102;

        Intent i = new Intent(context, LiveReceiver.class);
        i.setAction("br.com.zenlalor.LIVE_NOTIFICATION");

        PendingIntent pi = PendingIntent.getBroadcast(context, reqID, i, AppUtil.getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT));
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if (am != null) {
            am.cancel(pi);
            // Cancelling the PendingIntent itself, not just the alarm, makes a later getLiveAlarm
            // lookup with FLAG_NO_CREATE return null.
            pi.cancel();
        }
    }

    public static PendingIntent getDevotionalAlarm(Context context) {
        Intent i = new Intent(context, DevotionalReceiver.class);
        i.setAction("br.com.zenlalor.DEVOTIONAL_NOTIFICATION");

        // With FLAG_NO_CREATE this returns null when no devotional alarm is registered, so callers
        // can use it as an "is scheduled" check.
        return PendingIntent.getBroadcast(context, 100, i, AppUtil.getPendingIntentFlags(PendingIntent.FLAG_NO_CREATE));
    }

    public static PendingIntent getLiveAlarm(Context context, String id) {
        int reqID = (id.hashCode() + 102);

        Intent i = new Intent(context, LiveReceiver.class);
        i.setAction("br.com.zenlalor.LIVE_NOTIFICATION");
        return PendingIntent.getBroadcast(context, reqID, i, AppUtil.getPendingIntentFlags(PendingIntent.FLAG_NO_CREATE));
    }

    public static void setDevotionalAlarm(Context context, int hourOfDay, int minuteOfDay) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        Intent i = new Intent(context, DevotionalReceiver.class);
        i.setAction("br.com.zenlalor.DEVOTIONAL_NOTIFICATION");

        // Reusing request code 100 with FLAG_UPDATE_CURRENT replaces any earlier daily alarm
        // instead of adding a second one.
        PendingIntent pi = PendingIntent.getBroadcast(context, 100, i, AppUtil.getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));

        // The date stays today, so a time already past, such as 08:30 set at 10:00, gives a first
        // trigger in the past, which AlarmManager fires right away.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minuteOfDay);
        calendar.set(Calendar.SECOND, 0);

        if (am != null) {
            am.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pi);
        }
    }

    public static void setLiveAlarm(Context context, Live live) {
        Bundle bundle = new Bundle();
        bundle.putString("live_id", live.getId());
        bundle.putString("live_artist", live.getArtist());
        bundle.putString("live_image_url", live.getImage());
        bundle.putLong("live_date", live.getTimestamp());
        bundle.putString("live_location", live.getLocation());
        bundle.putString("live_language", live.getLanguage());
        AppUtil.printBundle("AlarmHelper > setLiveAlarm", bundle);

        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

        Intent i = new Intent(context, LiveReceiver.class);
        i.setAction("br.com.zenlalor.LIVE_NOTIFICATION");
        i.putExtra("lives", bundle);

        int reqID = (bundle.getString("live_id").hashCode() + 102);

        // FLAG_CANCEL_CURRENT drops any earlier PendingIntent for this id even when the check
        // below schedules nothing.
        PendingIntent pi = PendingIntent.getBroadcast(context, reqID, i, AppUtil.getPendingIntentFlags(PendingIntent.FLAG_CANCEL_CURRENT));
        if (am != null) {
            if (System.currentTimeMillis() < bundle.getLong("live_date")) {
                // From API 23, setExactAndAllowWhileIdle lets the alarm fire during Doze, which
                // plain setExact does not.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    am.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, bundle.getLong("live_date"), pi);
                } else {
                    am.setExact(AlarmManager.RTC_WAKEUP, bundle.getLong("live_date"), pi);
                }
            }
        }
    }
}
