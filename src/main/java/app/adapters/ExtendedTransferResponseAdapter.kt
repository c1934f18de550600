/*
 * Turns a TransferParameters into a DoubleFunction by passing v and all seven of its curve values,
 * gamma included, to the library's extended response function on every call.
 */
package app.adapters

import androidx.compose.ui.graphics.colorspace.response
import androidx.compose.ui.graphics.colorspace.DoubleFunction
import androidx.compose.ui.graphics.colorspace.TransferParameters

class ExtendedTransferResponseAdapter(@JvmField val parameters: TransferParameters) : DoubleFunction {
    override fun invoke(v: Double): Double {
        return response(v, parameters.a, parameters.b, parameters.c, parameters.d, parameters.e, parameters.f, parameters.gamma)
    }
}
