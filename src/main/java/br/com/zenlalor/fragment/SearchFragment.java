/*
 * Lists the verses that match a search term, optionally limited to one book, and opens a tapped
 * verse in the Bible screen. When the activity is created, an injected factory builds a
 * LoadContentTask from this fragment and its arguments. The task queries DBBiblia and on success
 * passes the list to showResults, which sets the adapter, layout manager and a result-count
 * subtitle. The results field set there is what onItemClick indexes into, so taps depend on the
 * load having finished. A failed load or a failure while showing results logs the error, shows a
 * general error toast and navigates back.
 */
package br.com.zenlalor.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.databinding.GenericListRecyclerBinding;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.adapter.HistoryAdapter;
import br.com.zenlalor.view.adapter.OnListItemClickListener;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

@AndroidEntryPoint
public class SearchFragment extends HiltSearchFragmentBase implements OnListItemClickListener {

	public static final int INITIAL_INDEX = 0;

	/**
	 * One bundle per matching verse, read by keys such as VERSICULO_LIV, VERSICULO_CAP and
	 * VERSICULO_VER.
	 */
	public List<Bundle> results;

	@Inject
	public LoadContentTask.LoadContentTaskFactory loadContentTaskFactory;

	public SearchFragment() {
		super();
		// Starts with an empty bundle, so getArguments has a bundle to read and to hand to the
		// task even when the caller set none.
		if (getArguments() == null) {
			setArguments(new Bundle());
		}
	}

	/**
	 * Static so the task can call it with the fragment it holds; any exception while binding the
	 * list takes the same log, toast and go-back path as a failed load.
	 */
	public static void showResults(final SearchFragment searchFragment, final List<Bundle> results) {
		searchFragment.results = results;
		try {
			final HistoryAdapter adapter = new HistoryAdapter(results, searchFragment, searchFragment.mRowConfig);
			searchFragment.getBinding().lvList.setAdapter(adapter);
			searchFragment.getBinding().lvList.setItemAnimator(new DefaultItemAnimator());
			searchFragment.getBinding().lvList.setLayoutManager(new LinearLayoutManager(searchFragment.getActivity()));

			// With results, the subtitle shows the plural-aware count, e.g. 3 results picks the
			// plural form with 3 filled in; with none, the empty text is made visible and the
			// subtitle is left unchanged.
			if (!searchFragment.results.isEmpty()) {
				searchFragment.setSubtitle(searchFragment.getResources().getQuantityString(R.plurals.result, searchFragment.results.size(), searchFragment.results.size()));
			} else {
				searchFragment.getBinding().tvEmpty.setVisibility(View.VISIBLE);
			}
		} catch (final Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			AppUtil.showToast(searchFragment.getActivity(), R.string.erro_geral);
			searchFragment.goBack();
		}
	}

	@Override
	public void onActivityCreated(final Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// onActivityCreated runs after onCreateView, so the binding that showResults writes to
		// already exists when the task reports back.
		loadContentTaskFactory.create(this, getArguments()).execute();
	}

	@Override
	public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Runs the data binding's first pass now (no view model: list shown, empty text hidden), so it
		// cannot later hide the empty text this screen shows.
		getBinding().executePendingBindings();

		setFragmentId(R.id.drawer_item_search);

		setTitle(getString(R.string.pesquisar_resultados));

		return viewBinding.getRoot();
	}

	@Override
	public void onItemClick(@Nullable final View view, final int position) {
		// position indexes the same list the adapter was built from, so results must already be
		// set by showResults.
		final Bundle result = results.get(position);
		if (Objects.nonNull(result)) {
			final String book = result.getString("VERSICULO_LIV");
			// A result without a book name is ignored; the name is trimmed before it is passed on.
			if (Objects.nonNull(book)) {
				final Bundle bundle = new Bundle();
				bundle.putString("livro", book.trim());
				bundle.putInt("capitulo", result.getInt("VERSICULO_CAP"));
				bundle.putInt("versiculo", result.getInt("VERSICULO_VER"));
				bundle.putBoolean("saveHistory", true);
				// The original search book and term travel with the verse location, so the Bible
				// screen receives the search context along with saveHistory.
				bundle.putString("livroPesquisa", getArguments().getString("livroPesquisa"));
				bundle.putString("termo", getArguments().getString("termo"));
				redirectBible(bundle);
			}
		}
	}

	@Override
	public boolean onItemLongClick(final int position) {
		// Long presses on a result do nothing here.
		return false;
	}

	@NonNull
	@Override
	public GenericListRecyclerBinding getBinding() {
		// The cast holds because inflateViewBinding creates this binding type.
		return (GenericListRecyclerBinding) viewBinding;
	}

	@NonNull
	@Override
	public ViewBinding inflateViewBinding(@NonNull final LayoutInflater inflater, final ViewGroup container) {
		return GenericListRecyclerBinding.inflate(inflater, container, false);
	}

	@Override
	public void setupViews() {
	}

	/**
	 * Runs the search for SearchFragment. The fragment and arguments come from the caller through
	 * assisted injection, and the two database objects are field-injected after construction.
	 * onBackground returns null on success or the caught exception on failure.
	 */
	public static class LoadContentTask extends br.com.zenlalor.task.LoadContentTask {

		public final SearchFragment fragment;

		public final Bundle arguments;

		@Inject
		public DBBiblia dbBible;

		@Inject
		public DBConfig dbConfig;

		public List<Bundle> versicles;

		@AssistedInject
		public LoadContentTask(@Assisted final SearchFragment fragment, @Assisted final Bundle arguments) {
			// The base task receives the fragment's activity as it is at construction time.
			super(fragment.getActivity());
			this.fragment = fragment;
			this.arguments = arguments;
		}

		@Override
		public Exception onBackground() {
			try {
				// Missing arguments become an ordinary error result instead of a null dereference
				// further down.
				if (Objects.isNull(arguments)) {
					throw new Exception("No Arguments");
				}
				final Bundle config = dbConfig.getConfig();
				// A null book searches the whole Bible
				final String livro =
						fragment.getString(R.string.toda_biblia).equals(arguments.getString("livroPesquisa")) ? null : arguments.getString("livroPesquisa");
				// The Bible version comes from CONFIG_ROW_BIB_VER and the book order from
				// CONFIG_ROW_LIV_ORD, both read from the configuration on every search.
				versicles = dbBible.getVersicles(config.getInt("CONFIG_ROW_BIB_VER"), livro, arguments.getString("termo"),
						config.getString("CONFIG_ROW_LIV_ORD"));
			} catch (final Exception e) {
				AppUtil.showLog(Log.ERROR, e.getMessage(), e);
				// Returns the exception instead of throwing it; a null return means the search
				// succeeded.
				return e;
			}
			return null;
		}

		@Override
		public void onProgress(final Object... values) {
		}

		@Override
		public void onSuccess() {
			// versicles was filled in onBackground; showResults also stores it as the fragment's
			// results.
			SearchFragment.showResults(fragment, versicles);
		}

		@Override
		public void onError(final Exception e) {
			AppUtil.showLog(Log.ERROR, e.getMessage(), e);
			AppUtil.showToast(fragment.getActivity(), R.string.erro_geral);
			// Same recovery as a failure inside showResults: log, toast, then leave the screen.
			fragment.goBack();
		}

		@AssistedFactory
		public interface LoadContentTaskFactory {
			LoadContentTask create(final SearchFragment fragment, final Bundle arguments);
		}
	}
}
