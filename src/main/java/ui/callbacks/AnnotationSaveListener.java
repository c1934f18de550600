/*
 * Saves the text typed in an annotation dialog as the note for one verse, then redraws that
 * verse's row. On a dialog click, empty input shows a required-field toast, clicks the fragment's
 * annotation icon again and refocuses the field. Otherwise the note is inserted or updated in the
 * fragment's annotation store, keyed by the verse id and the fragment's Bible version. Any
 * exception is logged and reported with a generic error toast.
 */
package ui.callbacks;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.EditText;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.model.Versiculo;
import br.com.zenlalor.util.AppUtil;

import java.util.List;

public final class AnnotationSaveListener implements DialogInterface.OnClickListener {

    public final BibleFragment fragment;
    public final EditText input;
    public final Boolean insertMode;
    public final Bundle bundle;
    public final Integer verseId;

    public AnnotationSaveListener(BibleFragment fragment, EditText input, Boolean insertMode, Bundle bundle, Integer verseId) {
        this.fragment = fragment;
        this.input = input;
        this.insertMode = insertMode;
        this.bundle = bundle;
        this.verseId = verseId;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The text is read once here and reused for the insert or update, so both store the same
        // string.
        String description = String.valueOf(input.getText());

        try {
            // TextUtils.isEmpty counts only null or zero-length text as empty, so input made only
            // of spaces passes and is saved.
            if (TextUtils.isEmpty(input.getText())) {
                String requiredMsg = String.format(fragment.getString(R.string.campo_obrigatorio), fragment.getString(R.string.anotacao));
                AppUtil.showToast(fragment.getActivity(), requiredMsg);
                // performClick runs the icon's own click handler, so the user lands back where the
                // annotation is entered. The return below skips any database write.
                fragment.getBinding().bibliaIvAnotacao.performClick();
                input.requestFocus();
                return;
            }

            // Insert happens only when insertMode is true and a non-null bundle has no entries.
            // Every other case, including a null bundle, updates instead. A null insertMode fails
            // on unboxing and ends in the catch block.
            if (insertMode && bundle != null && bundle.isEmpty()) {
                fragment.annotationDb.insert(verseId, fragment.bibleVersion, description);
                AppUtil.showToast(fragment.getActivity(), fragment.getString(R.string.sucesso_insert));
            } else {
                fragment.annotationDb.update(verseId, fragment.bibleVersion, description);
                AppUtil.showToast(fragment.getActivity(), fragment.getString(R.string.sucesso_update));
            }

            // Refresh only the verse whose annotation changed
            List<Versiculo> currentList = fragment.adapter.getCurrentList();
            // The search compares verseId with each item's code using equals, so Integer values
            // match by value. Only the first match is refreshed, and nothing is redrawn if the
            // verse is not in the current list.
            for (int i = 0; i < currentList.size(); i++) {
                if (verseId.equals(currentList.get(i).getVersiculoCod())) {
                    fragment.adapter.refresh(fragment.getActivity(), i);
                    break;
                }
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), fragment.getString(R.string.erro_geral));
        }
    }
}
