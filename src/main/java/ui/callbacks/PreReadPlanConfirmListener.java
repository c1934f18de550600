/*
 * Positive-button handler of the confirmation that PreReadPlanStartListener shows when a plan
 * already exists. It calls createPlan on the fragment. On failure it logs the exception and shows
 * the exception's own message as the toast rather than a fixed string.
 */
package ui.callbacks;

import android.content.DialogInterface;
import android.util.Log;

import br.com.zenlalor.fragment.PreReadPlanFragment;
import br.com.zenlalor.util.AppUtil;

public final class PreReadPlanConfirmListener implements DialogInterface.OnClickListener {
    public PreReadPlanConfirmListener(PreReadPlanFragment fragment) { this.fragment = fragment; }

    public final PreReadPlanFragment fragment;

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            fragment.createPlan();
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), e.getMessage());
        }
    }
}
