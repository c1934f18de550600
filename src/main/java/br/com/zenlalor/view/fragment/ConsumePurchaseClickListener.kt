/*
 * On click, consumes the given purchase through the activity's billing helper. The result goes to
 * ConsumeResponseHandler, which also receives the clicked view so it can remove that view
 * afterwards.
 */
package br.com.zenlalor.view.fragment

import android.view.View
import br.com.zenlalor.view.activity.MainActivity
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase

class ConsumePurchaseClickListener(
    private val fragment: SettingsFragment,
    private val purchase: Purchase
)                                                                                : View.OnClickListener {
    override fun onClick(view: View) {
        // A fragment with no activity gives null here, and the click then does nothing.
        val activity: MainActivity? = fragment.activity as MainActivity?
        activity?.let {
            val consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            it.mHelper.consumeAsync(
                consumeParams,
                ConsumeResponseHandler(purchase, fragment, it, view)
            )
        }
    }
}
