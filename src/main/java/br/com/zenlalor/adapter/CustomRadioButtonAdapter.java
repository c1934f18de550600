package br.com.zenlalor.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import br.com.zenlalor.databinding.VersoesRowBinding;
import br.com.zenlalor.util.AppUtil;

import java.util.List;

/**
 * ListView of Bible versions (rows VERSAO_COD / VERSAO_NOM / VERSAO_SEL) with a mark on the
 * selected one; the item id is the version code, which the click handler passes on.
 */
public class CustomRadioButtonAdapter extends BaseAdapter {

    public final Activity activity;
    public final List<Bundle> items;
    public final Bundle config;

    public CustomRadioButtonAdapter(Activity activity, List<Bundle> items, Bundle config) {
        this.activity = activity;
        this.items = items;
        this.config = config;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Bundle getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).getInt("VERSAO_COD");
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        VersoesRowBinding binding = convertView != null ? VersoesRowBinding.bind(convertView)
                : VersoesRowBinding.inflate(activity.getLayoutInflater(), parent, false);
        Bundle item = items.get(position);
        binding.versionsRowTvLabel.setText(item.getString("VERSAO_NOM"));
        AppUtil.setTextSize(config.getInt("CONFIG_ROW_TAM_TEX"), binding.versionsRowTvLabel);
        binding.versionsRowIvSelection.setVisibility(item.getBoolean("VERSAO_SEL") ? View.VISIBLE : View.INVISIBLE);
        return binding.getRoot();
    }
}
