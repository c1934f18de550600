/*
 * These Robolectric tests drive MainActivity through its screens and check both what the views
 * show and what the SQLite database holds. Each test starts LocalServices, launches the activity
 * with AppFlow.launchUntil and acts on the topmost screen only. After every click it calls
 * AppFlow.step so the resulting screen change has run before anything is asserted. The count
 * helper reads one scalar from database 0, which lets the tests check table contents such as the
 * loaded verse total or a history row.
 */
package br.com.zenlalor.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.business.DBHistorico;
import br.com.zenlalor.business.DatabaseHelper;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.view.activity.MainActivity;
import br.com.zenlalor.view.screens.BooksScreen;
import br.com.zenlalor.view.screens.ChapterScreen;
import br.com.zenlalor.view.screens.VersicleScreen;

@RunWith(RobolectricTestRunner.class)
public class ReadingTest {

    /** VERSICULO_COD of Lamentations 2:2 in the KJB sample (assets/1.png). */
    private static final int LAMENTATIONS_2_2 = 3840;

    /**
     * Runs before each test, so the services are up before any activity is launched.
     */
    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    /** Taps a text shown by the screen on top (screens are added over each other, so lower ones still show theirs). */
    static void tap(MainActivity main, String text) throws InterruptedException {
        // Only the top screen's view is searched, so a matching text on a covered screen below is
        // never clicked.
        View view = AppFlow.topScreen(main).requireView();
        // The failure message lists every text found, so a missed tap shows what the screen
        // offered instead.
        assertTrue("no \"" + text + "\" in " + ScreenText.INSTANCE.texts(view), ScreenText.INSTANCE.click(view, text));
        // Lets the click's screen change run before the caller asserts on the new top screen.
        AppFlow.step();
    }

    /**
     * The query must return at least one row, as a COUNT(*) does, because getLong reads column 0
     * of the first row. try-with-resources closes the cursor.
     */
    static long count(String sql, String... args) {
        SQLiteDatabase db = new DatabaseHelper(RuntimeEnvironment.getApplication()).getDatabase(0);
        try (Cursor c = db.rawQuery(sql, args)) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }

    @Test
    public void firstRunLoadsTheBibleAndTheUserReadsBookChapterVerse() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // en-US: the bundled KJB (assets/1.png, 6527 sample verses) fills VERSICULOS_V2.
        assertEquals(6527, count("SELECT COUNT(*) FROM VERSICULOS_V2"));

        // Reading is entered as a chain of three screens: books, then chapters, then verses.
        AppFlow.openDrawerItem(main, R.id.drawer_item_read);
        assertTrue(AppFlow.topScreen(main) instanceof BooksScreen);
        tap(main, "Genesis");
        assertTrue(AppFlow.topScreen(main) instanceof ChapterScreen);
        // Taps chapter 2, then verse 3, on the screens that follow.
        tap(main, "2");
        assertTrue(AppFlow.topScreen(main) instanceof VersicleScreen);
        tap(main, "3");

        // A verse opens the whole chapter, so verse 2:1 is listed along with 2:3, while the title
        // names the chosen verse.
        BibleFragment bible = (BibleFragment) AppFlow.topScreen(main);
        List<String> shown = ScreenText.INSTANCE.texts(bible.requireView());
        assertTrue(shown.toString(), shown.contains("Sample text of Genesis 2:1 (KJB)."));
        assertTrue(shown.toString(), shown.contains("Sample text of Genesis 2:3 (KJB)."));
        assertEquals("Genesis 2:3", main.getTitle().toString());
        // the visit (Genesis 2:3 is VERSICULO_COD 8 in the asset) is in HISTORICO
        assertEquals(1, count("SELECT COUNT(*) FROM HISTORICO WHERE HISTORICO_VER = 8 AND HISTORICO_IND = 1"));

        // The next button moves to the following chapter, and the chapter button then reads "3".
        bible.getBinding().bibliaBtNext.performClick();
        AppFlow.step();
        BibleFragment next = (BibleFragment) AppFlow.topScreen(main);
        shown = ScreenText.INSTANCE.texts(next.requireView());
        assertTrue(shown.toString(), shown.contains("Sample text of Genesis 3:1 (KJB)."));
        assertEquals("3", next.getBinding().bibliaBtCapitulo.getText().toString());
    }

    @Test
    public void reopensAtTheLastVisitAndHidesPreviousAndNextAtTheEnds() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // no visit yet: Genesis 1, no "previous"
        BibleFragment bible = (BibleFragment) AppFlow.topScreen(main);
        assertEquals("Genesis 1:1", main.getTitle().toString());
        // The first verse of the Bible has no previous one, so that button is hidden while next
        // stays visible.
        assertEquals(View.INVISIBLE, bible.getBinding().bibliaBtPrevious.getVisibility());
        assertEquals(View.VISIBLE, bible.getBinding().bibliaBtNext.getVisibility());

        // the chapter button: Lamentations' last chapter (3) has no "next"
        DBHistorico.getInstance(main).insert(LAMENTATIONS_2_2, 1, null);
        // A relaunch reads the history, so it reopens at the inserted Lamentations 2:2 instead of
        // Genesis.
        main = AppFlow.launchUntil(MainActivity.class);
        bible = (BibleFragment) AppFlow.topScreen(main);
        assertEquals("Lamentations 2:2", main.getTitle().toString());
        // The chapter button leads back to the chapter list of the book being read.
        bible.getBinding().bibliaBtCapitulo.performClick();
        AppFlow.step();
        assertTrue(AppFlow.topScreen(main) instanceof ChapterScreen);
        tap(main, "3");
        tap(main, "1");
        bible = (BibleFragment) AppFlow.topScreen(main);
        assertEquals("Lamentations 3:1", main.getTitle().toString());
        // Chapter 3 is the book's last chapter in the sample, so next is hidden and previous is
        // shown.
        assertEquals(View.INVISIBLE, bible.getBinding().bibliaBtNext.getVisibility());
        assertEquals(View.VISIBLE, bible.getBinding().bibliaBtPrevious.getVisibility());
    }

    /**
     * The pt-rBR qualifier switches the locale, which makes the first run load the Portuguese
     * version.
     */
    @Test
    @Config(qualifiers = "pt-rBR")
    public void portugueseFirstRunLoadsJfaAndBooksSortByNameInTheLocaleOrder() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // pt: the bundled JFA (assets/0.png) fills VERSICULOS_V2
        assertEquals(6527, count("SELECT COUNT(*) FROM VERSICULOS_V2"));
        // Verse 1 carrying the Portuguese book name shows that this version was loaded, not the
        // English one.
        assertEquals(1, count("SELECT COUNT(*) FROM VERSICULOS_V2 WHERE VERSICULO_COD = 1 AND VERSICULO_LIV = 'Gênesis'"));

        // books by name (setting "NOM"): Room's COLLATE LOCALIZED puts "Cântico dos Cânticos" before "Colossenses"
        main.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putString("CONFIG_ROW_LIV_ORD", "NOM").commit();
        AppFlow.openDrawerItem(main, R.id.drawer_item_read);
        List<String> shown = ScreenText.INSTANCE.texts(AppFlow.topScreen(main).requireView());
        // Only the first six names are compared, which is enough to cover the accented "Cântico"
        // sorting before "Colossenses".
        assertEquals(Arrays.asList("Ageu", "Amós", "Apocalipse", "Atos", "Cântico dos Cânticos", "Colossenses"),
                shown.subList(0, 6));
    }
}
