/*
 * Opens a new ReadPlanFragment whose "dataAtual" argument is the plan's end date, formatted with
 * the fragment's dateFormat. Any failure, including reading the end date, is logged and shown as
 * the general error toast instead of ending the click with an exception.
 */
package ui.callbacks;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.ReadPlanFragment;
import br.com.zenlalor.util.AppUtil;

import java.util.Calendar;

/**
 * Reopens the reading plan screen for the plan's last day.
 */
public final class ReadPlanLastListener implements View.OnClickListener {
    public ReadPlanLastListener(ReadPlanFragment fragment) { this.fragment = fragment; }

    public final ReadPlanFragment fragment;

    @Override
    public final void onClick(View v) {
        try {
            Calendar endDate = fragment.getEndDate();
            Bundle bundle = new Bundle();
            // Same "dataAtual" text format as ReadPlanDateClickListener.
            bundle.putString("dataAtual", fragment.dateFormat.format(endDate.getTime()));
            fragment.redirect(fragment.getActivity(), new ReadPlanFragment(), bundle);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), fragment.getString(R.string.erro_geral));
        }
    }
}
