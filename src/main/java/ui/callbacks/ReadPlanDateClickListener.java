/*
 * Opens the reading plan screen for the plan's start date. It formats the fragment's start date
 * with the fragment's dateFormat, puts it under "dataAtual" in a bundle, and redirects to a new
 * ReadPlanFragment.
 */
package ui.callbacks;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.ReadPlanFragment;
import br.com.zenlalor.util.AppUtil;

import java.util.Calendar;

public final class ReadPlanDateClickListener implements View.OnClickListener {
    public ReadPlanDateClickListener(ReadPlanFragment fragment) { this.fragment = fragment; }

    public final ReadPlanFragment fragment;

    @Override
    public final void onClick(View v) {
        try {
            Calendar startDate = fragment.getStartDate();

            Bundle bundle = new Bundle();
            // The date is passed as formatted text, not as a Calendar, so its shape is set by the
            // fragment's dateFormat pattern.
            bundle.putString("dataAtual", fragment.dateFormat.format(startDate.getTime()));
            fragment.redirect(fragment.getActivity(), new ReadPlanFragment(), bundle);
        } catch (Exception e) {
            // This also catches failures from getStartDate itself, so a bad start date ends in a
            // generic error toast instead of a redirect.
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), fragment.getString(R.string.erro_geral));
        }
    }
}
