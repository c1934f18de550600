/*
 * Shows or hides the fragment's bottom group when run, for example after being posted to a
 * handler. It returns at once when the fragment's binding is null, so a run after the view is torn
 * down does nothing.
 */
package ui.callbacks;

import android.view.View;

import br.com.zenlalor.fragment.BibleFragment;

public final class BottomGroupVisibilityRunnable implements Runnable {

    public final BibleFragment fragment;
    public final boolean visible;

    public BottomGroupVisibilityRunnable(BibleFragment fragment, boolean visible) {
        this.fragment = fragment;
        this.visible = visible;
    }

    @Override
    public final void run() {
        if (fragment.getBinding() == null) return;
        if (visible) {
            // Visibility is written only when it differs, so repeated runs with the same flag
            // leave the view alone. Hiding uses GONE, so the group also gives up its layout space.
            if (fragment.getBinding().bibliaGroupBottom.getVisibility() != View.VISIBLE)
                fragment.getBinding().bibliaGroupBottom.setVisibility(View.VISIBLE);
        } else {
            if (fragment.getBinding().bibliaGroupBottom.getVisibility() != View.GONE)
                fragment.getBinding().bibliaGroupBottom.setVisibility(View.GONE);
        }
    }
}
