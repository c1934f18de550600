/*
 * Handles two broadcasts. After boot it re-arms the devotional alarm from the stored "spdrr" time.
 * On the devotional action it picks the day's verse and posts a notification that opens
 * MainActivity on the devotional drawer item. The verse is reused while the time saved with it is
 * under 23 hours old; otherwise a random verse is drawn and saved through DBDevotional, so later
 * broadcasts and the widget show the same one. The three injected stores are read only after
 * super.onReceive, which lets the Hilt base class fill them.
 */
package br.com.zenlalor.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.business.DBDevotional;
import br.com.zenlalor.util.AlarmHelper;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.activity.MainActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import receiverbase.Hilt_DevotionalReceiver;

@AndroidEntryPoint
public class DevotionalReceiver extends Hilt_DevotionalReceiver {
	@Inject
	public DBBiblia dbBible;
	@Inject
    public DBDevotional dbDevotional;
	@Inject
    public DBConfig dbConfig;

    /**
     * Holds the verse chosen by the notification branch and read when the notification is built.
     * It stays null until that branch assigns it.
     */
    public Bundle currentVersicle;

	@Override
	public void onReceive(Context context, Intent intent) {
		super.onReceive(context, intent);

		final String action = intent.getAction();

        // Alarms are cleared when the device reboots, so the stored time has to be scheduled
        // again.
        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            // On device boot, create an alarm
            String scheduledTime = dbDevotional.getInfo().getString("spdrr");
            if(scheduledTime != null) {
                AlarmHelper.setDevotionalAlarm(context,
                        Integer.valueOf(scheduledTime.split(":")[0]),
                        Integer.valueOf(scheduledTime.split(":")[1]));
            }
		}
		else if ("br.com.zenlalor.DEVOTIONAL_NOTIFICATION".equals(action)) {
			// Create notification from devotional verse
			// 1. Prepare devotional verse
			// 2. Create notification

			// 1. Prepare devotional verse
			Bundle dvInfo = dbDevotional.getInfo();
			// Starts as an empty Bundle so the fallback in the catch can still call getInt if
			// getConfig throws. A missing key then reads as 0.
			Bundle config = new Bundle();
			try {
				config = dbConfig.getConfig();
				// A new verse is drawn when none was ever stored (both values -1) or when the
				// stored time is older than 23 hours (60*60*1000*23 = 82,800,000 ms, which fits in
				// an int).
				if ((dvInfo.getInt("spdrv") == -1
                        && dvInfo.getLong("spdrt") == -1)
                        || dvInfo.getLong("spdrt") < (System.currentTimeMillis() - 60 * 60 * 1000 * (24 - 1))) {
					currentVersicle = dbBible.getRandomVersicle(config.getInt("CONFIG_ROW_BIB_VER"));
					// Saves the verse code with the current time. This starts the reuse window
					// that both this receiver and the widget check.
					dbDevotional.save(currentVersicle.getInt("VERSICULO_COD"), System.currentTimeMillis(), null);
				} else {
					// Looks up the stored verse in the configured Bible version. An empty list
					// makes get(0) throw, which is handled by the random fallback in the catch.
					currentVersicle = dbBible.getVersiculos(dvInfo.getInt("spdrv"),
							config.getInt("CONFIG_ROW_BIB_VER")).get(0);
                    if(currentVersicle == null || currentVersicle.isEmpty())
                        currentVersicle = dbBible.getRandomVersicle(config.getInt("CONFIG_ROW_BIB_VER"));
				}
			} catch (Exception e) {
                // Any failure above ends here, and a random verse is tried once more. If that also
                // throws, no notification is posted.
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                try {
                    currentVersicle = dbBible.getRandomVersicle(config.getInt("CONFIG_ROW_BIB_VER"));
                } catch (Exception ex) {
                    AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
                }
			}

			// 2. Create notification
			if (currentVersicle != null && !currentVersicle.isEmpty()) {
                try {
                    Intent intentToOpen = new Intent(context, MainActivity.class);
                    // Passes the devotional drawer item id under "itemIndex" so the opened
                    // activity can select it.
                    intentToOpen.putExtra("itemIndex", R.id.drawer_item_devotional);

                    // The truncated current time gives each PendingIntent its own request code, so
                    // FLAG_UPDATE_CURRENT does not overwrite earlier ones.
                    int notificationId = (int) System.currentTimeMillis();
                    NotificationCompat.Builder builder = new NotificationCompat.Builder(context, "devotional_notification_channel");
                    PendingIntent pendingIntent =
                            PendingIntent.getActivity(context, notificationId, intentToOpen,
                                    AppUtil.getPendingIntentFlags(PendingIntent.FLAG_UPDATE_CURRENT));
                    builder.setAutoCancel(true);
                    builder.setSmallIcon(R.drawable.ic_bible);
                    builder.setContentTitle(currentVersicle.getString("VERSICULO_LIV") + " " + currentVersicle.getInt("VERSICULO_CAP") + ":" + currentVersicle.getInt("VERSICULO_VER"));
                    builder.setContentText(currentVersicle.getString("VERSICULO_DES"));
                    builder.setStyle(new NotificationCompat.BigTextStyle().bigText(currentVersicle.getString("VERSICULO_DES")));
                    builder.setContentIntent(pendingIntent);
                    builder.setWhen(System.currentTimeMillis());
                    NotificationManager nManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    if (nManager != null) {
                        // From API 26 a notification must belong to an existing channel. Creating
                        // a channel whose id already exists does not replace its importance.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //for Android 8.0
                            NotificationChannel notificationChannel = new NotificationChannel("devotional_notification_channel",
                                    "Devotional Notification",
                                    NotificationManager.IMPORTANCE_HIGH);
                            notificationChannel.enableLights(true);
                            notificationChannel.setLightColor(Color.RED);
                            notificationChannel.enableVibration(true);
                            notificationChannel.setDescription("Devotional Notification");

                            nManager.createNotificationChannel(notificationChannel);
                        }
                        // The fixed id 100 makes each new devotional notification replace the
                        // previous one instead of stacking.
                        nManager.notify(100, builder.build());
                    }
                } catch (Exception e) {
                    AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                }
			}
		}
	}
}
