/*
 * Runs one of three deferred actions chosen by kind, casting payload and extra to that branch's
 * types, so each kind needs matching arguments or a ClassCastException is thrown.
 */
package app.split.predicates

import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.window.embedding.ExtensionEmbeddingBackend
import androidx.window.embedding.SplitInfo
import br.com.zenlalor.R
import br.com.zenlalor.fragment.PreReadPlanFragment
import br.com.zenlalor.service.LiveNotificationTarget
import br.com.zenlalor.util.AppUtil
import com.google.firebase.messaging.RemoteMessage
import com.squareup.picasso.Picasso

class DispatchRunnable(
    private val kind: Int,
    private val payload: Any?,
    private val extra: Any?,
) : Runnable {
    override fun run() {
        when (kind) {
            // Passes extra as a list of SplitInfo to the wrapper; the generic cast is unchecked,
            // so wrong element types fail only when read.
            0 -> {
                val wrapper = payload as ExtensionEmbeddingBackend.SplitListenerWrapper
                @Suppress("UNCHECKED_CAST")
                wrapper.c.accept(extra as List<SplitInfo>)
            }

            1 -> {
                val thread = payload as PreReadPlanFragment.WorkerThread
                val e = extra as Exception
                AppUtil.showLog(Log.ERROR, e.message, e)
                AppUtil.showToast(thread.fragment.activity, R.string.erro_geral)
            }

            else -> {
                val notification = payload as RemoteMessage.Notification
                val builder = extra as NotificationCompat.Builder
                Picasso.get().load(notification.imageUrl).into(LiveNotificationTarget(builder))
            }
        }
    }
}
