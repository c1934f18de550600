/*
 * Shows the reading history for the configured Bible version as a RecyclerView list, where the
 * user can open an entry or delete entries. onActivityCreated opens the history store, calls
 * loadHistory to add verse text and a locale-formatted date to each row, and gives the rows to
 * HistoryAdapter. A plain click opens that verse in the Bible screen. A long click starts an
 * action mode, and while that mode is active each click toggles a selection instead. The mode's
 * remove item deletes the selected rows from the database and the adapter, and the options menu
 * offers deleting everything after a confirmation dialog.
 */
package br.com.zenlalor.fragment;

import android.app.AlertDialog;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBHistorico;
import br.com.zenlalor.databinding.GenericListRecyclerBinding;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.adapter.HistoryAdapter;
import br.com.zenlalor.view.adapter.OnListItemClickListener;

import dagger.hilt.android.AndroidEntryPoint;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import ui.callbacks.HistoryDeleteListener;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class HistoryFragment
    extends HistoryFragmentBase
    implements OnListItemClickListener
{
	/**
	 * Only the first verse returned by getVersiculos is used.
	 */
	public static final int DEFAULT_INDEX = 0;

	@Inject public DBBiblia mDbBible;
	/**
	 * Not injected; it stays null until onActivityCreated sets it, so loadHistory and
	 * deleteHistory fail if called earlier.
	 */
	public DBHistorico dbHistory;

	/**
	 * Adapter positions are used as indices into this list in onItemClick and onActionItemClicked.
	 */
	public List<Bundle> historyItems;
	public HistoryAdapter adapter;

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);

		try
		{
			// Must be assigned before loadHistory, which reads it straight away.
			dbHistory = DBHistorico.getInstance(getActivity());

			//Load data
			historyItems = loadHistory();

			//Show the empty message if there's no history
			if (historyItems.isEmpty())
			{
				// Only the visible state is set here; hiding happens in checkIfEmpty.
				getBinding().tvEmpty.setVisibility(View.VISIBLE);
			}

			adapter = new HistoryAdapter(historyItems, this, mRowConfig);

			//Setup adapter observer
			adapter.registerAdapterDataObserver(adapterObserver);

			getBinding().lvList.setAdapter(adapter);
			getBinding().lvList.setItemAnimator(new DefaultItemAnimator());
			getBinding().lvList.setLayoutManager(new LinearLayoutManager(getActivity()));
		}
		catch (Exception e)
		{
			// Any failure, such as a database error, leaves the list without an adapter. A toast
			// is shown only when the exception carries a message.
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);

			final String msg = e.getMessage();
			if (msg != null)
			{
				AppUtil.showToast(getActivity(), msg);
			}
		}
	}

	/***
	 * Add the "exclude all history link to menu.
	 */
	@Override
	public void onCreateOptionsMenu(Menu menu, @NotNull MenuInflater inflater)
	{
		super.onCreateOptionsMenu(menu, inflater);

		//If history is not empty
		if (historyItems != null && !historyItems.isEmpty())
		{
			// Item id 4 is the one matched in onOptionsItemSelected. Because historyItems is
			// checked first, the item is absent when the history is empty or has not loaded.
			menu.add(0, 4, 4, R.string.excluir_tudo).setIcon(R.drawable.ic_delete_white);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		switch (item.getItemId())
		{
			case 4:
				//Confirmation
				// Nothing is deleted until the user confirms. The No button only closes the
				// dialog.
				AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());
				alert.setTitle(R.string.atencao);
				alert.setMessage(R.string.confirmar_exclusao);
				alert.setPositiveButton(R.string.yes, new HistoryDeleteListener(this, true));
				alert.setNegativeButton(R.string.no, null);
				alert.show();

				return true;
		}

		return super.onOptionsItemSelected(item);
	}

	public final List<Bundle> loadHistory() throws Exception
	{
		// Fetches only the rows stored for the current Bible version, read from the config row.
		List<Bundle> history = dbHistory.getHistorico(mRowConfig.getInt("CONFIG_ROW_BIB_VER"));

		final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
		// Parses the timestamp as stored in HISTORICO_DAT, so this pattern must match the stored
		// text exactly.
		SimpleDateFormat dtfInicial = new SimpleDateFormat(DATE_FORMAT,
				Locale.getDefault());

		// Display formats follow the device's date and time settings, not a fixed pattern.
		java.text.DateFormat dateFormat = android.text.format.DateFormat.getDateFormat(getActivity());
		java.text.DateFormat timeFormat = android.text.format.DateFormat.getTimeFormat(getActivity());

		for (Bundle row : history)
		{
			try
			{
				// HISTORICO_VER holds the verse code, which is looked up in the Bible database for
				// the same version.
				final int verseCod = row.getInt("HISTORICO_VER");

				//Get verse text
				List<Bundle> itens = mDbBible.getVersiculos(
						verseCod, mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
				// An empty result throws here and is caught below, so that row keeps only its raw
				// history fields.
				Bundle verse = itens.get(DEFAULT_INDEX);

				String book = verse.getString("VERSICULO_LIV");
				if (book != null) book = book.trim();
				// Two long book names are shortened for display. onItemClick reverses this
				// mapping, so both places must change together.
				if ("Lamenta\u00e7\u00f5es de Jeremias".equals(book))
				{
					book = "Lamenta\u00e7\u00f5es";
				}
				else if ("C\u00e2ntico dos C\u00e2nticos".equals(book))
				{
					book = "C\u00e2nticos";
				}

				// Verse fields are written before the date is parsed, so a bad date still leaves
				// the verse text on the row.
				row.putString("VERSICULO_LIV", book);
				row.putInt("VERSICULO_CAP", verse.getInt("VERSICULO_CAP"));
				row.putInt("VERSICULO_VER", verse.getInt("VERSICULO_VER"));
				row.putString("VERSICULO_DES", verse.getString("VERSICULO_DES"));

				String data = row.getString("HISTORICO_DAT");

				// A null or differently formatted date throws; the catch below then leaves the
				// stored text in HISTORICO_DAT.
				Date dt = dtfInicial.parse(data);

				String updateDate = dateFormat.format(dt) + " " + timeFormat.format(dt);

				row.putString("HISTORICO_DAT", updateDate);
			}
			catch (Exception e)
			{
				//Do nothing
			}
		}

		// Rows whose lookup or date parse failed are still returned, only partly filled in.
		return history;
	}

	/**
	 * deleteAll is unboxed, so a null value throws. When deleteAll is true, historyId is ignored.
	 */
	public final void deleteHistory(Boolean deleteAll, Integer historyId)
	{
		if (deleteAll)
		{
			// Delete-all clears the database and every adapter row. A single delete touches only
			// the database, so the caller must also remove the row from the adapter, as
			// onActionItemClicked does.
			dbHistory.deleteAll(
					mRowConfig.getInt("CONFIG_ROW_BIB_VER"));

			//Remove all rows
			adapter.removeRange(0, historyItems.size());
		}
		else
		{
			dbHistory.delete(historyId, mRowConfig.getInt("CONFIG_ROW_BIB_VER"));
		}
	}

	@Override
	public GenericListRecyclerBinding getBinding()
	{
		return ((GenericListRecyclerBinding) viewBinding);
	}

	@NonNull
	@Override
	public ViewBinding inflateViewBinding(
			@NonNull final LayoutInflater inflater,
			@Nullable final ViewGroup container)
	{
		return GenericListRecyclerBinding.inflate(inflater, container, false);
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState)
	{
		super.onCreateView(inflater, container, savedInstanceState);
		// Runs the data binding's first pass now (no view model: list shown, empty text hidden), so it
		// cannot later hide the empty text this screen shows.
		getBinding().executePendingBindings();

		// Marks the history item as the current drawer entry.
		setFragmentId(R.id.drawer_item_history);
		setTitle(getString(R.string.historico));

		return viewBinding.getRoot();
	}

	@Override
	public void setupViews()
	{

	}

	@Override
	public void onItemClick(@Nullable View view, int position)
	{
		// A non-null actionMode means selection mode, where a click toggles a selection instead of
		// opening the verse.
		if (actionMode != null)
		{
			toggleSelection(position);
		}
		else
		{
			Bundle row = historyItems.get(position);
			final Bundle extras = new Bundle();
			// The trim matches loadHistory, which stores the trimmed book name.
			String book = String.valueOf(row.get("VERSICULO_LIV")).trim();
			// Restores the full book names that loadHistory shortened, so the Bible screen
			// receives the names stored in the database.
			if ("Lamenta\u00e7\u00f5es".equals(book))
			{
				book = "Lamenta\u00e7\u00f5es de Jeremias";
			}
			else if ("C\u00e2nticos".equals(book))
			{
				book = "C\u00e2ntico dos C\u00e2nticos";
			}
			extras.putString("livro", book);
			extras.putInt("capitulo", row.getInt("VERSICULO_CAP"));
			extras.putInt("versiculo", row.getInt("VERSICULO_VER"));
			extras.putBoolean("saveHistory", false);

			redirectBible(extras);
		}
	}

	@Override
	public void toggleSelection(int position)
	{
		adapter.toggleSelection(position);

		// Covers the case where startSupportActionMode returned null in onItemLongClick.
		if (actionMode == null)
		{
			return;
		}

		int selectedCount = adapter.getSelectedItemCount();

		// Deselecting the last item ends the mode, which runs onDestroyActionMode and clears the
		// selection. Otherwise the title shows the count, so three selected rows show "3".
		if (selectedCount == 0)
		{
			actionMode.finish();
		}
		else
		{
			actionMode.setTitle(String.valueOf(selectedCount));
			actionMode.invalidate();
		}
	}

	/***
	 * Add option to delete items.
	 *
	 * @param mode ActionMode
	 * @param menu Menu
	 * @return boolean
	 */
	@Override
	public boolean onCreateActionMode(ActionMode mode, Menu menu)
	{
		MenuInflater inflater = mode.getMenuInflater();
		inflater.inflate(R.menu.history_menu, menu);

		return super.onCreateActionMode(mode, menu);
	}

	@Override
	public boolean onPrepareActionMode(ActionMode actionMode, Menu menu)
	{
		// Returning false reports no menu change when toggleSelection calls invalidate.
		return false;
	}

	@Override
	public void onDestroyActionMode(ActionMode mode)
	{
		// Resetting actionMode to null makes the next plain click open a verse again.
		adapter.clearSelection();
		actionMode = null;
		super.onDestroyActionMode(mode);
	}

	@Override
	public boolean onItemLongClick(int position)
	{
		//Check if action mode has already been created
		if (actionMode == null)
		{
			// The cast requires the host activity to be an AppCompatActivity, and this fragment
			// acts as the mode's callback.
			actionMode = ((AppCompatActivity) getActivity()).startSupportActionMode(this);
		}

		toggleSelection(position); // Mark the item as selected
		return true;
	}

	@Override
	public boolean onActionItemClicked(final ActionMode mode, MenuItem item)
	{
		if (item.getItemId() == R.id.menu_remove)
		{
			List<Integer> selectedItemPositions = adapter.getSelectedItems();

			if (selectedItemPositions.isEmpty())
			{
				return false;
			}

			for (int selectedItem : selectedItemPositions)
			{
				try
				{
					//Get row id
					Bundle row = historyItems.get(selectedItem);
					// HISTORICO_COD is the database id passed to deleteHistory.
					final Integer historyId = row.getInt("HISTORICO_COD");

					//Delete from database
					deleteHistory(false, historyId);

					//Delete from adapter
					adapter.removeItem(selectedItem);

				}
				catch (Exception e)
				{
					// A failing row is logged and the loop goes on with the remaining selections.
					AppUtil.showLog(Log.ERROR, e.getMessage(), e);
				}
			}

			// Ending the mode clears the selection through onDestroyActionMode.
			mode.finish();
			return true;
		}

		return false;
	}

	@Override
	public void checkIfEmpty()
	{
		if (adapter != null)
		{
			// Shows the empty text when the adapter has zero items and hides it otherwise. The
			// null check covers a call made before onActivityCreated builds the adapter.
			getBinding().tvEmpty.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
		}
	}
}
