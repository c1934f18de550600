/*
 * Builds a DatePickerDialogFragment tied to the plan's date button, the fragment's dateFormat and
 * its dateSetListener. It shows the dialog on the parent fragment manager under the tag
 * "datePicker".
 */
package ui.callbacks;

import android.util.Log;
import android.view.View;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.ReadPlanFragment;
import br.com.zenlalor.fragment.dialog.DatePickerDialogFragment;
import br.com.zenlalor.util.AppUtil;

/**
 * Opens a date picker at the date shown on the plan's date button; the chosen date goes to the
 * fragment's dateSetListener.
 */
public final class ReadPlanPickDateListener implements View.OnClickListener {
    public ReadPlanPickDateListener(ReadPlanFragment fragment) { this.fragment = fragment; }

    public final ReadPlanFragment fragment;

    @Override
    public final void onClick(View v) {
        try {
            DatePickerDialogFragment dialog = new DatePickerDialogFragment();
            dialog.setDateButton(fragment.getBinding().planoLeituraBtData);
            dialog.setDateFormat(fragment.dateFormat);
            dialog.setDateListener(fragment.dateSetListener);
            dialog.show(fragment.getParentFragmentManager(), "datePicker");
        } catch (Exception e) {
            // A failure while building or showing the dialog leaves the plan screen as it was and
            // shows only the general error message.
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), fragment.getString(R.string.erro_geral));
        }
    }
}
