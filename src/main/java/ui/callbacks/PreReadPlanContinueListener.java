/*
 * Neutral-button handler that continues the existing plan by clicking the fragment's continue-plan
 * button. That button's own click handler then does the work.
 */
package ui.callbacks;

import android.content.DialogInterface;

import br.com.zenlalor.fragment.PreReadPlanFragment;

public final class PreReadPlanContinueListener implements DialogInterface.OnClickListener {
    public PreReadPlanContinueListener(PreReadPlanFragment fragment) { this.fragment = fragment; }

    public final PreReadPlanFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        fragment.getBinding().planoLeituraInicioBtContinuarPlano.performClick();
    }
}
