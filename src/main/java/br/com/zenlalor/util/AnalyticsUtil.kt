package br.com.zenlalor.util

import android.app.Activity
import android.content.Context
import android.util.Log

/**
 * Analytics events. There is no analytics backend, so every event is written to the log.
 */
object AnalyticsUtil {
    private const val TAG = "ZENLALOR_ANALYTICS"

    @JvmStatic
    fun setScreenName(activity: Activity?, screenName: String) {
        // activity may be null; the log then shows "null" in place of the class name.
        Log.i(TAG, "screen: $screenName (${activity?.javaClass?.simpleName})")
    }

    @JvmStatic
    fun saveAnalyticsData(context: Context?, category: String, action: String, label: String) {
        Log.i(TAG, "event: category=$category action=$action label=$label")
    }

    @JvmStatic
    fun logException(throwable: Throwable) {
        // The message may be null; the stack trace is still logged.
        Log.w(TAG, "exception: ${throwable.message}", throwable)
    }
}
