/*
 * Wraps one object for three callbacks. As a DoubleFunction it clamps its input to an Rgb's e..f
 * range before calling n. As a success continuation it hands the result to FirebaseRemoteConfig.f.
 * As a failure listener it reports exceptions to AndroidAppCheckTokenProvider.f.
 */
package app.adapters

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.Rgb

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.database.android.AndroidAppCheckTokenProvider
import com.google.firebase.database.core.TokenProvider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

// The wrapped object's type depends on which interface the instance serves.
class RgbInverseAdapter(@JvmField val rgb: Any?) :

    DoubleFunction,

    SuccessContinuation<Any?, Any?>,

    OnFailureListener {

    override fun then(result: Any?): Task<Any?> {
        return FirebaseRemoteConfig.f(rgb as FirebaseRemoteConfig?, result as Void?) as Task<Any?>
    }

    override fun invoke(v: Double): Double {
        val colorSpace = rgb as Rgb
        // This clamps the input rather than the output, the reverse of RgbClampAdapter. With e = 0
        // and f = 1, an input of -0.3 reaches n as 0.0.
        return colorSpace.n.invoke(v.coerceIn(colorSpace.e, colorSpace.f))
    }

    override fun onFailure(e: Exception) {
        AndroidAppCheckTokenProvider.f(rgb as TokenProvider.GetTokenCompletionListener?, e)
    }
}
