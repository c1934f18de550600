/*
 * Shows a grid of verse numbers for the book and chapter passed as "livro" and "capitulo", and on
 * a tap reopens the reader at that verse. onActivityCreated reads the verse list from DBBiblia and
 * builds a GridNumbersAdapter with this fragment as its click listener, so onClick receives the
 * tapped number button.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.databinding.ChaptersVersiclesBinding;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.adapter.GridNumbersAdapter;

import java.util.List;
import java.util.Locale;

public class VersicleFragment extends BaseFacebookFragment implements View.OnClickListener {

    public VersicleFragment() {
        if (getArguments() == null) {
            setArguments(new Bundle()); //Garante que os argumentos nunca sejam nulos
        }
    }

    @Override
    @NonNull
    public ViewBinding inflateViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return ChaptersVersiclesBinding.inflate(inflater, container, false);
    }

    @Override
    public ChaptersVersiclesBinding getBinding() {
        return (ChaptersVersiclesBinding) viewBinding;
    }

    @Override
    public void setupViews() {
        //Do nothing
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        try {
            DBBiblia db = DBBiblia.getInstance(getActivity());

            // The header reads the book, then the chapter; for book "X" and chapter 3 it shows "X
            // 3". A missing chapter shows as 0.
            getBinding().tvBook.setText(String.format(Locale.getDefault(), "%s %d", getArguments().getString("livro"),
                    getArguments().getInt("capitulo", 0)));
            AppUtil.setTextSize(mRowConfig.getInt("CONFIG_ROW_TAM_TEX"), getBinding().tvBook);
            // Columns widen from 70dp to 90dp only at text size 28, the seek bar maximum on the
            // settings screen.
            int columnWidth = mRowConfig.getInt("CONFIG_ROW_TAM_TEX") == 28 ? 90 : 70;
            getBinding().gvChapters.setColumnWidth((int) AppUtil.dpToPixel(getResources(), columnWidth));
            // Verses are fetched for the same book and chapter shown in the header.
            List<String> verses = db.getVerses(getArguments().getString("livro"), getArguments().getInt("capitulo", 0));

            GridNumbersAdapter adapter = new GridNumbersAdapter(getActivity(), verses, this, mRowConfig.getInt("CONFIG_ROW_TAM_TEX"));
            getBinding().gvChapters.setAdapter(adapter);
        }
        catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            // On failure the grid stays empty, and the exception is logged and toasted.
            AppUtil.showToast(getActivity(), e.getMessage());
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setFragmentId(R.id.drawer_item_read);
        setTitle(getString(R.string.versiculo_selecao));

        return viewBinding.getRoot();
    }

    @Override
    public void onClick(View view) {
        //Volta para a leitura, passando o livro, capitulo e versiculo como parametro
        Bundle bundle = new Bundle();
        bundle.putString("livro", getArguments().getString("livro"));
        bundle.putInt("capitulo", getArguments().getInt("capitulo", 0));
        // The button label is parsed as the verse number, so the adapter's buttons must show plain
        // integers. Any other label throws a NumberFormatException.
        bundle.putInt("versiculo", Integer.parseInt(String.valueOf(((Button) view).getText())));
        bundle.putBoolean("saveHistory", true);
        redirectBible(bundle);
    }
}
