package br.com.zenlalor.util.billing

import br.com.zenlalor.task.CoroutineAsyncTask
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PurchasesResponseListener

/**
 * Asks the billing client, off the main thread, for the in-app purchases the user owns; the
 * answer goes to the listener's onQueryPurchasesResponse, possibly on another thread.
 */
class GetPurchasesTask(
    private val client: BillingClient,
    private val listener: PurchasesResponseListener
) : CoroutineAsyncTask<Void, Void, Unit>() {
    /**
     * params is ignored, and the task returns Unit, so results reach the caller only through the
     * listener.
     */
    override fun doInBackground(vararg params: Void) {
        BillingUtils.queryPurchases(client, listener)
    }
}
