package app.adapters

import androidx.compose.ui.graphics.colorspace.DoubleFunction

/**
 * Bridges a Kotlin lambda to DoubleFunction; any Number result is widened to Double.
 */
class OetfFunctionAdapter (@JvmField val oetf: (Double) -> Number): DoubleFunction {
    override fun invoke(v: Double): Double = oetf(v).toDouble()
}
