package br.com.zenlalor.service

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.app.NotificationCompat
import br.com.zenlalor.util.AppUtil
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Changes the builder when the bitmap arrives, then calls repost so that the notification already
 * posted shows it. Picasso holds its targets weakly, so each one is kept in loading until its load
 * ends.
 */
class LiveImageTarget(private val notificationBuilder: NotificationCompat.Builder, private val repost: () -> Unit) : Target {

    init {
        loading.add(this)
    }

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        loading.remove(this)
        val style = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
        notificationBuilder.setStyle(style)
        repost()
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        //do nothing
    }

    /**
     * A failed load is logged and the notification keeps its default style.
     */
    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
        loading.remove(this)
        AppUtil.showLog(Log.ERROR, "Failed to load Live image", e)
    }

    companion object {
        private val loading = mutableSetOf<LiveImageTarget>()
    }
}
