/*
 * Shows a list of Bundles as card rows in a RecyclerView, each row displaying the Bundle's "tema"
 * string with a text size read from rowConfig. onCreateViewHolder inflates simple_row_card and
 * gives every ViewHolder the same listener, which receives taps and long presses together with the
 * holder's current adapter position.
 */
package br.com.zenlalor.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.adapter.OnListItemClickListener;

import java.util.List;

public class SimpleRecyclerViewAdapter extends SelectableAdapter<SimpleRecyclerViewAdapter.ViewHolder> {

    public final OnListItemClickListener listener;
    /**
     * The caller's list is stored as is, not copied, so its order is the row order and
     * getItemCount and onBindViewHolder always read its current contents.
     */
    public final List<Bundle> items;
    public final Bundle rowConfig;

    public SimpleRecyclerViewAdapter(List<Bundle> items, OnListItemClickListener listener, Bundle rowConfig) {
        this.items = items;
        this.listener = listener;
        this.rowConfig = rowConfig;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final Bundle item = items.get(position);
        holder.title.setText(item.getString("tema"));
        // The size is read from rowConfig on every bind; if the key is absent, Bundle.getInt
        // yields 0.
        AppUtil.setTextSize(rowConfig.getInt("CONFIG_ROW_TAM_TEX"), holder.title);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.simple_row_card, parent, false);
        return new ViewHolder(view, listener);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {
        public final TextView title;
        public final OnListItemClickListener listener;

        public ViewHolder(View view, OnListItemClickListener listener) {
            super(view);
            title = view.findViewById(R.id.tv_title);
            this.listener = listener;
            view.setOnClickListener(this);
            view.setOnLongClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                // getBindingAdapterPosition returns RecyclerView.NO_POSITION (-1) while the holder
                // is unbound or being removed, and that value is passed on unchanged.
                listener.onItemClick(v, getBindingAdapterPosition());
            }
        }

        @Override
        public boolean onLongClick(View v) {
            // Returning false when there is no listener leaves the long press unconsumed.
            return listener != null && listener.onItemLongClick(getBindingAdapterPosition());
        }
    }
}
