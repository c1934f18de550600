/*
 * Groups unrelated roles behind one stateless class: a fixed piecewise power curve, a named easing
 * interpolator, a fetch-response continuation to FirebaseRemoteConfig.a, and static StringBuilder
 * and PathBuilder helpers. With no state, one instance can serve every role at once.
 */
package app.adapters

import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.absResponse
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.constraintlayout.core.motion.utils.Easing
import androidx.constraintlayout.core.state.Interpolator

import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler

class SrgbAdapter :

    SuccessContinuation<Any?, Any?>,

    DoubleFunction,

    Interpolator {

    companion object {
        @JvmStatic
        fun appendAndBuild(builder: StringBuilder, text: String, separator: Char): String {
            // The returned string holds everything already in the builder, not just text. A
            // builder holding "a", given text "b" and ',', yields "ab,".
            builder.append(text)
            builder.append(separator)
            return builder.toString()
        }

        @JvmStatic
        fun sequenceIterator(sequence: Sequence<*>, name: String, transform: (Any?) -> Any?, label: String): Iterator<*> {
            return sequence.iterator()
        }

        @JvmStatic
        fun lineVerticalClose(builder: PathBuilder, x: Float, y: Float, dy: Float) {
            // lineTo(10, 0) followed by dy = 5 ends at (10, 5), and close then returns to the
            // subpath start.
            builder.lineTo(x, y)
            builder.verticalLineToRelative(dy)
            builder.close()
        }

        @JvmStatic
        fun closeMoveHorizontal(builder: PathBuilder, x: Float, y: Float, dy: Float, hx: Float) {
            builder.close()
            builder.moveTo(x, y)
            builder.verticalLineToRelative(dy)
            builder.horizontalLineTo(hx)
        }

        @JvmStatic
        fun verticalLineAndClose(builder: PathBuilder, y: Float, x: Float, dy: Float) {
            builder.verticalLineTo(y)
            // The dy argument is used here as an absolute y coordinate, not as an offset.
            builder.lineTo(x, dy)
            builder.close()
        }

        @JvmStatic
        fun lineRelativeClose(builder: PathBuilder, x: Float, y: Float, dx: Float, dy: Float) {
            builder.lineTo(x, y)
            builder.lineToRelative(dx, dy)
            builder.close()
        }

        @JvmStatic
        fun verticalCloseMove(builder: PathBuilder, y: Float, x: Float, dy: Float) {
            builder.verticalLineTo(y)
            builder.close()
            builder.moveTo(x, dy)
        }

        @JvmStatic
        fun relativeSquareTrace(builder: PathBuilder, dy: Float, dx: Float, dy2: Float, hx: Float) {
            builder.verticalLineToRelative(dy)
            builder.horizontalLineToRelative(dx)
            builder.verticalLineToRelative(dy2)
            // Only the last step is absolute. From (0,0), with dy=2, dx=3, dy2=-2 and hx=0, the
            // pen visits (0,2), (3,2), (3,0) and (0,0) without closing.
            builder.horizontalLineTo(hx)
        }
    }

    override fun getInterpolation(f: Float): Float {
        // The anticipate easing is looked up again on every call.
        return Easing.getInterpolator("anticipate").get(f.toDouble()).toFloat()
    }

    override fun invoke(v: Double): Double {
        // For v ≥ 0.04045 the result is (0.94787·v + 0.05213)^2.4, so v = 0.5 gives 0.52607^2.4 ≈
        // 0.214. Below that threshold the result is v × 0.0773994, so v = 0.02 gives ≈ 0.00155.
        return absResponse(v, 0.9478672985781991, 0.05213270142180095, 0.07739938080495357, 0.04045, 2.4)
    }

    override fun then(result: Any?): Task<Any?> {
        return FirebaseRemoteConfig.a(result as ConfigFetchHandler.FetchResponse?) as Task<Any?>
    }
}
