/*
 * Shows a grid of hymn numbers for the configured hymnal version. Each cell is a Button, and
 * clicking one opens HymnFragment with that number. onActivityCreated sizes the grid columns from
 * the configured font size and fills GridNumbersAdapter, passing this fragment as the click
 * listener.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.business.DBHinario;
import br.com.zenlalor.databinding.HinarioNumeroBinding;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.adapter.GridNumbersAdapter;
import br.com.zenlalor.view.fragment.BaseFragment;

import java.util.List;

public class HymnTabNumberFragment
		extends BaseFragment
		implements View.OnClickListener
{
	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		try
		{
			DBHinario dbHymn = DBHinario.getInstance(getActivity());

			//Set column width from the font size
			int fontSize = mRowConfig.getInt("CONFIG_ROW_TAM_TEX");

			// Width in dp chosen from the font size: exactly 28 gives 95, 20 to 27 gives 90, and
			// any other size, including above 28, keeps 70. A size of 24, for example, gives 90
			// dp.
			int colWidth = 70;

			if (fontSize == 28)
			{
				colWidth = 95;
			}
			else if (fontSize >= 20 &&
					fontSize <= 27)
			{
				colWidth = 90;
			}

			// Converts the dp width to pixels, which is the unit setColumnWidth expects.
			colWidth = (int) AppUtil.dpToPixel(getResources(), colWidth);
			
			getBinding().hymnGvNumber.setColumnWidth(colWidth);

			List<String> hymnNumbers =
					dbHymn.getHymnNumbers(mRowConfig.getInt("CONFIG_ROW_HIN_VER"));

			GridNumbersAdapter numAdapter = new GridNumbersAdapter(
					getActivity(),
					hymnNumbers,
					this,
					mRowConfig.getInt("CONFIG_ROW_TAM_TEX"));

			getBinding().hymnGvNumber.setAdapter(numAdapter);

		}
		catch (Exception e)
		{
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			AppUtil.showToast(getActivity(), e.getMessage());
		}
	}

	@Override
	public void onClick(View v)
	{
		//Get text from button
		Button btnNumber = ((Button) v);

		//Redirect number to HymnFragment
		Bundle extras = new Bundle();
		// The cast assumes every clicked view is a Button. Its text is the hymn number, passed
		// under the key HymnFragment reads.
		extras.putString("numero", String.valueOf(btnNumber.getText()));
		redirect(getActivity(), new HymnFragment(), extras);
	}

	@Override
	public HinarioNumeroBinding getBinding()
	{
		return ((HinarioNumeroBinding) viewBinding);
	}

	@NonNull
	@Override
	public ViewBinding inflateViewBinding(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup container)
	{
		return HinarioNumeroBinding.inflate(inflater, container, false);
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
