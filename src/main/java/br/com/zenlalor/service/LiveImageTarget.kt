package br.com.zenlalor.service

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.Log
import androidx.core.app.NotificationCompat
import br.com.zenlalor.util.AppUtil
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

/**
 * Changes the builder only when the bitmap arrives; a notification already posted does not update
 * by itself.
 */
class LiveImageTarget(private val notificationBuilder: NotificationCompat.Builder) : Target {

    override fun onBitmapLoaded(bitmap: Bitmap, from: Picasso.LoadedFrom) {
        val style = NotificationCompat.BigPictureStyle().bigPicture(bitmap)
        notificationBuilder.setStyle(style)
    }

    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {
        //do nothing
    }

    /**
     * A failed load is logged and the notification keeps its default style.
     */
    override fun onBitmapFailed(e: Exception, errorDrawable: Drawable?) {
        AppUtil.showLog(Log.ERROR, "Failed to load Live image", e)
    }
}
