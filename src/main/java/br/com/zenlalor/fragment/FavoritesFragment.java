/*
 * Lists the user's favorite verses for the Bible version set in mRowConfig and lets them be opened
 * in the Bible or removed in bulk. onActivityCreated builds a DBFavorito, loadFavorites turns its
 * rows into verse Bundles held in verses, and a HistoryAdapter shows them in the RecyclerView. A
 * long press starts a contextual action mode with this fragment as its callback. While that mode
 * is active, taps toggle selection, and the remove action deletes each selected favorite from the
 * database and the adapter. onItemClick and the remove action read verses by adapter position, so
 * both must keep items in the same order.
 */
package br.com.zenlalor.fragment;

import android.os.BaseBundle;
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
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBFavorito;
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
public class FavoritesFragment extends FavoritesFragmentBase implements OnListItemClickListener {

    public HistoryAdapter adapter;
    /**
     * Classe usada para manipular o banco de dados dos favoritos
     */
    public DBFavorito dbFavorite;

    /**
     * Turns each favorite's stored verse code into a full verse Bundle inside loadFavorites.
     */
    @Inject
    public DBBiblia dbBible;

    /**
     * Lista dos versiculos favoritos exibidos
     */
    public ArrayList verses;

    /**
     * Replaces verses with a new list on every call. The list is sized to the number of rows but
     * can end up shorter, and it is then sorted in place by the CONFIG_ROW_LIV_ORD setting.
     */
    public final void loadFavorites(List<HashMap<String, Object>> favorites) throws Exception {
        verses = new ArrayList(favorites.size());
        // Carregando somente os favoritos da versao escolhida nas preferencias
        for (HashMap<String, Object> item : favorites) {
            // Both sides are ints, so with version 2 a row whose spfri reads 2 is kept and one
            // reading 1 is skipped. A missing spfri becomes the text "null", parseInt throws, and
            // the whole load stops in the caller's catch.
            if (Integer.parseInt(String.valueOf(item.get("spfri"))) != mRowConfig.getInt("CONFIG_ROW_BIB_VER"))
                continue;

            // Only the first Bundle returned for the favorite's code is kept; a code with no verse
            // in this version adds nothing.
            List<Bundle> array = dbBible.getVersiculos(Integer.valueOf(String.valueOf(item.get("FAVORITO_VER"))), mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
            if (!array.isEmpty())
                verses.add(array.get(0));
        }

        String sortBy = null;
        Class clazz = null;
        // COD sorts by verse code as Integer and NOM by book name as String; any other setting
        // passes null for both the key and the type.
        if ("COD".equals(mRowConfig.getString("CONFIG_ROW_LIV_ORD"))) {
            sortBy = "VERSICULO_COD";
            clazz = Integer.class;
        } else if ("NOM".equals(mRowConfig.getString("CONFIG_ROW_LIV_ORD"))) {
            sortBy = "VERSICULO_LIV";
            clazz = String.class;
        }
        AppUtil.sortBundleList(verses, sortBy, clazz);
    }

    @Override
    public void checkIfEmpty() {
        // Does nothing before onActivityCreated builds the adapter; after that, tvEmpty is visible
        // exactly when the adapter holds zero items.
        if (adapter != null)
            getBinding().tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (item.getItemId() == R.id.menu_remove) {
            // An empty selection leaves the action mode open and reports the click as unhandled.
            List<Integer> selectedItemPositions = adapter.getSelectedItems();
            if(selectedItemPositions.isEmpty())
                return false;
            // Deleting the selected items
            for (Integer position : selectedItemPositions) {
                try {
                    // Each verse is read from verses at its selected position before being
                    // removed. A failed delete is logged, the loop goes on, and that item stays in
                    // the list.
                    dbFavorite.delete(((Bundle)verses.get(position)).getInt("VERSICULO_COD"), mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
                    adapter.removeItem(position);
                } catch (Exception e) {
                    AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                }
            }
            // Finishing the mode calls onDestroyActionMode, which clears the selection and resets
            // actionMode.
            mode.finish();
            return true;
        }
        return false;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            // Built here on every call rather than injected, so dbFavorite is null until this
            // runs, and the remove action depends on it.
            dbFavorite = new DBFavorito(getActivity(), true);
            loadFavorites(dbFavorite.getFavoritos());
            // mostra o TextView Empty caso a lista esteja vazia
            if (verses.isEmpty())
                getBinding().tvEmpty.setVisibility(View.VISIBLE);

            // create adapter passing in the data
            adapter = new HistoryAdapter(verses, this, mRowConfig);
            // Registering adapterObserver from the base class means it is told of the adapter's
            // later data changes.
            adapter.registerAdapterDataObserver(adapterObserver);

            // attach adapter to recyclerview to populate items
            getBinding().lvList.setAdapter(adapter);
            getBinding().lvList.setItemAnimator(new DefaultItemAnimator());
            getBinding().lvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // The log entry is always written, but the toast appears only when the exception
            // carries a message.
            String errorMsg = e.getMessage();
            if (errorMsg != null)
                AppUtil.showToast(getActivity(), errorMsg);
        }
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        mode.getMenuInflater().inflate(R.menu.history_menu, menu);
        return super.onCreateActionMode(mode, menu);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Runs the data binding's first pass now (no view model: list shown, empty text hidden), so it
        // cannot later hide the empty text this screen shows.
        getBinding().executePendingBindings();

        setFragmentId(R.id.drawer_item_favorite);
        setTitle(getString(R.string.favoritos));

        return viewBinding.getRoot();
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        // Runs whenever the mode ends, including after the remove action and an emptied selection;
        // actionMode is nulled so taps open verses again.
        adapter.clearSelection();
        actionMode = null;
        super.onDestroyActionMode(mode);
    }

    @Override
    public void onItemClick(@Nullable View view, int position) {
        // If the user is in multi-selection mode, toggle the item selection
        if (actionMode != null)
            toggleSelection(position);
        else {
            // Reached only outside action mode. The tapped Bundle supplies book, chapter and verse
            // for redirectBible, and saveHistory is set to true.
            BaseBundle verse = ((Bundle) verses.get(position));
            Bundle fragmentArgs = new Bundle();
            String bookName = verse.getString("VERSICULO_LIV");
            // A present book name is trimmed, and a null one is stored as null.
            fragmentArgs.putString("livro", bookName != null ? bookName.trim() : bookName);
            fragmentArgs.putInt("capitulo", verse.getInt("VERSICULO_CAP"));
            fragmentArgs.putInt("versiculo", verse.getInt("VERSICULO_VER"));
            fragmentArgs.putBoolean("saveHistory", true);

            redirectBible(fragmentArgs);
        }
    }

    @Override
    public boolean onItemLongClick(int position) {
        // A further long press while the mode is active only toggles that item; the cast requires
        // the host to be an AppCompatActivity.
        if (actionMode == null) {
            // Start the CAB using this fragment as the ActionMode.Callback
            actionMode = ((AppCompatActivity)getActivity()).startSupportActionMode(this);
        }
        toggleSelection(position);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false tells the mode its menu did not change here; toggleSelection calls
        // invalidate itself after each count change.
        return false;
    }

    @Override
    public void toggleSelection(int position) {
        // The adapter's selection changes even when no mode is active; only the title and menu
        // updates need actionMode.
        adapter.toggleSelection(position);

        if(actionMode == null)
            return;

        int count = adapter.getSelectedItemCount();
        // Deselecting the last item ends the mode: toggling off the only selected row gives count
        // 0 and calls finish. Otherwise the title shows the count, such as "3".
        if (count == 0)
            actionMode.finish();
        else {
            actionMode.setTitle(String.valueOf(count));
            actionMode.invalidate();
        }
    }

    /**
     * No view listeners are needed, since the adapter receives this fragment as its
     * OnListItemClickListener.
     */
    @Override
    public void setupViews() {}

    @Override
    public GenericListRecyclerBinding getBinding() {
        return (GenericListRecyclerBinding) viewBinding;
    }

    @Override
    public @NonNull ViewBinding inflateViewBinding(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return GenericListRecyclerBinding.inflate(inflater, container, false);
    }
}
