/*
 * Handles a choice from a verse's option list, where only index 0 acts: it opens a dialog for
 * reporting a spelling error in the verse at the given position. The dialog needs an attached
 * activity and an internet connection. It fills an inflated layout with the verse reference and
 * text. Send goes to ReportErrorSendListener, Cancel to DialogCancelListener, and dismissal to
 * ViewRemovalOnDismissListener, which detaches the inflated view again.
 */
package ui.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.model.Versiculo;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.NetworkUtil;

import java.util.Locale;

public final class ReportErrorClickListener implements DialogInterface.OnClickListener {

    public final BibleFragment fragment;
    public final int position;

    public ReportErrorClickListener(BibleFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The first option of the list reports a spelling error
        if (which == 0) {
            FragmentActivity activity = fragment.getActivity();
            // A detached fragment has no activity to build the dialog with, so nothing happens.
            if (activity == null) return;

            // Connectivity is checked before anything is inflated, so an offline user gets only
            // the toast.
            if (!NetworkUtil.verifyInternetConnection(activity)) {
                AppUtil.showToast(activity, fragment.getString(R.string.no_connection));
                return;
            }

            // The layout is inflated with no parent, so setView below is what attaches it to the
            // dialog.
            View reportErrorDialog = View.inflate(activity, R.layout.report_error_dialog, null);

            Versiculo versiculo = fragment.adapter.getItem(position);

            // A null item from the adapter ends the handler silently, with no dialog and no
            // message.
            if (versiculo == null) return;

            Integer verseNum = versiculo.getVersiculoNum();
            String verseDescription = versiculo.getVersiculoDes();

            AlertDialog.Builder alert = new AlertDialog.Builder(activity);
            alert.setTitle(R.string.reportar_erro_ortografico);

            TextView tvReference = reportErrorDialog.findViewById(R.id.report_error_dialog_tv_versiculo_ref);
            // The reference reads "book chapter:verse"; for example, chapter 3 and verse 16 give
            // "book 3:16". A missing chapter argument shows as 0. Numbers are formatted in the
            // device's default locale.
            tvReference.setText(String.format(Locale.getDefault(), "%s %d:%d",
                    fragment.args.getString("livro"),
                    fragment.args.getInt("capitulo", 0),
                    verseNum));

            TextView tvVerse = reportErrorDialog.findViewById(R.id.report_error_dialog_tv_versiculo_des);
            tvVerse.setText(verseDescription);

            alert.setView(reportErrorDialog);
            alert.setIcon(R.drawable.logo);

            // The send listener gets the same inflated view, so it reads the correction from the
            // field shown in this dialog.
            alert.setPositiveButton(R.string.enviar, new ReportErrorSendListener(fragment, reportErrorDialog, activity, verseNum));

            alert.setNegativeButton(R.string.cancelar, new DialogCancelListener());

            Dialog dialogInstance = alert.create();
            // Remove the dialog view from its parent when dismissed
            dialogInstance.setOnDismissListener(new ViewRemovalOnDismissListener(reportErrorDialog));

            dialogInstance.show();
        }
    }
}
