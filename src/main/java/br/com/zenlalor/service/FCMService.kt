/*
 * Shows a notification for incoming push messages whose data has ACTION set to OPEN_LIVE and that
 * carry a notification payload; other messages are ignored. The notification opens MainActivity
 * with the live drawer item id. It is posted at once under id 102. Meanwhile Picasso loads the
 * payload image into a LiveImageTarget that shares the same builder, and when the bitmap arrives
 * it adds a big picture style and posts the builder again under 102. Exceptions while building are
 * logged, not rethrown.
 */
package br.com.zenlalor.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.core.app.NotificationCompat
import br.com.zenlalor.R
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.activity.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso

class FCMService : FirebaseMessagingService() {

    private val actionKey = "ACTION"
    private val openLiveAction = "OPEN_LIVE"

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val action = remoteMessage.data[actionKey]
        if (action == openLiveAction) {
            // A data message without a notification payload has nothing to show.
            val notification = remoteMessage.notification ?: return
            try {
                val intent = Intent(applicationContext, MainActivity::class.java)
                // The extra is the resource id of the live drawer item, under the key itemIndex.
                intent.putExtra("itemIndex", R.id.drawer_item_live)

                val builder = NotificationCompat.Builder(applicationContext, "live_notification_channel")
                builder.setAutoCancel(true)
                builder.setSmallIcon(R.drawable.ic_bible)
                builder.setLargeIcon(BitmapFactory.decodeResource(applicationContext.resources, R.drawable.ic_bible))

                // The image loads asynchronously on the main thread; when the bitmap arrives the
                // notification posted below is posted again with the big picture.
                Handler(Looper.getMainLooper()).post {
                    // The repost reuses id 102, so the version with the image replaces the
                    // notification already shown instead of adding a second one.
                    Picasso.get().load(notification.imageUrl).into(LiveImageTarget(builder) {
                        (applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(102, builder.build())
                    })
                }

                builder.setContentTitle(notification.title)
                builder.setContentText(notification.body)
                // Using the current time as the request code keeps successive PendingIntents from
                // matching one another, so each keeps its own extras. toInt truncates the long,
                // which still gives different values for calls a millisecond or more apart.
                builder.setContentIntent(PendingIntent.getActivity(applicationContext, System.currentTimeMillis().toInt(), intent, AppUtil.getPendingIntentFlags()))
                builder.setWhen(System.currentTimeMillis())

                val notificationManager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Channels exist only from API 26. Creating a channel that already exists does not
                // change its importance, so these settings apply only the first time.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // The builder posts to live_notification_channel, so that is the channel made
                    // here (the same one LiveReceiver creates).
                    val notificationChannel = NotificationChannel("live_notification_channel", "Live Notification", NotificationManager.IMPORTANCE_HIGH)
                    notificationChannel.enableLights(true)
                    notificationChannel.lightColor = Color.RED
                    notificationChannel.enableVibration(true)
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                notificationManager.notify(102, builder.build())
            } catch (e: Exception) {
                AppUtil.showLog(Log.ERROR, e.message, e)
            }
        }
    }

    /**
     * The new token is only logged here and is not sent anywhere.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        AppUtil.showLog(Log.INFO, "FCMService > onNewToken", null)
    }
}
