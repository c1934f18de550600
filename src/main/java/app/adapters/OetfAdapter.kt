package app.adapters

import androidx.compose.ui.graphics.colorspace.DoubleFunction

/**
 * Bridges a Kotlin lambda to DoubleFunction; any Number result is widened to Double.
 */
class OetfAdapter(@JvmField val oetf: (Double) -> Number): DoubleFunction {

    override fun invoke(v: Double): Double {
        return oetf.invoke(v).toDouble()
    }
}
