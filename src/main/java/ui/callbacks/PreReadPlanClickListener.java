/*
 * Click handler that forwards to PreReadPlanFragment.redirectToSuccessVerse, passing the fragment
 * it was built with.
 */
package ui.callbacks;

import android.view.View;

import br.com.zenlalor.fragment.PreReadPlanFragment;

public final class PreReadPlanClickListener implements View.OnClickListener {
    public PreReadPlanClickListener(PreReadPlanFragment fragment) { this.fragment = fragment; }

    public final PreReadPlanFragment fragment;

    @Override
    public final void onClick(View v) {
        PreReadPlanFragment.redirectToSuccessVerse(fragment);
    }
}
