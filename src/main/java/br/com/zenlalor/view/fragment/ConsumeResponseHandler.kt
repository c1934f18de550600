/*
 * Handles the result of consuming a purchase. On an OK code it updates the application's ad flag
 * for the remove-ads product and removes the clicked view from the purchase list. Any other code
 * shows the billing debug message as a toast. Both UI changes are posted with runOnUiThread.
 */
package br.com.zenlalor.view.fragment

import android.view.View
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.activity.MainActivity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.Purchase

class ConsumeResponseHandler(
    private val purchase: Purchase,
    private val fragment: SettingsFragment,
    private val activity: MainActivity,
    private val view: View
)                                                                                :
    ConsumeResponseListener {
    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        if (result.responseCode == BillingClient.BillingResponseCode.OK) {
            // Consuming the remove-ads product clears isRemoveAds, so the application no longer
            // treats ads as removed.
            if (purchase.products.contains("br.com.zenlalor.removeads")) {
                fragment.mApplication.isRemoveAds = false
            }
            activity.runOnUiThread {
                // Only the clicked button is removed; the text view showing the purchase JSON,
                // added beside it, stays.
                fragment.binding.configLlConsumePurchase.removeView(view)
            }
        } else {
            activity.runOnUiThread {
                AppUtil.showToast(fragment.activity, result.debugMessage)
            }
        }
    }
}
