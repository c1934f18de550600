package billing

import android.app.Activity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener

/**
 * Receives the details of the one product asked for and starts its purchase flow; the outcome
 * reaches the client's PurchasesUpdatedListener. Nothing is launched when the product is unknown.
 */
class PurchaseLaunchListener(
    private val activity: Activity,
    private val client: BillingClient,
    private val sku: String
) : ProductDetailsResponseListener {
    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        val productDetails = productDetailsList.firstOrNull { it.productId == sku }
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK || productDetails == null) return
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(
                listOf(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build())
            )
            .build()
        client.launchBillingFlow(activity, flowParams)
    }
}
