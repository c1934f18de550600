/*
 * Consumes one purchase from the debug list and reacts to the billing reply. onClick keeps the
 * tapped button and starts an asynchronous consume through MainActivity's billing helper, with
 * this object as the reply listener. On success, onConsumeResponse clears the remove-ads flag if
 * that product was consumed and removes the button; on failure it shows the billing debug message.
 */
package ui.callbacks;

import android.view.View;

import br.com.zenlalor.fragment.SettingsFragment;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.activity.MainActivity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;

/**
 * Debug purchase list: consumes one purchase by its token, so the same product can be bought
 * again, and then removes its button from the list.
 */
public final class PurchaseButtonClickListener implements View.OnClickListener, ConsumeResponseListener {

    public final SettingsFragment fragment;
    public final Purchase purchase;
    /**
     * Set in onClick before the consume starts, so the reply knows which view to remove.
     */
    public View button;

    public PurchaseButtonClickListener(SettingsFragment fragment, Purchase purchase) {
        this.fragment = fragment;
        this.purchase = purchase;
    }

    @Override
    public final void onClick(View v) {
        // A detached fragment returns null here, which fails the instanceof test, so the tap does
        // nothing.
        if (fragment.getActivity() instanceof MainActivity) {
            button = v;
            ConsumeParams consumeParams = ConsumeParams.newBuilder()
                    .setPurchaseToken(purchase.getPurchaseToken())
                    .build();
            ((MainActivity) fragment.getActivity()).mHelper.consumeAsync(consumeParams, this);
        }
    }

    @Override
    public final void onConsumeResponse(BillingResult result, String purchaseToken) {
        // The reply can arrive after the fragment has left its activity; in that case nothing is
        // touched.
        MainActivity activity = (MainActivity) fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            if (purchase.getProducts().contains("br.com.zenlalor.removeads")) {
                fragment.mApplication.setRemoveAds(false);
            }
            // Posting keeps the view change on the UI thread, whichever thread delivers the reply.
            activity.runOnUiThread(() -> fragment.getBinding().configLlConsumePurchase.removeView(button));
        } else {
            activity.runOnUiThread(() -> AppUtil.showToast(activity, result.getDebugMessage()));
        }
    }
}
