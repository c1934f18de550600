package br.com.zenlalor.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import br.com.zenlalor.R;
import br.com.zenlalor.fragment.ReadPlanFragment;
import br.com.zenlalor.util.AppUtil;

import java.util.HashMap;
import java.util.List;

/**
 * The chapters of one day of the reading plan: "book chapter" and a check box for read. Checking marks the
 * chapter read; tapping the row opens it in the Bible.
 */
public class ReadPlanAdapter extends BaseAdapter {

    private final ReadPlanFragment fragment;
    private final List<HashMap<String, Object>> day;
    private final int textSize;

    public ReadPlanAdapter(ReadPlanFragment fragment, List<HashMap<String, Object>> day, int textSize) {
        this.fragment = fragment;
        this.day = day;
        this.textSize = textSize;
    }

    @Override
    public int getCount() {
        return day.size();
    }

    @Override
    public HashMap<String, Object> getItem(int position) {
        return day.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView : fragment.getLayoutInflater().inflate(R.layout.plano_leitura_row, parent, false);
        final HashMap<String, Object> row = day.get(position);
        TextView chapter = view.findViewById(R.id.plano_leitura_row_tv_capitulo);
        chapter.setText(row.get("PLANO_SCH_LIV") + " " + row.get("PLANO_SCH_CAP"));
        AppUtil.setTextSize(textSize, chapter);
        CheckBox read = view.findViewById(R.id.plano_leitura_row_cb_lido);
        read.setOnCheckedChangeListener(null);
        read.setChecked(Boolean.TRUE.equals(row.get("PLANO_SCH_LID")));
        read.setOnCheckedChangeListener((button, checked) -> fragment.marcarLido(row, checked));
        view.setOnClickListener(v -> fragment.redirectToBible(row));
        return view;
    }
}
