/*
 * Bundles two roles in one object. As a DoubleFunction it computes the library's reciprocal
 * transfer response from a TransferParameters. As a Firebase deferred handler it forwards each
 * provider to AndroidAppCheckTokenProvider.d.
 */
package app.adapters

import androidx.compose.ui.graphics.colorspace.rcpResponse
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters

import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.inject.Deferred

// The wrapped object's type depends on which interface the instance serves.
class RcpExtendedAdapter(@JvmField val parameters : Any?) : DoubleFunction, Deferred.DeferredHandler<Any?> {

    /**
     * The cast is to a nullable type, so a null field reaches d as null instead of throwing.
     */
    override fun handle(provider: com.google.firebase.inject.Provider<Any?>) {
        return AndroidAppCheckTokenProvider.d(this.parameters as AndroidAppCheckTokenProvider?, provider)
    }

    override fun invoke(v: Double): Double {
        // This is a non-null cast, so a null field or any object that is not a TransferParameters
        // throws here before rcpResponse runs.
        val transfer = parameters as TransferParameters
        return rcpResponse(
            v,
            transfer.a,
            transfer.b,
            transfer.c,
            transfer.d,
            transfer.e,
            transfer.f,
            transfer.gamma
        )
    }

}
