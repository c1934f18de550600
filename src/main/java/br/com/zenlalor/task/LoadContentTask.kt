/*
 * Narrows CoroutineAsyncTask to tasks whose background step returns an Exception, or null for
 * success. onPostExecute routes the result to onSuccess or onError. When showLoading is set, a
 * CustomProgressDialog is shown before the work and dismissed after the callbacks.
 */
package br.com.zenlalor.task

import android.content.Context
import android.util.Log
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.util.CustomProgressDialog

abstract class LoadContentTask (private val context: Context, private val showLoading: Boolean) : CoroutineAsyncTask<Any, Any, Exception?>() {
    private var progressDialog: CustomProgressDialog? = null

    /**
     * Defaults showLoading to true.
     */
    constructor(context: Context) : this(context, true)

    override fun onPreExecute() {
        if (showLoading) {
            (CustomProgressDialog(context)).apply {
                show()
                progressDialog = this
            }
        }
    }

    override fun onProgressUpdate(vararg values: Any) {
        // the whole array is passed on as a single argument
        onProgress(values)
    }

    override fun doInBackground(vararg params: Any): Exception? {
        // Only a returned exception reaches onError. One thrown by onBackground is not caught
        // here.
        return onBackground()
    }

    override fun onPostExecute(result: Exception?) {
        if (result == null) {
            onSuccess()
        } else {
            onError(result)
        }
        // The dialog is dismissed after onSuccess or onError, and any failure to dismiss is
        // logged.
        try {
            progressDialog?.dismiss()
        } catch (e: Exception) {
            AppUtil.showLog(Log.ERROR, e.message, e)
        }
    }

    abstract fun onBackground(): Exception?

    abstract fun onError(e: Exception?)

    abstract fun onProgress(vararg values: Any?)

    abstract fun onSuccess()
}
