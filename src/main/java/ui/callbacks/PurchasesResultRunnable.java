package ui.callbacks;

import android.view.View;
import android.widget.TextView;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.SettingsFragment;

import com.android.billingclient.api.Purchase;

import java.util.List;

/**
 * Debug purchase list, run on the UI thread: shows each purchase's JSON followed by a button that
 * consumes it.
 */
public final class PurchasesResultRunnable implements Runnable {

    public final SettingsFragment fragment;
    public final List<Purchase> purchases;
    // Which list the result fills; the settings screen passes 0 (the consume list).
    public final int index;

    public PurchasesResultRunnable(SettingsFragment fragment, List<Purchase> purchases, int index) {
        this.fragment = fragment;
        this.purchases = purchases;
        this.index = index;
    }

    @Override
    public final void run() {
        for (Purchase purchase : purchases) {
            TextView textView = new TextView(fragment.getActivity());
            textView.setText(purchase.getOriginalJson());
            // Made visible inside the loop, so with an empty list the container stays as it was.
            fragment.getBinding().configLlConsumePurchase.setVisibility(View.VISIBLE);
            fragment.getBinding().configLlConsumePurchase.addView(textView);
            // Each purchase adds two views, its JSON and then its button, so the pairs stay in
            // purchase order.
            fragment.getBinding().configLlConsumePurchase.addView(fragment.makePurchaseButton(purchase, R.string.consumir));
        }
    }
}
