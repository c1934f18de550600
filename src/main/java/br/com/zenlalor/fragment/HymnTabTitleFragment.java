/*
 * Lists every hymn of the configured hymnal by title, and HymnItemClickListener, given this
 * fragment, handles taps. onActivityCreated gets the hymn database and then calls setupList.
 * setupList queries only when hymns is null or empty, so a later call reuses the earlier list.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.adapter.SimpleListAdapter;
import br.com.zenlalor.business.DBHinario;
import br.com.zenlalor.databinding.HinarioListBinding;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.fragment.BaseFragment;

import java.util.List;

import ui.callbacks.HymnItemClickListener;

public class HymnTabTitleFragment
		extends BaseFragment
{
	public static final int DEFAULT_INDEX = 0;

	public List<Bundle> hymns;
	/**
	 * Must be set before setupList runs, as onActivityCreated does.
	 */
	public DBHinario dbHymn;

	public final void setupList()
	{
		//If the list has not been loaded yet
		if (hymns == null || hymns.isEmpty())
		{
			//Search all hymns
			hymns = dbHymn.getHino(mRowConfig.getInt("CONFIG_ROW_HIN_VER"),
					null, null);
		}

		// Binds each row's HINARIO_TIT value to the row's text view, with the configured font
		// size.
		SimpleListAdapter adapter = new SimpleListAdapter(
				getActivity(),
				hymns,
				R.layout.livros_row,
				new String[] { "HINARIO_TIT" },
				new int[] { R.id.livros_row_tv_livro },
				mRowConfig.getInt("CONFIG_ROW_TAM_TEX"));
		getBinding().lvList.setAdapter(adapter);
		// The ListView shows tvEmpty by itself whenever the adapter has no rows.
		getBinding().lvList.setEmptyView(getBinding().tvEmpty);

		getBinding().lvList.setOnItemClickListener(new HymnItemClickListener(this));
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		try
		{
			dbHymn = DBHinario.getInstance(getActivity());

			setupList();
		}
		catch (Exception e)
		{
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			AppUtil.showToast(getActivity(), e.getMessage());
		}
	}

	@Override
	public HinarioListBinding getBinding()
	{
		return ((HinarioListBinding) viewBinding);
	}


	@NonNull
	@Override
	public ViewBinding inflateViewBinding(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup container)
	{
		return HinarioListBinding.inflate(inflater, container, false);
	}

	@Override
	public View onCreateView(@NonNull android.view.LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);

		return viewBinding.getRoot();
	}

	@Override
	public void setupViews()
	{

	}
}
