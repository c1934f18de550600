/*
 * Starts a reading plan. With no plan records, it creates one at once. Otherwise it asks first in
 * an alert: Yes recreates the plan, No only closes the alert, and a continue button is offered
 * only when the fragment reports no plan conflict. Errors show their own message in a toast.
 */
package ui.callbacks;

import android.app.AlertDialog;
import android.util.Log;
import android.view.View;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.PreReadPlanFragment;
import br.com.zenlalor.util.AppUtil;

public final class PreReadPlanStartListener implements View.OnClickListener {
    public PreReadPlanStartListener(PreReadPlanFragment fragment) { this.fragment = fragment; }

    public final PreReadPlanFragment fragment;

    @Override
    public final void onClick(View v) {
        try {
            // Se não houver nenhum registro cria o plano
            if (fragment.plan.isEmpty()) {
                // Creation runs here without a prompt because there is nothing to overwrite.
                fragment.createPlan();
            } else {
                // Exibe a mensagem pedindo confirmação para recriar o plano de leitura
                AlertDialog.Builder alert = new AlertDialog.Builder(fragment.getActivity());
                alert.setIcon(android.R.drawable.ic_dialog_alert);
                alert.setTitle(R.string.atencao);
                alert.setMessage(R.string.plano_existente);
                alert.setPositiveButton(R.string.yes, new PreReadPlanConfirmListener(fragment));
                // A null listener means the negative button only closes the alert.
                alert.setNegativeButton(R.string.nao, null);
                // Habilita o botão "Continuar o plano" apenas quando não há conflito
                if (!fragment.planConflict) {
                    // Without this neutral button, the only choices are recreating the plan or
                    // backing out.
                    alert.setNeutralButton(R.string.contiuar_plano, new PreReadPlanContinueListener(fragment));
                }
                // show returns at once, so any recreation happens later, from the confirm
                // listener.
                alert.show();
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), e.getMessage());
        }
    }
}
