/*
 * Robolectric tests cover the favourites, notes and history lists. Entries are made either through
 * the Bible screen or directly through DBFavorito, DBAnotacao and DBHistorico, and then each
 * drawer screen is checked. The checks cover the listed texts and their order, opening the Bible
 * at an entry, removing selected rows, deleting the whole history, and the empty text.
 * removeSelected drives the same multi-select action mode for favourites and notes. verse() builds
 * the sample text the bundled data carries for a Genesis verse, which is how rows are recognised
 * on screen.
 */
package br.com.zenlalor.lists;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.business.DBAnotacao;
import br.com.zenlalor.business.DBFavorito;
import br.com.zenlalor.business.DBHistorico;
import br.com.zenlalor.fragment.AnnotationsFragment;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.fragment.FavoritesFragment;
import br.com.zenlalor.view.activity.MainActivity;
import br.com.zenlalor.view.screens.HistoryScreen;

@RunWith(RobolectricTestRunner.class)
public class ListsTest {

    /**
     * Version number passed to every insert and history query; the sample text built by verse()
     * carries the matching tag.
     */
    private static final int KJB = 1;

    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    private static List<String> shown(MainActivity main) {
        // Reads only the top screen's view, so texts from screens stacked beneath it do not count.
        return ScreenText.INSTANCE.texts(AppFlow.topScreen(main).requireView());
    }

    private static View row(RecyclerView list, int position) {
        // findViewByPosition returns null for a row that is not laid out, so the assertion fails
        // here with the position instead of throwing later.
        View view = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position, view);
        return view;
    }

    private static String verse(int chapter, int verse) {
        // verse(1, 4) gives "Sample text of Genesis 1:4 (KJB).".
        return "Sample text of Genesis " + chapter + ":" + verse + " (KJB).";
    }

    /** Long-presses the first position, taps the others, then picks "remove" in the action mode. */
    private static void removeSelected(MainActivity main, RecyclerView list, int first, int... more) throws Exception {
        // The long press starts selection mode with this row selected; each later plain click adds
        // one row.
        row(list, first).performLongClick();
        AppFlow.step();
        for (int position : more) {
            row(list, position).performClick();
            AppFlow.step();
        }
        ActionMode mode = main.getActionMode();
        assertNotNull("selection mode registered with MainActivity", mode);
        // The mode's title is the selected count, so first 0 with more {2} must show "2".
        assertEquals(String.valueOf(1 + more.length), mode.getTitle().toString());
        ((ActionMode.Callback) AppFlow.topScreen(main)).onActionItemClicked(mode, mode.getMenu().findItem(R.id.menu_remove));
        AppFlow.step();
        // After removal the mode must be finished and unregistered from MainActivity.
        assertNull(main.getActionMode());
    }

    @Test
    public void favouritesAndNotesSavedInTheBibleAreListedAndOpenTheBibleThere() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // The app's first screen is the Bible at Genesis 1, so the top fragment can be cast
        // directly.
        BibleFragment bible = (BibleFragment) AppFlow.topScreen(main); // Genesis 1, the first screen
        RecyclerView verses = bible.getBinding().bibleVersesList;
        // two verses picked, then the bottom bar's favourite
        row(verses, 1).performClick();
        AppFlow.step();
        row(verses, 3).performClick();
        AppFlow.step();
        bible.getBinding().bibliaIvFavorito.performClick();
        AppFlow.step();
        // two notes (Genesis 2:1 and 2:2 are VERSICULO_COD 6 and 7)
        DBAnotacao notes = new DBAnotacao(main, false);
        notes.insert(6, KJB, "first note");
        notes.insert(7, KJB, "second note");

        AppFlow.openDrawerItem(main, R.id.drawer_item_favorite);
        FavoritesFragment favourites = (FavoritesFragment) AppFlow.topScreen(main);
        assertTrue(shown(main).toString(), shown(main).contains(verse(1, 2)));
        assertTrue(shown(main).toString(), shown(main).contains(verse(1, 4)));
        // Exactly two favourites shows that only the selected verses were saved.
        assertEquals(2, favourites.adapter.getItemCount());
        // Row 1 of the favourites is Genesis 1:4, the later of the two, and the activity title
        // shows the verse the Bible opened at.
        row(favourites.getBinding().lvList, 1).performClick();
        AppFlow.step();
        assertTrue(AppFlow.topScreen(main) instanceof BibleFragment);
        assertEquals("Genesis 1:4", main.getTitle().toString());

        AppFlow.openDrawerItem(main, R.id.drawer_item_annotation);
        AnnotationsFragment annotations = (AnnotationsFragment) AppFlow.topScreen(main);
        assertTrue(shown(main).toString(), shown(main).contains("first note"));
        assertTrue(shown(main).toString(), shown(main).contains("second note"));
        assertEquals(2, annotations.adapter.getItemCount());
        // Row 0 is the note on Genesis 2:1.
        row(annotations.getBinding().lvList, 0).performClick();
        AppFlow.step();
        assertTrue(AppFlow.topScreen(main) instanceof BibleFragment);
        assertEquals("Genesis 2:1", main.getTitle().toString());
    }

    @Test
    public void removingSelectedEntriesDeletesExactlyThose() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // a note of the older format, without its version ("spari"): it is not listed, and does not stop the list
        main.getSharedPreferences("spat", Context.MODE_PRIVATE).edit()
                .putString("spat", "[{\"ANOTACOES_VER\":5,\"ANOTACOES_DES\":\"legacy note\"}]").commit();
        // Codes 1 to 4 are Genesis 1:1 to 1:4, matching the verse texts checked after removal.
        DBFavorito favouriteDb = new DBFavorito(main, false);
        DBAnotacao noteDb = new DBAnotacao(main, false);
        for (int cod = 1; cod <= 4; cod++) {
            favouriteDb.insert(cod, KJB);
            noteDb.insert(cod, KJB, "note " + cod);
        }

        AppFlow.openDrawerItem(main, R.id.drawer_item_favorite);
        FavoritesFragment favourites = (FavoritesFragment) AppFlow.topScreen(main);
        // Positions 0 and 2 are Genesis 1:1 and 1:3, so 1:2 and 1:4 must remain.
        removeSelected(main, favourites.getBinding().lvList, 0, 2);
        List<String> shown = shown(main);
        assertFalse(shown.toString(), shown.contains(verse(1, 1)));
        assertTrue(shown.toString(), shown.contains(verse(1, 2)));
        assertFalse(shown.toString(), shown.contains(verse(1, 3)));
        assertTrue(shown.toString(), shown.contains(verse(1, 4)));
        // A fresh DBFavorito reads storage again, showing the deletion was persisted and not only
        // shown.
        assertEquals(2, new DBFavorito(main, true).getFavoritos().size());

        AppFlow.openDrawerItem(main, R.id.drawer_item_annotation);
        AnnotationsFragment annotations = (AnnotationsFragment) AppFlow.topScreen(main);
        // Four rows are listed, because the legacy note without a version is skipped.
        assertEquals(4, annotations.adapter.getItemCount());
        // Positions 1 and 3 are notes 2 and 4.
        removeSelected(main, annotations.getBinding().lvList, 1, 3);
        shown = shown(main);
        assertTrue(shown.toString(), shown.contains("note 1"));
        assertFalse(shown.toString(), shown.contains("note 2"));
        assertTrue(shown.toString(), shown.contains("note 3"));
        assertFalse(shown.toString(), shown.contains("note 4"));
        assertFalse(shown.toString(), shown.contains("legacy note"));
        assertEquals(3, new DBAnotacao(main, true).getAnotacoes().size()); // note 1, note 3, the legacy note
    }

    @Test
    public void historyListsVisitsNewestFirstAndDeleteAllEmptiesIt() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        DBHistorico history = DBHistorico.getInstance(main);
        // Insert order differs from date order, so the list must sort by the date strings: March
        // (code 3), then February (code 2), then January (code 1).
        history.insert(1, KJB, "2024-01-01 08:00:00");
        history.insert(3, KJB, "2024-03-01 08:00:00");
        history.insert(2, KJB, "2024-02-01 08:00:00");

        AppFlow.openDrawerItem(main, R.id.drawer_item_history);
        assertTrue(AppFlow.topScreen(main) instanceof HistoryScreen);
        List<String> shown = shown(main);
        int first = shown.indexOf(verse(1, 3)), second = shown.indexOf(verse(1, 2)), third = shown.indexOf(verse(1, 1));
        // indexOf returns -1 for a missing text, so first >= 0 together with the strict order
        // means all three rows are present.
        assertTrue(shown.toString(), first >= 0 && first < second && second < third);

        // The delete-all button opens a confirmation dialog, and only its "yes" button clears the
        // history.
        assertTrue(ScreenText.INSTANCE.click(AppFlow.topScreen(main).requireView(), main.getString(R.string.excluir_tudo)));
        AppFlow.step();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(ScreenText.INSTANCE.click(confirm.getWindow().getDecorView(), main.getString(R.string.yes)));
        AppFlow.step();
        assertTrue(shown(main).toString(), shown(main).contains(main.getString(R.string.nenhum_item_encontrado)));
        assertFalse(shown(main).contains(verse(1, 1)));
        // Storage is empty as well, not only the screen.
        assertTrue(history.getHistorico(KJB).isEmpty());
    }

    @Test
    public void emptyListsShowTheEmptyText() throws Exception {
        // Nothing has been stored on a fresh launch, so every list starts empty.
        MainActivity main = AppFlow.launchUntil(MainActivity.class);

        AppFlow.openDrawerItem(main, R.id.drawer_item_favorite);
        // Favourites and notes show their tvEmpty view, while history shows the "nothing found"
        // text among its texts.
        assertEquals(View.VISIBLE, ((FavoritesFragment) AppFlow.topScreen(main)).getBinding().tvEmpty.getVisibility());
        AppFlow.openDrawerItem(main, R.id.drawer_item_annotation);
        assertEquals(View.VISIBLE, ((AnnotationsFragment) AppFlow.topScreen(main)).getBinding().tvEmpty.getVisibility());
        AppFlow.openDrawerItem(main, R.id.drawer_item_history);
        assertTrue(shown(main).toString(), shown(main).contains(main.getString(R.string.nenhum_item_encontrado)));
    }
}
