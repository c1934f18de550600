/*
 * Handles two broadcasts about scheduled live events. After boot it reads all stored lives from
 * DBLive and passes each one to AlarmHelper.setLiveAlarm. On the br.com.zenlalor.LIVE_NOTIFICATION
 * action it posts a notice for one live and then removes that live from DBLive. The stored lives
 * come as a single JSONObject whose keys go to Live.fromJsonObject together with their values, and
 * the notification action carries its details in a bundle extra named lives.
 */
package br.com.zenlalor.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import br.com.zenlalor.R
import br.com.zenlalor.business.DBLive
import br.com.zenlalor.model.Live
import br.com.zenlalor.util.AlarmHelper
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.activity.MainActivity
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import javax.inject.Inject

/**
 * Hilt injects dbLive, and the generated Hilt_LiveReceiver base performs that injection inside
 * onReceive.
 */
@AndroidEntryPoint
class LiveReceiver : Hilt_LiveReceiver() {

    @Inject
    lateinit var dbLive: DBLive

    override fun onReceive(context: Context, intent: Intent) {
        // This call must come first: dbLive is an uninitialized lateinit until super.onReceive
        // injects it, and reading it earlier would throw.
        super.onReceive(context, intent)
        val action: String? = intent.action
        if (Intent.ACTION_BOOT_COMPLETED == action) {
            val lives: JSONObject = dbLive.getLives()
            AppUtil.showLog(Log.INFO, "LiveReceiver > onReceive > ACTION_BOOT_COMPLETED " + lives, null)
            val iterator: Iterator<String?> = lives.keys()
            while (iterator.hasNext()) {
                val key = iterator.next()
                // Only values that are JSONObjects become Live objects; values of any other type
                // are skipped without a log.
                if (lives[key!!] is JSONObject) {
                    val jsonObject: JSONObject = lives[key] as JSONObject
                    val newLive = Live().fromJsonObject(key, jsonObject)
                    AlarmHelper.setLiveAlarm(context, newLive)
                }
            }
        } else if ("br.com.zenlalor.LIVE_NOTIFICATION" == action) {
            // If the lives bundle is missing, bundle!! below throws, the final catch logs the
            // error, and no notification is posted.
            val bundle = intent.getBundleExtra("lives")
            AppUtil.printBundle("LiveReceiver > onReceive > ACTION_NOTIFICATION_LIVE", bundle)
            try {
                val newIntent: Intent = Intent(context, MainActivity::class.java)
                newIntent.putExtra("itemIndex", R.id.drawer_item_live)

                // The Picasso target shares this builder, so a bitmap that arrives later reposts
                // with the title, text and intent set further down.
                val builder = NotificationCompat.Builder(context, "live_notification_channel")
                builder.setAutoCancel(true)
                builder.setSmallIcon(R.drawable.ic_bible)

                // The image loads asynchronously. If a bitmap arrives, the notification is posted
                // again with the picture style; a failed load leaves it plain text.
                Picasso.get()
                    .load(bundle!!.getString("live_image_url"))
                    .into(object : com.squareup.picasso.Target {
                        override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
                        }

                        override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
                            AppUtil.showLog(Log.ERROR, "Failed to load Live image", e);
                        }

                        // The notice is reposted under the same id as the plain one, so the
                        // picture version replaces it instead of adding a second notice.
                        override fun onBitmapLoaded(
                            bitmap: Bitmap,
                            from: Picasso.LoadedFrom
                        ) {
                            var bigPictureStyle =
                                NotificationCompat.BigPictureStyle()
                            bigPictureStyle.bigPicture(bitmap)
                            builder.setStyle(bigPictureStyle)
                            (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
                                .notify(102 + bundle.getString("live_id").hashCode(), builder.build())
                        }
                    })

                builder.setContentTitle(
                    context.getString(
                        R.string.live_about_to_start,
                        bundle.getString("live_artist")
                    )
                )
                builder.setContentText(context.getString(R.string.live_message))
                // Tapping opens MainActivity with the live drawer item id under itemIndex; the
                // millisecond request code keeps PendingIntents from separate alerts apart.
                builder.setContentIntent(
                    PendingIntent.getActivity(
                        context,
                        System.currentTimeMillis().toInt(), newIntent,
                        AppUtil.getPendingIntentFlags()
                    )
                )
                builder.setWhen(System.currentTimeMillis())

                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // On Android O and later the channel must exist before notify, or the notification
                // is not shown.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val notificationChannel =
                        NotificationChannel(
                            "live_notification_channel", "Live Notification",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                    notificationChannel.enableLights(true)
                    notificationChannel.lightColor = Color.RED
                    notificationChannel.enableVibration(true)
                    notificationChannel.description = "Live Notification"
                    notificationManager.createNotificationChannel(notificationChannel)
                }
                // The id is 102 plus the hash of live_id, so for live_id "a" (hash 97) it is 199.
                // A null live_id hashes to 0, giving 102, and large hashes wrap around in Int
                // arithmetic.
                notificationManager.notify(
                    102 + bundle.getString("live_id").hashCode(),
                    builder.build()
                )
                // This runs only after the notice is posted. If live_id is null, !! throws here
                // and the catch only logs, so the stored entry stays.
                dbLive.remove(bundle.getString("live_id")!!)
            } catch (e: Exception) {
                // Any failure while building or posting is only logged, and the receiver returns
                // normally.
                AppUtil.showLog(Log.ERROR, e.message, e)
            }
        }
    }
}
