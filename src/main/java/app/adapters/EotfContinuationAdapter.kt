package app.adapters

import androidx.compose.ui.graphics.colorspace.DoubleFunction

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// The wrapped object is a function or a task, depending on which interface the instance serves.
class EotfContinuationAdapter (@JvmField val eotf: Any?) : DoubleFunction, Continuation<Any?, Any?> {
    /**
     * Throws ClassCastException if the wrapped object is not a (Double) -> Number lambda.
     */
    override fun invoke(v: Double): Double = (eotf as (Double) -> Number)(v).toDouble()

    override fun then(task: Task<Any?>): Any? {
        // Here the wrapped object must be a Task or null; it is handed over together with the
        // completed task.
        return FirebaseRemoteConfig.h(eotf as Task<*>?, task)
    }
}
