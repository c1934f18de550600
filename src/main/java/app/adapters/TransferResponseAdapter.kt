/*
 * Turns a TransferParameters into a DoubleFunction by passing v, four curve values and gamma to
 * the library's five-value response function.
 */
package app.adapters

import androidx.compose.ui.graphics.colorspace.response
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters

class TransferResponseAdapter(@JvmField val parameters: TransferParameters) : DoubleFunction {
    override fun invoke(v: Double): Double {
        return response(v, parameters.a, parameters.b, parameters.c, parameters.d, parameters.gamma)
    }
}
