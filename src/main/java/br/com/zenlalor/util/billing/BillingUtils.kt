/*
 * Wraps Play Billing calls for one-time (INAPP) products: querying owned purchases, starting a
 * purchase, acknowledging purchases and finding a purchase for a product id in a list.
 * launchInAppPurchase only queries product details. PurchaseLaunchListener receives the activity,
 * client and sku and handles the result. The caller supplies the BillingClient, and results of the
 * async calls arrive only in the listeners passed in.
 */
package br.com.zenlalor.util.billing

import android.app.Activity
import billing.PurchaseLaunchListener
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.jvm.JvmStatic

@Suppress("unused")
object BillingUtils {
    fun queryPurchases(client: BillingClient, listener: PurchasesResponseListener) {
        // Only INAPP purchases are queried, so subscriptions never reach the listener.
        val queryPurchasesParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        client.queryPurchasesAsync(queryPurchasesParams, listener)
    }

    @JvmStatic
    fun launchInAppPurchase(activity: Activity, client: BillingClient, sku: String) {
        val productList: MutableList<QueryProductDetailsParams.Product> =
            ArrayList()
        productList.add(
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(sku)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
        )
        val params = QueryProductDetailsParams.newBuilder()
        params.setProductList(productList)
        client.queryProductDetailsAsync(
            params.build(),
            PurchaseLaunchListener(activity, client, sku)
        )
    }

    @JvmStatic
    fun acknowledgePurchases(
        client: BillingClient,
        purchases: List<Purchase>,
        acknowledgeListener: AcknowledgePurchaseResponseListener
    ) {
        // Sends one acknowledge request for each unacknowledged purchase, and all requests share
        // acknowledgeListener. It may therefore fire several times, or never if every purchase is
        // already acknowledged or the list is empty.
        for (purchase in purchases) {
            if (!purchase.isAcknowledged) {
                val acknowledgePurchaseParams =
                    AcknowledgePurchaseParams
                        .newBuilder()
                        .setPurchaseToken(purchase.purchaseToken)
                client.acknowledgePurchase(acknowledgePurchaseParams.build(), acknowledgeListener)
            }
        }
    }

    @JvmStatic
    fun hasPurchase(purchasesList: List<Purchase>?, sku: String): Boolean {
        // A null or empty list gives false. Only the PURCHASED state counts, so a pending purchase
        // of the sku gives false. The loop keeps going after a match, but a true result cannot be
        // reset.
        return if (purchasesList != null) {
            var hasIt = false
            for (purchase in purchasesList) {
                if (purchase.products.contains(sku) && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    hasIt = true
                }
            }
            hasIt
        } else false
    }

    @JvmStatic
    fun getPurchase(purchasesList: List<Purchase>?, sku: String): Purchase? {
        // Returns the first purchase whose products include sku, in any purchase state. Unlike
        // hasPurchase, it does not check the state. It returns null for a null list or when
        // nothing matches.
        if (purchasesList != null) {
            for (purchase in purchasesList) {
                if (purchase.products.contains(sku)) {
                    return purchase
                }
            }
        }
        return null
    }
}
