/*
 * Shows the user's annotations as a list of verses, with selection and removal. Once the activity
 * exists, it reads every annotation and keeps those whose "spari" value equals the
 * CONFIG_ROW_BIB_VER setting. For each one it looks up the first matching verse bundle, puts the
 * annotation text into it, and sorts the result. A tap opens that verse through redirectBible. A
 * long tap starts an action mode in which taps toggle selection, and the remove action deletes the
 * selected annotations from the database and the adapter. The verses list, adapter and
 * dbAnnotation are created in onActivityCreated, and the click and action-mode methods rely on
 * them.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBAnotacao;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.databinding.GenericListRecyclerBinding;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.adapter.HistoryAdapter;
import br.com.zenlalor.view.adapter.OnListItemClickListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class AnnotationsFragment extends AnnotationsFragmentBase implements OnListItemClickListener {

    // Content

    @Inject public DBBiblia mDbBible;
    /**
     * Opened in onActivityCreated and used again by the remove action to delete annotations.
     */
    public DBAnotacao dbAnnotation;
    public HistoryAdapter adapter;
    /**
     * Raw list of verse Bundles built by loadAnnotations; the adapter is built on it, and the
     * click handlers index into it with adapter positions.
     */
    public ArrayList verses;

    // Base Fragment Methods

    @Override
    public GenericListRecyclerBinding getBinding() {
        // The cast holds because inflateViewBinding returns this binding type.
        return (GenericListRecyclerBinding) this.viewBinding;
    }

    @Override
    @NonNull
    public ViewBinding inflateViewBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the fragment's container attaches the root view rather than
        // the inflater.
        return GenericListRecyclerBinding.inflate(inflater, container, false);
    }

    // Lifecycle Methods

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        super.onActivityCreated(savedInstanceState);

        // Any failure in opening, loading or setting up the list is logged and, if it carries a
        // message, shown as a toast; a failure before the adapter is built leaves adapter null.
        try {

            // Create an instance of the database access
            dbAnnotation = new DBAnotacao(getActivity(), true);

            // Load data
            loadAnnotations(dbAnnotation.getAnotacoes());
            // This only covers the state at load time; later changes reach checkIfEmpty through
            // the adapter observer.
            if (verses.isEmpty()) {
                getBinding().tvEmpty.setVisibility(View.VISIBLE);
            }
            adapter = new HistoryAdapter(verses, this, mRowConfig);
            // Lets later data changes in the adapter reach the observer, which can refresh the
            // empty text.
            adapter.registerAdapterDataObserver(this.adapterObserver);
            getBinding().lvList.setAdapter(adapter);
            getBinding().lvList.setItemAnimator(new DefaultItemAnimator());
            getBinding().lvList.setLayoutManager(new LinearLayoutManager(getActivity()));

        } catch (Exception e) {

            String error = e.getMessage();
            AppUtil.showLog(Log.ERROR, error, e);
            if (error != null) {
                AppUtil.showToast(getActivity(), error);
            }
        }
    }

    // App Methods

    @Override
    public void setupViews() { }

    @Override
    public void checkIfEmpty() {

        // adapter is still null if onActivityCreated failed before building it, so both checks are
        // needed.
        if(getBinding().tvEmpty != null && adapter != null) {
            // For example, removing the last remaining item drops the count to 0 and shows the
            // empty text; any later insert hides it again.
            getBinding().tvEmpty.setVisibility((adapter.getItemCount() == 0) ? View.VISIBLE : View.GONE);
        }
    }

    // Private Methods

    public final void loadAnnotations(List<HashMap<String, Object>> annotations) throws Exception {

        // The list is rebuilt on every call, so loading again replaces the old entries instead of
        // appending to them.
        this.verses = new ArrayList<>();
        for (HashMap<String, Object> map : annotations) {

            // Older entries kept without "spari" (see DBAnotacao.getAnotacoes) belong to no known
            // version; they are skipped instead of failing the whole list.
            if (!map.containsKey("spari")) continue;
            // The value is turned into text and then parsed, so an Integer, Long or numeric String
            // all work; a non-numeric value throws NumberFormatException, which ends loading in
            // onActivityCreated's catch.
            int versionId = Integer.parseInt(String.valueOf(map.get("spari")));
            // Annotations saved under another version are left out. For example, with
            // CONFIG_ROW_BIB_VER set to 2, an entry whose spari is 3 is skipped.
            if (versionId == this.mRowConfig.getInt("CONFIG_ROW_BIB_VER")) {

                // ANOTACOES_VER is parsed the same way and looked up in the configured version;
                // only the first bundle returned is used.
                List<Bundle> lstBundle = this.mDbBible.getVersiculos(Integer.valueOf(String.valueOf(map.get("ANOTACOES_VER"))), this.mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
                if (lstBundle != null && !lstBundle.isEmpty()) {

                    Bundle bundle = lstBundle.get(0);
                    // The book name gets a trailing space; onItemClick trims it off again before
                    // navigating.
                    bundle.putString("VERSICULO_LIV", bundle.getString("VERSICULO_LIV") + " ");
                    bundle.putInt("VERSICULO_CAP", bundle.getInt("VERSICULO_CAP"));
                    bundle.putInt("VERSICULO_VER", bundle.getInt("VERSICULO_VER"));
                    // The annotation text is stored under VERSICULO_DES and overwrites whatever
                    // the verse lookup put there.
                    bundle.putString("VERSICULO_DES", String.valueOf(map.get("ANOTACOES_DES")));
                    this.verses.add(bundle);
                }
            }
        }

        String columnOrder = "VERSICULO_LIV";
        Class type = String.class;
        // Sorting defaults to the book name as text; the "COD" setting sorts numerically by
        // "VERSICULO_COD" instead.
        if ("COD".equals(this.mRowConfig.getString("CONFIG_ROW_LIV_ORD"))) {

            columnOrder = "VERSICULO_COD";
            type = Integer.class;
        }
        AppUtil.sortBundleList(this.verses, columnOrder, type);
    }

    // Listener Methods

    @Override
    public void onItemClick(@Nullable View view, int position) {

        if (this.actionMode != null) {
            // if in action mode, all we want to do is to check the selected items
            toggleSelection(position);
        } else {
            // Navigate to clicked item
            Bundle bundle = (Bundle) verses.get(position);

            // The navigation extras carry the book, chapter, verse and saveHistory true to
            // redirectBible.
            Bundle extras = new Bundle();
            String livro = bundle.getString("VERSICULO_LIV");
            // If the book key is missing, getString gives null and that null is passed on as is.
            extras.putString("livro", livro != null ? livro.trim() : null);
            extras.putInt("capitulo", bundle.getInt("VERSICULO_CAP"));
            extras.putInt("versiculo", bundle.getInt("VERSICULO_VER"));
            extras.putBoolean("saveHistory", true);
            this.redirectBible(extras);
        }
    }

    @Override
    public boolean onItemLongClick(int position) {

        // Only the first long tap starts the action mode; later long taps only toggle their item.
        if (this.actionMode == null) {
            // Keep track on this action mode to be able to finish it if necessary
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            if (activity != null) {
                // startSupportActionMode calls onCreateActionMode on this callback and returns
                // null if that returns false.
                this.actionMode = activity.startSupportActionMode(this);
            }
        }
        // Check selected item
        toggleSelection(position);
        // Consume the event
        return true;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {

        mode.getMenuInflater().inflate(R.menu.history_menu, menu);
        // The menu is inflated first, then the super result decides whether the mode starts.
        return super.onCreateActionMode(mode, menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false means the menu is left as is when toggleSelection invalidates the mode.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {

        int itemId = item.getItemId();
        if (itemId == R.id.menu_remove) {

            // Remove data
            List<Integer> items = this.adapter.getSelectedItems();
            // Returning false with nothing selected leaves the action mode open.
            if (items.isEmpty()) {
                return false;
            }
            for (Integer position: items) {
                try {
                    // Each annotation is deleted by the verse code in its bundle and the
                    // configured version. If a delete throws, it is logged, that item stays in the
                    // list, and the remaining positions are still tried.
                    this.dbAnnotation.delete(((Bundle) this.verses.get(position)).getInt("VERSICULO_COD"), this.mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
                    this.adapter.removeItem(position);
                } catch (Exception e) {
                    AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                }
            }
            // Close CAB
            mode.finish();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {

        // Clearing the selection and the stored mode lets the next long tap start a fresh mode.
        this.adapter.clearSelection();
        this.actionMode = null;
        super.onDestroyActionMode(mode);
    }

    @Override
    public void toggleSelection(int position) {

        // The item is toggled even with no action mode, but then the title is not updated.
        this.adapter.toggleSelection(position);
        if (this.actionMode == null) {
            return;
        }
        int count = this.adapter.getSelectedItemCount();
        // Deselecting the last item, for example going from 1 selected to 0, finishes the mode,
        // which in turn runs onDestroyActionMode and clears the selection.
        if (count == 0) {
            this.actionMode.finish();
        } else {
            // The title shows the number of selected items, e.g. "3", and invalidate asks for
            // onPrepareActionMode to run again.
            this.actionMode.setTitle(String.valueOf(count));
            this.actionMode.invalidate();
        }
    }

    // Lifecycle Listener Methods

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        // Runs the data binding's first pass now (no view model: list shown, empty text hidden), so it
        // cannot later hide the empty text this screen shows.
        getBinding().executePendingBindings();

        // Setup views for this screen
        this.setFragmentId(R.id.drawer_item_annotation);
        // The title text comes from the string resources.
        this.setTitle(getString(R.string.anotacoes));
        // The root of the binding is the view this fragment shows.
        return this.viewBinding.getRoot();
    }
}
