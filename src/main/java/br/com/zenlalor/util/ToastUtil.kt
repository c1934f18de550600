/*
 * Shows one toast at a time through a single shared instance. Each showToast call cancels the
 * toast still held from the last call, then makes and shows a new one. getInstance builds a new
 * instance when none exists or when the weakly held context has been collected.
 */
package br.com.zenlalor.util

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import java.lang.ref.WeakReference

class ToastUtil private constructor(val contextReference: WeakReference<Context>) {
    private var toast: Toast? = null

    fun showToast(msg: String, duration: Int) {
        if (toast != null) {
            toast!!.cancel()
        }
        // The context is weakly held; getInstance takes a new one once it is collected.
        toast = Toast.makeText(contextReference.get(), msg, duration)
        toast?.show()
    }

    fun showToast(@StringRes msg: Int, duration: Int) {
        if (toast != null) {
            toast!!.cancel()
        }
        toast = Toast.makeText(contextReference.get(), msg, duration)
        toast?.show()
    }

    companion object {
        @Volatile
        private var instance: ToastUtil? = null

        /**
         * Synchronized, so two threads that find no usable instance cannot both replace it at
         * once.
         */
        @Synchronized
        fun getInstance(context: Context): ToastUtil {
            if (instance == null || instance!!.contextReference.get() == null) {
                // A replacement instance starts with no toast, so a toast the old instance is
                // still showing is not cancelled by later calls.
                instance = ToastUtil(WeakReference(context))
            }
            return instance!!
        }
    }
}
