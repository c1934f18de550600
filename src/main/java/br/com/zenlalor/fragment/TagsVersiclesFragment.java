/*
 * Lists the verses filed under one theme and opens the reader at the verse tapped. onCreateView
 * reads the theme title from the "tema" argument, and onActivityCreated starts LoadVersiclesTask
 * with it. The task looks up each verse of the matching tag in DBBiblia during onBackground, then
 * reports through LoadContentCallback. onContentSuccess sorts the bundles and installs a
 * HistoryAdapter, while onContentError shows a generic error and goes back. The selection and
 * action-mode callbacks do nothing.
 */
package br.com.zenlalor.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.view.ActionMode;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.databinding.GenericListRecyclerBinding;
import br.com.zenlalor.domain.model.Tag;
import br.com.zenlalor.domain.model.TagVersicle;
import br.com.zenlalor.task.LoadContentTask;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.Constantes;
import br.com.zenlalor.util.LoadContentCallback;
import br.com.zenlalor.util.Tags;
import br.com.zenlalor.util.VersionsEnum;
import br.com.zenlalor.view.adapter.HistoryAdapter;
import br.com.zenlalor.view.adapter.OnListItemClickListener;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import ui.callbacks.MissingVersicleRunnable;

public class TagsVersiclesFragment extends BaseListFragment implements OnListItemClickListener, LoadContentCallback {

    /**
     * Bundles from the task, sorted in place by onContentSuccess. onItemClick indexes this list by
     * adapter position, so it must be the same list the adapter shows.
     */
    public List<Bundle> results;
    /**
     * Localized theme title. It is matched against the tag titles and passed on as "tema" when the
     * reader opens.
     */
    public String theme;

    public TagsVersiclesFragment() {
        if (getArguments() == null) {
            setArguments(new Bundle()); //Garante que os argumentos nunca sejam nulos
        }
    }

    @Override
    @NonNull
    public ViewBinding inflateViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        return GenericListRecyclerBinding.inflate(inflater, container, false);
    }

    @Override
    public GenericListRecyclerBinding getBinding() {
        return (GenericListRecyclerBinding) viewBinding;
    }

    @Override
    public void setupViews() {
        getBinding().lvList.setItemAnimator(new DefaultItemAnimator());
        getBinding().lvList.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The lifecycle runs onCreateView before this, so theme has already been read from the
        // arguments.
        new LoadVersiclesTask(getActivity(), this, theme).execute();
    }

    @Override
    public void onItemClick(@Nullable View view, int position) {
        //Volta para a leitura, passando o livro, capitulo e versiculo como parametro
        Bundle selectedItem = results.get(position);

        // A null bundle, or one without a book name, is ignored, and the tap does nothing.
        if (selectedItem != null) {
            Bundle bundle = new Bundle();
            String book = selectedItem.getString("VERSICULO_LIV");

            if (book != null) {
                // The book name is trimmed before it is passed to the reader.
                bundle.putString("livro", book.trim());
                bundle.putInt("capitulo", selectedItem.getInt("VERSICULO_CAP"));
                bundle.putInt("versiculo", selectedItem.getInt("VERSICULO_VER"));
                bundle.putBoolean("saveHistory", true);
                bundle.putString("tema", theme);
                redirectBible(bundle);
            }
        }
    }

    @Override
    public void checkIfEmpty() {
        //Do nothing
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public void toggleSelection(int position) {
        //Do nothing
    }

    @Override
    public boolean onItemLongClick(int position) {
        return false;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        //Do nothing
    }

    @Override
    public void onContentSuccess(@NotNull List<Bundle> result) {
        results = result;
        String order;
        Class<?> orderType;

        // The sort key follows the book-order setting. "NOM" sorts by book name as text; anything
        // else sorts by VERSICULO_COD as a number, so codes 2 and 10 stay in numeric order.
        if ("NOM".equals(mRowConfig.getString("CONFIG_ROW_LIV_ORD"))) {
            order = "VERSICULO_LIV"; //Ordenar por nome
            orderType = String.class;
        }
        else {
            order = "VERSICULO_COD"; //Ordenar por numero
            orderType = Integer.class;
        }

        AppUtil.sortBundleList(results, order, orderType);

        // The subtitle shows the result count, formatted into R.string.results.
        setSubtitle(getString(R.string.results, results.size()));

        //Cria nova instancia
        RecyclerView.Adapter<HistoryAdapter.ViewHolder> adapter = new HistoryAdapter(results, this, mRowConfig);
        // A new adapter is created for each load, and the shared adapterObserver is registered on
        // it before it is attached.
        adapter.registerAdapterDataObserver(adapterObserver);
        getBinding().lvList.setAdapter(adapter);
    }

    @Override
    public void onContentError(@NotNull Exception e) {
        AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        // A failed load, including a theme whose tag is empty or unmatched, leaves the screen
        // through goBack after the toast.
        goBack();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        setFragmentId(R.id.drawer_item_tags);

        Bundle b = getArguments();
        if (b != null) {
            // Null when the argument is missing. The task then matches no tag and reports an
            // error.
            theme = b.getString("tema");
            setTitle(theme);
        }

        return viewBinding.getRoot();
    }

    /**
     * Loads the verse bundles for one theme. The activity is held weakly: if it is gone,
     * activityRef.get() returns null, and the resulting NullPointerException is caught and
     * returned as the error.
     */
    public static class LoadVersiclesTask extends LoadContentTask {

        public final WeakReference<Activity> activityRef;
        public final String theme;
        public final LoadContentCallback callback;
        /**
         * Filled in onBackground and handed to the callback in onSuccess.
         */
        public List<Bundle> verses;

        public LoadVersiclesTask(Activity activity, LoadContentCallback callback, String theme) {
            super(activity);
            this.activityRef = new WeakReference<>(activity);
            this.callback = callback;
            this.theme = theme;
        }

        @Override
        public void onProgress(Object... values) { }

        @Override
        public Exception onBackground() {
            try {
                TagVersicle[] tags = null;

                // The loop has no break, so if several tags share the theme's title, the last one
                // wins. No match leaves tags null.
                for (Tag tag : Tags.INSTANCE.getTags())
                    if (activityRef.get().getString(tag.getTitle()).equals(theme))
                        tags = tag.getVersicles().toArray(new TagVersicle[0]);

                // An unmatched or empty tag becomes an error rather than an empty list.
                if (tags == null || tags.length == 0) {
                    throw new Exception("Tags array is empty");
                }

                verses = new ArrayList<>(tags.length);

                // The Bible version comes from the stored config. The language code derived from
                // it decides which tag entries apply.
                int version = DBConfig.getInstance(activityRef.get()).getConfig().getInt("CONFIG_ROW_BIB_VER");
                int language = AppUtil.getLanguageCode(version);

                DBBiblia db = DBBiblia.getInstance(activityRef.get());
                Bundle tempBundle;

                for (TagVersicle t : tags) {
                    // Only entries whose version equals the current Bible's language code are
                    // looked up; the rest are skipped.
                    if (language == t.getVersion()) {
                        // The version's own spelling is used for this lookup only: the tags are shared.
                        String book = t.getBook();
                        //NVI
                        if (version == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod()) {
                            // For example, under NVI an entry "I Corintios" is queried as "I
                            // Coríntios".
                            if ("I Corintios".equals(t.getBook())) {
                                book = "I Coríntios";
                            }
                            else if ("II Corintios".equals(t.getBook())) {
                                book = "II Coríntios";
                            }
                            else if ("Levítico".equals(t.getBook())) {
                                book = "Levíticos";
                            }
                        }
                        else if (version == VersionsEnum.VER_BIBLIA_EN_ASV.getVersionCod()) {
                            // Under ASV an entry "Psalms" is queried as "Psalm". Other versions
                            // use the tag's book name unchanged.
                            if ("Psalms".equals(t.getBook())) {
                                book = "Psalm";
                            }
                        }

                        // A null or empty bundle means the verse was not found. It is dropped, and
                        // reported on the UI thread when Constantes.DEBUG is set.
                        tempBundle = db.getVersiculos(version, book, t.getChapter(), t.getVersicle());

                        if (tempBundle != null && !tempBundle.isEmpty()) {
                            verses.add(tempBundle);
                        }
                        else if (Constantes.DEBUG) {
                            activityRef.get().runOnUiThread(new MissingVersicleRunnable(this, t));
                        }
                    }
                }

                // Returns null on success and the caught exception otherwise, instead of throwing.
                return null;
            }
            catch (Exception e) {
                return e;
            }
        }

        @Override
        public void onError(Exception e) {
            callback.onContentError(e);
        }

        @Override
        public void onSuccess() {
            callback.onContentSuccess(verses);
        }
    }
}
