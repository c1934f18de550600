/*
 * Deletes a verse's annotation after confirmation. It removes the note from the fragment's
 * annotation store for the verse id and current Bible version, and shows a success toast. It then
 * redraws the matching row in the adapter and hides the given item view, if one was passed.
 */
package ui.callbacks;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.model.Versiculo;
import br.com.zenlalor.util.AppUtil;

import java.util.List;

public final class VerseDeleteListener implements DialogInterface.OnClickListener {

    public final BibleFragment fragment;
    public final Integer verseId;
    public final View itemView;

    public VerseDeleteListener(BibleFragment fragment, Integer verseId, View itemView) {
        this.fragment = fragment;
        this.verseId = verseId;
        this.itemView = itemView;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            fragment.annotationDb.delete(verseId, fragment.bibleVersion);
            AppUtil.showToast(fragment.getActivity(), fragment.getString(R.string.sucesso_exclusao));
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), fragment.getString(R.string.erro_geral));
            // Returning here means a failed delete neither refreshes the row nor hides the item
            // view.
            return;
        }
        // Refreshing the verse's row redraws it from the stored notes (as AnnotationSaveListener does).
        List<Versiculo> currentList = fragment.adapter.getCurrentList();
        // Only the first row whose code equals verseId is refreshed. If the verse is not in the
        // current list, no row is redrawn.
        for (int i = 0; i < currentList.size(); i++) {
            if (verseId.equals(currentList.get(i).getVersiculoCod())) {
                fragment.adapter.refresh(fragment.getActivity(), i);
                break;
            }
        }
        // A null itemView is allowed, and then the row refresh is the only visual change.
        if (itemView == null) return;
        // This step has its own try, so a failure here shows an error toast after the success
        // toast has already appeared.
        try {
            itemView.setVisibility(View.GONE);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), fragment.getString(R.string.erro_geral));
        }
    }
}
