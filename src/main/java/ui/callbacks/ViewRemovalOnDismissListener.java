/*
 * Detaches a view from its parent when its dialog is dismissed, which leaves the view free to be
 * added to another container later.
 */
package ui.callbacks;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import br.com.zenlalor.util.AppUtil;

public final class ViewRemovalOnDismissListener implements DialogInterface.OnDismissListener {

    public final View view;

    public ViewRemovalOnDismissListener(View view) {
        this.view = view;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        try {
            ((FrameLayout) view.getParent()).removeView(view);
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
    }
}
