/*
 * Opens a view's context menu on a plain click instead of a long press.
 */
package ui.callbacks;

import android.util.Log;
import android.view.View;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.DevotionalFragment;
import br.com.zenlalor.util.AppUtil;

public final class DevotionalContextMenuListener implements View.OnClickListener {

    public final DevotionalFragment fragment;

    public DevotionalContextMenuListener(DevotionalFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        try {
            // Opens the view's context menu on a single click
            fragment.registerForContextMenu(v);
            v.showContextMenu();
            fragment.unregisterForContextMenu(v);
        } catch (Exception e) {
            // A failure anywhere in the three steps is logged and shown as a generic error toast.
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(fragment.getActivity(), R.string.erro_geral);
        }
    }
}
