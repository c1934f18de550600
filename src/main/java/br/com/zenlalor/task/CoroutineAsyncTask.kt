/*
 * Runs work in the style of AsyncTask on coroutines. execute dispatches onPreExecute to the main
 * thread and doInBackground to Dispatchers.Default. It then calls onPostExecute on main unless the
 * task was cancelled. publishProgress forwards values to onProgressUpdate on main. cancel marks
 * the task finished, cancels the shared scope and calls onCancelled at once on the caller's
 * thread. An instance can run only once.
 */
package br.com.zenlalor.task

import android.os.AsyncTask.Status
import android.util.Log
import br.com.zenlalor.util.AppUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class CoroutineAsyncTask<Params, Progress, Result> {

    private val scope: CoroutineScope = CoroutineScope(Job() + Dispatchers.Main)

    var isCancelled = false

    private var status: Status = Status.PENDING

    open fun onPreExecute() {}

    open fun onProgressUpdate(vararg values: Progress) {}

    open fun onPostExecute(result: Result?) {}

    open fun onCancelled() {}

    abstract fun doInBackground(vararg params: Params): Result

    /**
     * Only a task still PENDING may run. A second call, or a call after cancel, throws.
     */
    fun execute(vararg params: Params) {
        when (status) {
            Status.RUNNING -> {
                throw IllegalStateException("Cannot execute task: the task is already running.")
            }
            Status.FINISHED -> {
                throw IllegalStateException("Cannot execute task: the task has already been executed (a task can be executed only once)")
            }
            else -> {
                //do nothing
            }
        }
        status = Status.RUNNING
        scope.launch(Dispatchers.Main) {
            onPreExecute()
        }
        // The two launches are independent, so doInBackground can start before the main thread has
        // run onPreExecute.
        scope.launch(Dispatchers.Default) {
            val result: Result? = doInBackground(*params)
            status = Status.FINISHED
            withContext(Dispatchers.Main) {
                AppUtil.showLog(Log.DEBUG, "after do in back " + status.name + " -- " + isCancelled)
                // cancel may arrive between the end of the background work and this point, and
                // then the result is dropped.
                if (!isCancelled) {
                    onPostExecute(result)
                }
            }
        }
    }

    fun publishProgress(vararg progress: Progress) {
        scope.launch(Dispatchers.Main) {
            if (!isCancelled) {
                onProgressUpdate(*progress)
            }
        }
    }

    fun cancel() {
        AppUtil.showLog(Log.DEBUG, "after cancel " + status.name + " -- " + isCancelled)
        isCancelled = true
        // Setting FINISHED also applies to a task cancelled before it ran, so a later execute
        // throws.
        status = Status.FINISHED
        scope.cancel()
        onCancelled()
    }

}
