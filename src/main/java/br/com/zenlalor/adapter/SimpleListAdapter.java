package br.com.zenlalor.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import br.com.zenlalor.util.AppUtil;

import java.util.List;

/**
 * ListView adapter for rows held as Bundles: the string under from[i] goes into the TextView
 * to[i] of the row layout, in the configured text size (like android.widget.SimpleAdapter).
 */
public class SimpleListAdapter extends BaseAdapter {

    public final Activity activity;
    public final List<Bundle> data;
    public final int rowLayout;
    public final String[] from;
    public final int[] to;
    public final int textSize;

    public SimpleListAdapter(Activity activity, List<Bundle> data, @LayoutRes int rowLayout, String[] from, int[] to, int textSize) {
        this.activity = activity;
        this.data = data;
        this.rowLayout = rowLayout;
        this.from = from;
        this.to = to;
        this.textSize = textSize;
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Bundle getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : activity.getLayoutInflater().inflate(rowLayout, parent, false);
        Bundle item = data.get(position);
        for (int i = 0; i < from.length; i++) {
            TextView textView = view.findViewById(to[i]);
            textView.setText(item.getString(from[i]));
            AppUtil.setTextSize(textSize, textView);
        }
        return view;
    }
}
