/*
 * Lets a Kotlin function returning any Number serve as a DoubleFunction, widening each result to
 * Double.
 */
package app.adapters

import androidx.compose.ui.graphics.colorspace.DoubleFunction

class EotfAdapter(@JvmField val eotf: (Double) -> Number): DoubleFunction {

    override fun invoke(v: Double): Double {
        return eotf.invoke(v).toDouble()
    }
}
