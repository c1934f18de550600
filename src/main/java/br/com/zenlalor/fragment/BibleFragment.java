/*
 * Shows one chapter of one Bible version as a list of verses, lets the user select verses and act
 * on them (speak, share, favorite, copy, annotate, mark), and handles chapter navigation and
 * auto-scroll. onCreateView reads the arguments into args and sets the title. onActivityCreated
 * opens the database helpers, reads the version and text size from the config and starts
 * LoadContentTask, which loads the data in the background. On success the task calls
 * onVersesLoaded, which builds the adapter, records history, sets up the navigation buttons and
 * scrolls to the requested verse. Selection lives in the adapter, and every verse action walks the
 * adapter asking isVersicleChecked. Auto-scroll shares autoScrollRunning, scrollSpeed, menuNormal
 * and the main-thread handler.
 */
package br.com.zenlalor.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContextMenu;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewbinding.ViewBinding;

import br.com.zenlalor.R;
import br.com.zenlalor.business.DBAnotacao;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBFavorito;
import br.com.zenlalor.business.DBHistorico;
import br.com.zenlalor.business.DBMarcacao;
import br.com.zenlalor.business.DBPlano;
import br.com.zenlalor.databinding.BibliaBinding;
import br.com.zenlalor.model.Versiculo;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.view.adapter.BibleAdapter;
import br.com.zenlalor.view.adapter.OnListItemClickListener;
import br.com.zenlalor.view.screens.BooksScreen;
import br.com.zenlalor.view.screens.ChapterScreen;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;
import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import javax.inject.Inject;

import ui.callbacks.AnnotationSaveListener;
import ui.callbacks.BottomGroupVisibilityRunnable;
import ui.callbacks.ReportErrorClickListener;
import ui.callbacks.TtsProgressListener;
import ui.callbacks.VerseDeleteListener;

import org.jetbrains.annotations.NotNull;

@AndroidEntryPoint
public class BibleFragment extends BibleFragmentBase implements
        MenuItem.OnMenuItemClickListener, View.OnClickListener, OnListItemClickListener {
    /**
     * Default for a missing chapter or verse; a verse equal to it is treated as "no verse" when
     * the title is built.
     */
    public static final int NO_VALUE = 0;
    public DBAnotacao annotationDb;
    public DBFavorito favoriteDb;
    public DBMarcacao markingDb;
    /**
     * Navigation arguments, replaced by an empty bundle when the fragment has none; keys read here
     * are "livro", "capitulo", "versiculo", "saveHistory" and "dataAtual".
     */
    public Bundle args;
    /**
     * Read from the config in onActivityCreated; every database call and every isVersicleChecked
     * check is keyed by it together with the verse code.
     */
    public int bibleVersion;
    public int textSize;
    /**
     * Checked by each auto-scroll step before it scrolls and reschedules, so clearing it ends the
     * loop at the next step.
     */
    public boolean autoScrollRunning = false;
    /**
     * Delay in milliseconds between one-pixel scroll steps, so larger is slower; the speed menu
     * keeps it between 10 and 70, and at the default 40 the list moves about 25 pixels per second.
     */
    public int scrollSpeed = 40;
    /**
     * Chooses the options menu layout: true shows the normal items, false hides them and shows the
     * speed and close controls.
     */
    public boolean menuNormal = true;
    /**
     * Main-thread handler for scroll steps, the delayed scroll to a verse and options-bar updates;
     * onDestroyView clears everything queued on it.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Null until onVersesLoaded runs, so the verse actions that walk it expect the load to have
     * finished.
     */
    public BibleAdapter adapter;
    public LoadContentTask loadTask;

    /**
     * Hilt supplies the factory, which builds a task from the fragment, the arguments and the
     * version passed at call time.
     */
    @Inject

    public LoadContentTask.LoadContentTaskFactory taskFactory;

    /**
     * Loads the book's chapter list and the chapter's verses off the main thread, keeps them in
     * fields, and hands both to onVersesLoaded on success.
     */
    public static class LoadContentTask extends br.com.zenlalor.task.LoadContentTask {

        @Inject
        public DBBiblia bibleDb;

        public final BibleFragment fragment;
        public final Bundle args;
        public final int version;

        public List<String> chapters;
        public List<Versiculo> verses;

        @AssistedInject
        public LoadContentTask(@Assisted BibleFragment fragment,
                               @Assisted Bundle args,
                               @Assisted int version) {
            // The base task is built with the fragment's activity, so the fragment must already be
            // attached when the task is created.
            super(fragment.getActivity());
            this.fragment = fragment;
            this.args = args;
            this.version = version;
        }

        @Override
        public Exception onBackground() {
            try {
                // The size of this list is later taken as the last chapter number, which hides the
                // next button.
                chapters = bibleDb.getChapters(args.getString("livro"));
                // A missing chapter is passed as NO_VALUE (0).
                verses = bibleDb.getVerses(version, args.getString("livro"), args.getInt("capitulo", NO_VALUE));
            } catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                return e;
            }

            return null;
        }

        @Override
        public void onProgress(Object... progress) {
            // CALLED WHEN [publishProgress] IS INVOKED, DO NOT REMOVE WHEN NO LONGER IN USE

        }

        @Override
        public void onSuccess() {
            // onVersesLoaded is static, so the task passes the fragment it holds along with the
            // loaded lists.
            BibleFragment.onVersesLoaded(fragment, chapters, verses);
        }

        @Override
        public void onError(Exception result) {
            // A failure without a message shows no toast; the error was already logged in
            // onBackground.
            if (result != null && result.getMessage() != null) {
                AppUtil.showToast(fragment.getActivity(), result.getMessage());
            }
        }

        @AssistedFactory
        public interface LoadContentTaskFactory {
            public LoadContentTask create(BibleFragment fragment, Bundle args, int version);
        }

    }

    /**
     * Stop scroll
     */
    public void cancelScroll() {
        // Restoring menuNormal before invalidateOptionsMenu makes the rebuilt menu show the normal
        // items again; clearing autoScrollRunning stops the pending scroll step from rescheduling.
        menuNormal = true;
        autoScrollRunning = false;

        Activity activity = getActivity();

        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
    }

    /**
     * Get selected versicle
     *
     * @param filled If TRUE return text filled with label
     */
    public final String getSelectedText(boolean filled) {
        // Walks every adapter item and appends each checked verse in list order; with no checked
        // verse the result is an empty string.
        StringBuilder text = new StringBuilder();
        boolean isChecked = false;

        for (int i = 0; i < adapter.getItemCount(); i++) {
            Versiculo verse = adapter.getItem(i);

            if (verse != null) {
                if (adapter.isVersicleChecked(verse.getVersiculoCod(), bibleVersion)) {
                    isChecked = true;

                    // When filled, each verse gets its own book and chapter prefix; for book
                    // "John", chapter 3, verse 16 the piece reads "John 3 . 16. <text> ".
                    if (args != null && args.containsKey("livro") && filled) {
                        text.append(args.getString("livro", "").trim()).append(" ");
                    }

                    if (args != null && args.containsKey("capitulo") && filled) {
                        text.append(args.getInt("capitulo")).append(" . ");
                    }

                    text.append(verse.getVersiculoNum()).append(". ");
                    text.append(verse.getVersiculoDes()).append(" ");
                }
            }
        }

        // Callers that only want the text still show or hide the options bar, depending on whether
        // any verse is checked.
        showHideOptionsBar(isChecked);

        return text.toString();
    }

    /**
     * Find and return selected view
     */
    public final View findSelectedView() throws Exception {

        // Returns the first checked verse whose row is currently laid out; rows scrolled off
        // screen have no view holder and are skipped.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            Versiculo verse = adapter.getItem(i);

            if (verse != null && adapter.isVersicleChecked(verse.getVersiculoCod(), bibleVersion)) {
                BibleAdapter.BibleViewHolder viewHolder = (BibleAdapter.BibleViewHolder) getBinding().bibleVersesList.findViewHolderForAdapterPosition(i);

                if (viewHolder != null) {
                    return viewHolder.itemView;
                }
            }
        }

        // The message is the "select a verse" string, which the annotation button shows as a
        // toast.
        throw new Exception(getString(R.string.select_versicle));
    }

    /**
     * Send scroll trigger
     */
    public final void scheduleScroll() {
        // Runs once per step, so this log line repeats for as long as auto-scroll is running.
        AppUtil.showLog(Log.INFO, "sendScroll " + scrollSpeed, null);
        // Each step is posted to the list and then re-posted through the handler after scrollSpeed
        // milliseconds, so a speed change takes effect on the next step.
        getBinding().bibleVersesList.post(() -> {
            // SCROLL ONE STEP AND RESCHEDULE WHILE AUTO SCROLL IS ACTIVE
            if (autoScrollRunning) {
                getBinding().bibleVersesList.smoothScrollBy(0, 1);
                handler.postDelayed(this::scheduleScroll, scrollSpeed);
            }
        });
    }

    /**
     * Called after invoke onViewCreated
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        FragmentActivity activity = getActivity();

        // Database helpers and settings are set here, after onCreateView, so args is already
        // filled when the task below reads it.
        annotationDb = new DBAnotacao(activity, false);
        favoriteDb = new DBFavorito(activity, false);
        markingDb = DBMarcacao.getInstance(activity);
        bibleVersion = mRowConfig.getInt("CONFIG_ROW_BIB_VER");
        textSize = mRowConfig.getInt("CONFIG_ROW_TAM_TEX");

        // The play button and the progress listener are shown or set only when the application
        // reports speech support; otherwise both audio buttons stay hidden.
        if (mApplication.isTtsSupported()) {
            getBinding().bibliaIvAudio.setVisibility(View.VISIBLE);
            getBinding().bibliaIvStop.setVisibility(View.GONE);
            mApplication.setTtsUtteranceProgressListener(new TtsProgressListener(this));
        } else {
            getBinding().bibliaIvAudio.setVisibility(View.GONE);
            getBinding().bibliaIvStop.setVisibility(View.GONE);
        }

        // The task reads args and bibleVersion when it runs, so both are set before it is created.
        loadTask = taskFactory.create(this, args, bibleVersion);
        loadTask.execute();
    }

    /**
     * Handle clicks on the navigation and option buttons
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.biblia_bt_previous) {
            // The copy drops "versiculo", so the new screen starts at the top and its title has no
            // verse; chapter 5 becomes 4.
            Bundle newArgs = new Bundle(args);
            newArgs.remove("versiculo");
            newArgs.putInt("capitulo", args.getInt("capitulo", NO_VALUE) - 1);
            // saveHistory false makes onVersesLoaded skip the history insert for
            // chapter-to-chapter moves.
            newArgs.putBoolean("saveHistory", false);
            redirectBible(newArgs);
        } else if (v.getId() == R.id.biblia_bt_livro) {
            // Only the book is passed on, so the picker opens without chapter or verse.
            Bundle copyArgs = new Bundle();
            copyArgs.putString("livro", args.getString("livro"));
            redirect(getActivity(), new BooksScreen(), copyArgs);
        } else if (v.getId() == R.id.biblia_bt_capitulo) {
            Bundle copyArgs = new Bundle();
            copyArgs.putString("livro", args.getString("livro"));
            redirect(getActivity(), new ChapterScreen(), copyArgs);
        } else if (v.getId() == R.id.biblia_bt_next) {
            // The previous and next buttons get this listener only when the chapter is not the
            // first or last, so these steps stay inside the book's range.
            Bundle newArgs = new Bundle(args);
            newArgs.remove("versiculo");
            newArgs.putInt("capitulo", args.getInt("capitulo", NO_VALUE) + 1);
            newArgs.putBoolean("saveHistory", false);
            redirectBible(newArgs);
        } else if (v.getId() == R.id.biblia_iv_audio) {
            try {
                // Filled text, so the spoken text names book and chapter for each verse.
                String text = getSelectedText(true);

                if (TextUtils.isEmpty(text)) {
                    AppUtil.showToast(getActivity(), R.string.select_versicle);
                    return;
                }

                // Text longer than the engine's input limit is refused rather than cut.
                if (text.length() > TextToSpeech.getMaxSpeechInputLength()) {
                    AppUtil.showToast(getActivity(), R.string.max_length_audio);
                    return;
                }

                // Square brackets are removed before speaking; the play button is then swapped for
                // the stop button.
                mApplication.speakTts(text.replaceAll("[\\[\\]]", ""));
                getBinding().bibliaIvAudio.setVisibility(View.GONE);
                getBinding().bibliaIvStop.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
            }
        } else if (v.getId() == R.id.biblia_iv_stop) {
            try {
                // The buttons are reset even if stopping fails, because the reset is outside the
                // try.
                mApplication.stopTts();
            } catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
            }

            getBinding().bibliaIvAudio.setVisibility(View.VISIBLE);
            getBinding().bibliaIvStop.setVisibility(View.GONE);
        } else if (v.getId() == R.id.biblia_iv_share) {
            try {
                // ONLY SHOW CONTEXT MENU WITH CONTEXT REGISTERED
                registerForContextMenu(v);
                // The menu shown here is built by onCreateContextMenu, and its items are handled
                // by onMenuItemClick.
                v.showContextMenu();
                unregisterForContextMenu(v);
            } catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
            }
        } else if (v.getId() == R.id.biblia_iv_favorito) {
            // Each checked verse is inserted on its own; one failure does not stop the rest.
            boolean showSuccess = false;
            boolean showError = false;

            for (int i = 0; i < adapter.getItemCount(); i++) {
                Versiculo verse = adapter.getItem(i);

                if (verse != null) {
                    if (adapter.isVersicleChecked(verse.getVersiculoCod(), bibleVersion)) {
                        try {
                            favoriteDb.insert(verse.getVersiculoCod(), bibleVersion);
                            // REFRESHING VIEW DUE TO DATA CHANGE (CHECK PATTERN AT ADAPTER)
                            adapter.refresh(getActivity(), i);
                            showSuccess = true;
                        } catch (Exception e) {
                            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                            showError = true;
                        }
                    }
                }
            }

            // Neither flag set means no verse was checked.
            if (!showSuccess && !showError) {
                AppUtil.showToast(getActivity(), R.string.select_versicle);
                return;
            }

            // Any single failure shows the general error, even if other verses were saved.
            if (showError) {
                AppUtil.showToast(getActivity(), R.string.erro_geral);
            } else {
                AppUtil.showToast(getActivity(), R.string.sucesso_insert);
            }
        } else if (v.getId() == R.id.biblia_iv_copy) {
            try {
                // Unfilled text, because the clip adds the app name, book and chapter once at the
                // top, e.g. "[App] John 3\n16. <text> ".
                String text = getSelectedText(false);

                if (TextUtils.isEmpty(text)) {
                    AppUtil.showToast(getActivity(), R.string.select_versicle);
                    return;
                }

                Activity activity = getActivity();

                if (activity == null) {
                    return;
                }

                // GET CLIPBOARD MANAGER
                ClipboardManager cm = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                // DATA TO SAVE
                ClipData data = ClipData.newPlainText("label",
                        "[" + getString(R.string.app_name_simple) + "] " + args.getString("livro") + " " + args.getInt("capitulo", NO_VALUE) + "\n" + text);

                // INSERT DATA ON CLIPBOARD, SHOW MESSAGE WHEN FINISHED
                if (cm != null) {
                    cm.setPrimaryClip(data);
                    AppUtil.showToast(activity, R.string.texto_copiado);
                }
            } catch (Exception e) {
                String message = e.getMessage();
                AppUtil.showLog(Log.ERROR, message, e);
                if (message != null) {
                    AppUtil.showToast(getActivity(), message);
                }
            }
        } else if (v.getId() == R.id.biblia_iv_anotacao) {
            try {
                // The selected row's view id is passed as the verse code, the same id onItemClick
                // uses for markings.
                View view = findSelectedView();
                View iv = view.findViewById(R.id.biblia_row_iv_anotacao);
                showAnnotationDialog(iv, view.getId(), null, true);
            } catch (Exception e) {
                String message = e.getMessage();
                AppUtil.showLog(Log.ERROR, message, e);
                if (message != null) {
                    AppUtil.showToast(getActivity(), message);
                }
            }
        }
    }

    /**
     * Build the share options context menu
     */
    @Override
    public void onCreateContextMenu(@NonNull ContextMenu menu, @NonNull View v, @Nullable ContextMenu.ContextMenuInfo menuInfo) {
        // Item ids are array indexes, but onMenuItemClick chooses the action by title.
        String[] shareOptions = getResources().getStringArray(R.array.share_options_facebook);
        for (int i = 0; i < shareOptions.length; i++) {
            menu.add(0, i, i, shareOptions[i]).setOnMenuItemClickListener(this);
        }
    }

    /**
     * Handle on menu item create options
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, @NotNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

        // Id 1 starts auto-scroll in onOptionsItemSelected.
        menu.add(Menu.NONE, 1, 1, R.string.auto_scroll);

        // All items, including any added by the superclass, follow menuNormal, so auto-scroll mode
        // hides them.
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setVisible(menuNormal);
        }

        // Ids 5, 6 and 7 are the slower, faster and close actions handled in
        // onOptionsItemSelected.
        if (!menuNormal) {
            menu.add(Menu.NONE, 5, 5, R.string.velocidade_menos).
                    setIcon(R.drawable.ic_remove_white).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menu.add(Menu.NONE, 6, 6, R.string.velocidade_mais).
                    setIcon(R.drawable.ic_add_white).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            menu.add(Menu.NONE, 7, 7, R.string.fechar).
                    setIcon(R.drawable.ic_clear_white).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
    }

    /**
     * Create the fragment view and set the title from the arguments
     */
    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Marks this screen as the read entry of the drawer.
        setFragmentId(R.id.drawer_item_read);

        args = getArguments();

        if (args == null) {
            args = new Bundle();
        }

        try {
            // Book 3 with verse 16 gives the title "John 3:16"; a missing chapter shows as 0.
            String title = args.getString("livro") + " " +
                    args.getInt("capitulo", NO_VALUE);

            if (args.getInt("versiculo", NO_VALUE) != NO_VALUE) {
                title += ":" + args.getInt("versiculo");
            }

            setTitle(title);
        } catch (Exception e) {
            // Any failure while building the title falls back to the app name.
            setTitle(getString(R.string.app_name_simple));
        }

        // RETURN PREVIOUSLY BINDED CLASS (BY INFLATING) THAT ALREADY CONTAINS
        // THE VIEW REFERENCES SO YOU DON'T HAVE TO DO THE FIND BY ID WOODOO.
        return viewBinding.getRoot();
    }

    /**
     * The View for the fragment has been removed
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stopping the scroll flag first stops a step that is still queued on the list from
        // rescheduling itself.
        cancelScroll();

        // Drops queued scroll steps, the delayed scroll to a verse and options-bar updates, so
        // none of them touches the removed binding.
        handler.removeCallbacksAndMessages(null);

        // CANCEL TASK
        if (loadTask != null) {
            // Stops a load that is still running from reaching onVersesLoaded after the view is
            // gone.
            loadTask.cancel();
        }
    }

    /**
     * Handle behavior when clicked on a [recyclerview] list item
     */
    @Override
    public void onItemClick(@Nullable View root, int position) {
        if (root != null) {
            try {
                // The row's id is the verse code; the row's selected state shows whether the verse
                // is already marked, so each click toggles the marking.
                Integer id = root.getId();

                if (root.isSelected()) {
                    markingDb.delete(id, bibleVersion);
                } else {
                    markingDb.insert(id, bibleVersion);
                }

                // The row is redrawn so its selection matches the database.
                adapter.refresh(getActivity(), position);
            } catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
            }
        }
    }

    /**
     * Handle behavior when long clicked on a [recyclerview] list item
     */
    @Override
    public boolean onItemLongClick(int position) {
        // A one-item menu; the listener gets the list position to know which verse to report.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());

        alertDialogBuilder.setTitle(R.string.menu);
        alertDialogBuilder.setCancelable(true);
        alertDialogBuilder.setItems(new String[]{getString(R.string.reportar_erro_ortografico)}, new ReportErrorClickListener(this, position));
        alertDialogBuilder.show();

        // Consumed, so releasing the long press does not also toggle the verse's highlight.
        return true;
    }

    /**
     * Handle onMenuItemClick
     */
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        try {
            // Unfilled text, because each share target below adds the book and chapter once.
            String text = getSelectedText(false);

            if (TextUtils.isEmpty(text)) {
                AppUtil.showToast(getActivity(), R.string.select_versicle);
                return false;
            }

            // GET SELECTED TITLE FOR SHOW THE CORRECT ACTION
            String idItemTitle = String.valueOf(item.getTitle());

            if (idItemTitle.equals(getString(R.string.facebook))) {
                shareLink(args.getString("livro") + " " + args.getInt("capitulo", NO_VALUE), text);
            } else if (idItemTitle.equals(getString(R.string.whatsapp))) {
                try {
                    // create Intent Object
                    Intent shareIntent = AppUtil.createShareIntent(true, getString(R.string.app_name_simple), args.getString("livro") + " " + args.getInt("capitulo", NO_VALUE) + "\n" + text);
                    // The share intent is limited to that one app; if it is absent the start fails
                    // and a not-installed message is shown.
                    shareIntent.setPackage("com.whatsapp");
                    // Start Activity
                    startActivity(shareIntent);
                } catch (ActivityNotFoundException ex) {
                    AppUtil.showToast(getActivity(), getString(R.string.whatsapp_nao_instalado));
                }
            } else if (idItemTitle.equals(getString(R.string.sms))) {
                Intent intent = AppUtil.createShareSmsIntent(getActivity(), "[" + getString(R.string.app_name_simple) + "] " + args.getString("livro") + " " + args.getInt("capitulo", NO_VALUE) + "\n" + text);
                startActivity(intent);
            } else if (idItemTitle.equals(getString(R.string.outro))) {
                startActivity(Intent.createChooser(AppUtil.createShareIntent(false, "[" + getString(R.string.app_name_simple) + "] " + args.getString("livro") + " " + args.getInt("capitulo", NO_VALUE), text), getString(R.string.compartilhar_via)));
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        }

        // Returns true even after an error, but false when no verse was selected.
        return true;
    }

    /**
     * Handle on menu item selected
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // Returns at once, so this item does not reach the superclass; the menu rebuild shows
            // the speed controls and the first step starts the loop.
            case 1:
                // ENABLE SCROLL
                menuNormal = false;

                Activity activity = getActivity();

                if (activity != null) {
                    activity.invalidateOptionsMenu();
                }

                autoScrollRunning = true;
                scheduleScroll();
                return true;
            case 5:
                // DECREASE SCROLL SPEED
                scrollSpeed += 20;

                if (scrollSpeed >= 70) {
                    scrollSpeed = 70;
                }

                break;
            case 6:
                // INCREASE SCROLL SPEED
                scrollSpeed -= 20;

                if (scrollSpeed <= 10) {
                    scrollSpeed = 10;
                }

                break;
            case 7:
                // DISABLE SCROLL
                cancelScroll();
                break;
        }

        // Items 5, 6 and 7 and any unknown ids also reach the superclass.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Mark the reading plan chapter as read when leaving the screen
     */
    @Override
    public void onPause() {
        // "dataAtual" is present only for a reading-plan visit; the current book and chapter are
        // then marked read each time the screen pauses.
        if (args != null && args.containsKey("dataAtual")) {
            DBPlano db = new DBPlano(getActivity(), true);

            try {
                // MARK CHAPTER AS READ
                db.marcarLido(args.getString("livro"),
                        args.getInt("capitulo", NO_VALUE), true);
            } catch (Exception e) {
                AppUtil.showLog(Log.ERROR, e.getMessage(), e);
                AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
            }
        }

        super.onPause();
    }

    /**
     * Reload the configuration and apply screen and speech settings
     */
    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();

        try {
            // The config is reloaded so settings changed elsewhere apply; only keep-screen-on and
            // speech rate are applied here, while version and text size stay as read in
            // onActivityCreated.
            mRowConfig = mDbConfig.getConfig();

            if (activity != null) {
                if (mRowConfig.getBoolean("CONFIG_ROW_TEL_ACE")) {
                    activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                } else {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            }

            // SET RATE
            mApplication.setSpeechRate(mRowConfig.getFloat("CONFIG_ROW_SPC_SPD"));
        } catch (Exception e) {
            String message = e.getMessage();
            AppUtil.showLog(Log.ERROR, message, e);
            if (message != null) {
                AppUtil.showToast(activity, message);
            }
        }
    }

    /**
     * Called after invoke onPause
     */
    @Override
    public void onStop() {
        super.onStop();
        // STOP TEXT TO SPEECH WHEN FRAGMENT NOT IN SIGHT
        mApplication.stopTts();
    }

    @Override
    public void setupViews() {
        // Previous and next are not set here; onVersesLoaded sets them only when the chapter has a
        // neighbor.
        getBinding().bibliaBtLivro.setOnClickListener(this);
        getBinding().bibliaBtCapitulo.setOnClickListener(this);
        getBinding().bibliaIvAudio.setOnClickListener(this);
        getBinding().bibliaIvStop.setOnClickListener(this);
        getBinding().bibliaIvShare.setOnClickListener(this);
        getBinding().bibliaIvFavorito.setOnClickListener(this);
        getBinding().bibliaIvCopy.setOnClickListener(this);
        getBinding().bibliaIvAnotacao.setOnClickListener(this);
    }

    /**
     * Show add annotation dialog
     *
     * @param view: Current view
     * @param id:   Versicle Cod
     */
    public void showAnnotationDialog(View view, Integer id, String annotationText, Boolean add) {
        try {
            // The text box starts with the stored annotation for this verse and version, if there
            // is one.
            final EditText editText = new EditText(getActivity());
            Bundle values = annotationDb.getAnnotation(id, bibleVersion);

            if (values != null && !values.isEmpty()) {
                editText.setText(values.getString("ANOTACOES_DES"));
            }

            // Text passed by the caller replaces the stored text.
            if (annotationText != null) {
                editText.setText(annotationText);
            }

            editText.setHint(R.string.anotacao);

            AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

            alert.setTitle(R.string.anotacoes);
            alert.setView(editText);
            alert.setIcon(R.drawable.ic_edit_black);
            // The save listener gets the add flag and the stored values, so it can tell a new note
            // from an edit.
            alert.setPositiveButton(R.string.salvar, new AnnotationSaveListener(this, editText, add, values, id));

            // The delete button appears when editing, or when adding to a verse that already has a
            // note.
            if (!add || (values != null && !values.isEmpty())) {
                alert.setNeutralButton(R.string.excluir, new VerseDeleteListener(this, id, view));
            }

            alert.setNegativeButton(R.string.cancelar, null);
            alert.show();
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
            AppUtil.showToast(getActivity(), getString(R.string.erro_geral));
        }
    }

    @NonNull
    @Override
    public ViewBinding inflateViewBinding(@NonNull LayoutInflater inflater, ViewGroup container) {
        // Not attached to the container; the base class keeps the result as viewBinding.
        return BibliaBinding.inflate(inflater, container, false);
    }

    @Override
    public BibliaBinding getBinding() {
        // Cast is valid because inflateViewBinding always builds a BibliaBinding.
        return (BibliaBinding) viewBinding;
    }

    public static void onVersesLoaded(BibleFragment fragment, List<String> chapters, List<Versiculo> verses) {
        // A new adapter is built for each load and holds the text size and config read earlier.
        fragment.adapter = new BibleAdapter(fragment, fragment.mRowConfig, fragment, fragment.textSize);
        fragment.adapter.submitList(verses);
        fragment.getBinding().bibleVersesList.setAdapter(fragment.adapter);

        try {
            if (fragment.args.getBoolean("saveHistory")) {
                // The verse number is 1-based; with "versiculo" missing the index becomes -2, the
                // lookup throws, and the catch only logs it, so history is written only for a
                // valid verse.
                Versiculo verse = verses.get(fragment.args.getInt("versiculo", -1) - 1);

                if (verse != null) {
                    DBHistorico historicoDb = DBHistorico.getInstance(fragment.getActivity());
                    historicoDb.insert(verse.getVersiculoCod(), fragment.bibleVersion, null);
                }
            }
        } catch (Exception e) {
            AppUtil.showLog(Log.ERROR, e.getMessage(), e);
        }

        fragment.getBinding().bibliaBtLivro.setText(fragment.args.getString("livro"));
        fragment.getBinding().bibliaBtCapitulo.setText(String.valueOf(fragment.args.getInt("capitulo", NO_VALUE)));

        // IF VERSICULO IS FIRST CAPITULO (HIDE BUTTON)
        if (fragment.args.getInt("capitulo", NO_VALUE) == 1) {
            fragment.getBinding().bibliaBtPrevious.setVisibility(View.INVISIBLE);
        } else {
            fragment.getBinding().bibliaBtPrevious.setOnClickListener(fragment);
        }

        // IF VERSICULO IS LAST CAPITULO (HIDE BUTTON)
        if (fragment.args.getInt("capitulo", NO_VALUE) == chapters.size()) {
            fragment.getBinding().bibliaBtNext.setVisibility(View.INVISIBLE);
        } else {
            fragment.getBinding().bibliaBtNext.setOnClickListener(fragment);
        }

        if (fragment.args.containsKey("versiculo")) {
            // Posted through the shared handler 500 ms later, so onDestroyView removes it if the
            // view goes first; the position is the verse number minus one.
            fragment.handler.postDelayed(() -> {
                fragment.getBinding().bibleVersesList.smoothScrollToPosition(fragment.args.getInt("versiculo") - 1);
            }, 500);
        }
    }

    public boolean isAutoScrollRunning() {
        return autoScrollRunning;
    }

    /**
     * Show or hide the options bar after a short delay
     */
    public void showHideOptionsBar(boolean show) {
        // Runs 50 ms later; when calls come close together, each queued runnable runs in order, so
        // the last call decides what is shown.
        handler.postDelayed(new BottomGroupVisibilityRunnable(this, show), 50);
    }
}
