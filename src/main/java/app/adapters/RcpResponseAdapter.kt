/*
 * Packs three callbacks around one stored object. As a DoubleFunction it evaluates the reciprocal
 * of the five-value transfer curve taken from a TransferParameters. As a datatransport critical
 * section it runs EventStore.cleanUp. As a task continuation it hands the finished task to
 * FirebaseRemoteConfig.i.
 */
package app.adapters

import androidx.compose.ui.graphics.colorspace.rcpResponse
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters

import com.google.android.datatransport.runtime.scheduling.persistence.EventStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// The wrapped object's type depends on which interface the instance serves.
class RcpResponseAdapter (@JvmField val parameters: Any?)
    :
    SynchronizationGuard.CriticalSection<Any?>,

    DoubleFunction,

    Continuation<Any?, Any?>
{

    /**
     * The nullable cast lets a null field through, but any other object that is not a
     * FirebaseRemoteConfig throws ClassCastException.
     */
    override fun then(task: Task<Any?>): Any? {
        return FirebaseRemoteConfig.i(parameters as FirebaseRemoteConfig?, task)
    }

    override fun execute(): Any? {
        // Whatever cleanUp returns becomes the critical section's result.
        return (parameters as EventStore).cleanUp()
    }

    override fun invoke(v: Double): Double {
        val transfer = parameters as TransferParameters
        return rcpResponse(
            v,
            transfer.a,
            transfer.b,
            transfer.c,
            transfer.d,
            transfer.gamma
        )
    }


}
