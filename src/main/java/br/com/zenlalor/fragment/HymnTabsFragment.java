/*
 * Hosts the hymnal screen as two tabs in a ViewPager2: choose a hymn by number or by title.
 * onActivityCreated adds both tab fragments with their labels to HymnAdapter, sets it on the
 * pager, and attaches a TabLayoutMediator that labels each tab from the adapter's titles.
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
import androidx.viewpager2.widget.ViewPager2;

import br.com.zenlalor.R;
import br.com.zenlalor.databinding.HinarioTabsBinding;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.adapter.HymnAdapter;
import br.com.zenlalor.view.fragment.BaseFragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public class HymnTabsFragment extends BaseFragment
{
	public static final int DEFAULT_INDEX = 0;

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		try
		{
			ViewPager2 viewPager = getBinding().hinarioVp;
			// Tab order follows addFragment order, and getTitle(position) reads titles in that
			// same order.
			HymnAdapter adapter = new HymnAdapter(this);

			//Add first tab
			adapter.addFragment(getString(R.string.escolha_numero), new HymnTabNumberFragment());

			//Add second tab
			adapter.addFragment(getString(R.string.escolha_titulo), new HymnTabTitleFragment());

			viewPager.setAdapter(adapter);

			TabLayout tabLayout = getBinding().hinarioTabs;
			// attach must follow setAdapter, since TabLayoutMediator requires the pager to have an
			// adapter when attached.
			new TabLayoutMediator(tabLayout, viewPager,
					(tab, position) -> tab.setText(adapter.getTitle(position))).attach();
		}
		catch (Exception e)
		{
			// Any setup failure leaves the pager without tabs and shows only the generic error.
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);

			String error = getString(R.string.erro_geral);
			AppUtil.showToast(getActivity(), error);
		}
	}

	@Override
	public HinarioTabsBinding getBinding()
	{
		return ((HinarioTabsBinding) viewBinding);
	}


	@NonNull
	@Override
	public ViewBinding inflateViewBinding(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup container)
	{
		return HinarioTabsBinding.inflate(inflater, container, false);
	}

	@Override
	public View onCreateView(@NonNull android.view.LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);

		//Set drawer item
		setFragmentId(R.id.drawer_item_hymn);

		setTitle(getString(R.string.hinario));

		return viewBinding.getRoot();
	}

	@Override
	public void setupViews()
	{

	}
}
