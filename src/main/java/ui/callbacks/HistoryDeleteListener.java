/*
 * Confirms a history deletion by calling the fragment's deleteHistory with the favorite flag. Any
 * failure is logged and shown as a generic error toast.
 */
package ui.callbacks;

import android.content.DialogInterface;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.HistoryFragment;
import br.com.zenlalor.util.AppUtil;

public final class HistoryDeleteListener implements DialogInterface.OnClickListener {

    public final HistoryFragment fragment;
    public final Integer verseId;
    public final Boolean isFavorite;

    public HistoryDeleteListener(HistoryFragment fragment, Boolean isFavorite) {
        this.fragment = fragment;
        // The only constructor sets verseId to null, so deleteHistory always receives a null verse
        // id from this listener.
        this.verseId = null;
        this.isFavorite = isFavorite;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        try {
            // isFavorite is passed through unchanged. Choosing which entries to delete is left to
            // the fragment.
            fragment.deleteHistory(isFavorite, verseId);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), R.string.erro_geral);
        }
    }
}
