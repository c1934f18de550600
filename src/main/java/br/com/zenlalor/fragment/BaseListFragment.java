/*
 * Base for list screens with a contextual action mode. Its adapter observer calls the subclass's
 * checkIfEmpty whenever items are inserted or removed or the data changes. The action-mode
 * callbacks register and clear the mode with MainActivity, and onDestroy finishes any mode still
 * open.
 */
package br.com.zenlalor.fragment;

import android.util.Log;
import android.view.Menu;

import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.activity.MainActivity;
import br.com.zenlalor.view.fragment.BaseFragment;

public abstract class BaseListFragment extends BaseFragment implements ActionMode.Callback {

    // Content

    public ActionMode actionMode;
    /**
     * Subclasses register this observer on their adapter; no other change events are overridden,
     * so they do not refresh the empty state.
     */
    public final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {

            checkIfEmpty();
        }

        @Override
        public void onChanged() {

            checkIfEmpty();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {

            checkIfEmpty();
        }
    };

    // Abstract Methods

    public abstract void checkIfEmpty();

    public abstract void toggleSelection(int position);

    // Lifecycle Methods

    @Override
    public void onDestroy() {

        super.onDestroy();

        // Finishing the mode runs onDestroyActionMode, which clears the reference held by
        // MainActivity.
        if (this.actionMode != null) {
            this.actionMode.finish();
        }
    }

    // Lifecycle Listener Methods

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {

        try {
            // If the host is another activity type, the cast throws; that is logged, and true is
            // still returned so the mode starts.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.setActionMode(mode);
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
        return true;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

        try {
            // The same cast is guarded here, so the activity's reference is cleared whenever the
            // host is a MainActivity.
            MainActivity mainActivity = (MainActivity) getActivity();
            if (mainActivity != null) {
                mainActivity.setActionMode(null);
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }
    }
}
