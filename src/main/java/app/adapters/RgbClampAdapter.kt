/*
 * Wraps one object for three callbacks. As a DoubleFunction it calls an Rgb's k and clamps the
 * output to e..f. As a critical section it loads client metrics from a ClientHealthMetricsStore.
 * As a success listener it passes the App Check token result to AndroidAppCheckTokenProvider.e.
 */
package app.adapters

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb

import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.appcheck.AppCheckTokenResult
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.core.TokenProvider

// The wrapped object's type depends on which interface the instance serves.
class RgbClampAdapter(@JvmField val rgb: Any?) :

    SynchronizationGuard.CriticalSection<Any?>,

    DoubleFunction,

    OnSuccessListener<Any?> {

    override fun onSuccess(result: Any?) {
        // Both casts are nullable, so a null listener or a null result is forwarded to e
        // unchanged.
        val listener = (rgb as TokenProvider.GetTokenCompletionListener?)
        val result = result as AppCheckTokenResult?
        return AndroidAppCheckTokenProvider.e(listener, result)
    }

    override fun execute(): Any? {
        return (rgb as ClientHealthMetricsStore).loadClientMetrics()
    }

    override fun invoke(v: Double): Double {
        val colorSpace = rgb as Rgb
        // Clamping happens after k, so the output always lies within [e, f]. For example, with e =
        // 0 and f = 1, a raw 1.2 becomes 1.0. coerceIn throws if e exceeds f.
        return colorSpace.k.invoke(v).coerceIn(colorSpace.e, colorSpace.f)
    }
}
