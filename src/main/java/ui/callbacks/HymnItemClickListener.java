/*
 * Opens a hymn when its row is tapped. The tapped position indexes the fragment's hymns list, and
 * that entry's HINARIO_NUM value is passed as the "numero" string to a new HymnFragment.
 */
package ui.callbacks;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import br.com.zenlalor.fragment.HymnFragment;
import br.com.zenlalor.fragment.HymnTabTitleFragment;

public final class HymnItemClickListener implements AdapterView.OnItemClickListener {

    public final HymnTabTitleFragment fragment;

    public HymnItemClickListener(HymnTabTitleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Bundle bundle = new Bundle();
        // The position is used as an index into hymns directly, so the list must be in the same
        // order as the rows shown.
        bundle.putString("numero", String.valueOf(fragment.hymns.get(position).get("HINARIO_NUM")));
        fragment.redirect(fragment.getActivity(), new HymnFragment(), bundle);
    }
}
