/*
 * Lists the strings from the tags array resource as a sorted list and opens TagsVersiclesFragment
 * for the tapped one. onCreateView runs the base class setup, then sets the fragment id and title
 * before returning the root of viewBinding. onActivityCreated wraps each string in a Bundle under
 * the key "tema", sorts the list and attaches a SimpleRecyclerViewAdapter to lvList. On a tap, the
 * fragment reads the tag at that position from the same list the adapter shows. The long-press,
 * action-mode and selection callbacks all do nothing or return false.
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
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.adapter.SimpleRecyclerViewAdapter;
import br.com.zenlalor.databinding.GenericListRecyclerBinding;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.adapter.OnListItemClickListener;

import java.util.ArrayList;
import java.util.List;

public class PreTagsFragment extends BaseListFragment implements OnListItemClickListener {

    /**
     * The adapter holds this same list object, and onItemClick indexes into it with adapter
     * positions, so the two stay in step only while this list is the one shown.
     */
    public List<Bundle> tags;

    @NonNull
    @Override
    public ViewBinding inflateViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return GenericListRecyclerBinding.inflate(inflater, container, false);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            String[] t = getResources().getStringArray(R.array.tags);
            tags = new ArrayList<>(t.length);
            for (String s : t) {
                Bundle bundle = new Bundle();
                bundle.putString("tema", s);
                tags.add(bundle);
            }
            // Sorting happens before the adapter is built, so the first layout pass already shows
            // the sorted order. The "tema" key matches the key onBindViewHolder reads.
            AppUtil.sortBundleList(tags, "tema", String.class);

            SimpleRecyclerViewAdapter adapter = new SimpleRecyclerViewAdapter(tags, this, mRowConfig);
            adapter.registerAdapterDataObserver(adapterObserver);
            getBinding().lvList.setAdapter(adapter);
            getBinding().lvList.setItemAnimator(new DefaultItemAnimator());
            getBinding().lvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        } catch (Exception e) {
            String msg = e.getMessage();
            AppUtil.showLog(Log.ERROR, msg, e);
            if (msg != null) {
                AppUtil.showToast(getActivity(), msg);
            }
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call runs before viewBinding is read below.
        super.onCreateView(inflater, container, savedInstanceState);

        setFragmentId(R.id.drawer_item_tags);
        setTitle(getString(R.string.tags));

        return viewBinding.getRoot();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void checkIfEmpty() {
        // no empty checks needed
    }

    @Override
    public void onItemClick(@Nullable View view, int position) {
        Bundle args = new Bundle();
        // Only the tag string is forwarded, under the same "tema" key, as the new fragment's
        // arguments.
        args.putString("tema", tags.get(position).getString("tema"));
        redirect(getActivity(), new TagsVersiclesFragment(), args);
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        // Returning false means an action mode is never started from this fragment.
        return false;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onItemLongClick(int position) {
        // Returning false makes the adapter's onLongClick report the press as unconsumed, so long
        // presses have no effect here.
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
    }

    @Override
    public void toggleSelection(int position) {
    }

    @Override
    public GenericListRecyclerBinding getBinding() {
        // The cast holds because inflateViewBinding always returns a GenericListRecyclerBinding.
        return (GenericListRecyclerBinding) viewBinding;
    }
}
