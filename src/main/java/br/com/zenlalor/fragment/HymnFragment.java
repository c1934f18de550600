/*
 * Displays one hymn from the configured hymnal version, chosen by the number passed in the
 * fragment arguments. onActivityCreated queries the hymn database and fills the number, title and
 * text views; if nothing matches, it shows a toast and goes back. onResume reloads the config and
 * applies the text size, so size changes made elsewhere take effect on return.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBHinario;
import br.com.zenlalor.databinding.HinarioBinding;
import br.com.zenlalor.util.AppUtil;

import java.util.List;

public class HymnFragment
		extends BaseFacebookFragment
{
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		try
		{
			DBHinario dbHymn = DBHinario.getInstance(getActivity());

			final String ARGS_NUMBER = "numero";
			final int DEFAULT_INDEX = 0;
			// HymnTabNumberFragment supplies this key. With no arguments this throws, and the
			// catch below shows the generic error.
			String hymnNumber = getArguments().getString(ARGS_NUMBER);

			//Query the hymn by its number
			List<Bundle> hymns = dbHymn.getHino(
					mRowConfig.getInt("CONFIG_ROW_HIN_VER"), hymnNumber, null);

			if (hymns.isEmpty())
			{
				AppUtil.showToast(getActivity(),
						getString(R.string.nenhum_item_encontrado));

				// Leaves the screen when no hymn has this number.
				goBack();
			}
			else
			{
				//Set the hymn data
				Bundle hymn = hymns.get(DEFAULT_INDEX);

				getBinding().hinarioTvHinoNumero.setText(
						hymn.getString("HINARIO_NUM"));
				getBinding().hinarioTvHinoTitulo.setText(
						hymn.getString("HINARIO_TIT"));
				getBinding().hinarioTvHinoText.setText(
						hymn.getString("HINARIO_TEX"));
				// Lets the long hymn text scroll inside its own view.
				getBinding().hinarioTvHinoText.setMovementMethod(new ScrollingMovementMethod());

				if (mRowConfig.getBoolean("CONFIG_ROW_TEL_ACE"))
				{
					// The keep-screen-on flag is only added here and is never cleared in this
					// class.
					getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
				}
			}
		}
		catch (Exception e)
		{
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			String error = getString(R.string.erro_geral);
			AppUtil.showToast(getActivity(), error);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();


		try
		{
			// Rereads the config so the text size reflects the latest saved setting.
			mRowConfig = mDbConfig.getConfig();

			//Set font size
			AppUtil.setTextSize(mRowConfig.getInt("CONFIG_ROW_TAM_TEX"),
					getBinding().hinarioTvHinoNumero,
					getBinding().hinarioTvHinoTitulo,
					getBinding().hinarioTvHinoText);
		}
		catch (Exception e)
		{
			// A failure here only logs and keeps the previous text size.
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
		}
	}

	@Override
	public HinarioBinding getBinding()
	{
		return ((HinarioBinding) viewBinding);
	}

	@NonNull
	@Override
	public ViewBinding inflateViewBinding(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup container)
	{
		return HinarioBinding.inflate(inflater, container, false);
	}

	@Override
	public View onCreateView(@NonNull android.view.LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);

		setFragmentId(R.id.drawer_item_hymn);
		setTitle(getString(R.string.hinario));

		return viewBinding.getRoot();
	}

	@Override
	public void setupViews()
	{

	}
}
