/*
 * Opens the Bible at the verse currently shown in the devotional. It copies book, chapter and
 * verse from the fragment's currentVerse into a new Bundle, marks it with saveHistory true, and
 * hands it to redirectBible.
 */
package ui.callbacks;

import android.os.Bundle;
import android.view.View;

import br.com.zenlalor.fragment.DevotionalFragment;

public final class DevotionalBibleClickListener implements View.OnClickListener {

    public final DevotionalFragment fragment;

    public DevotionalBibleClickListener(DevotionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        Bundle bundle = new Bundle();
        // The book travels as a string while the chapter and verse travel as ints, each under its
        // own key.
        bundle.putString("livro", fragment.currentVerse.getString("VERSICULO_LIV"));
        bundle.putInt("capitulo", fragment.currentVerse.getInt("VERSICULO_CAP"));
        bundle.putInt("versiculo", fragment.currentVerse.getInt("VERSICULO_VER"));
        bundle.putBoolean("saveHistory", true);
        fragment.redirectBible(bundle);
    }
}
