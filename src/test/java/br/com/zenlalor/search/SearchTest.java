package br.com.zenlalor.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.fragment.SearchFragment;
import br.com.zenlalor.view.activity.MainActivity;
import br.com.zenlalor.view.fragment.PreSearchFragment;

/**
 * The search form and its results over the bundled KJB sample under the default locale.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall screen shows every row of the lists checked here
public class SearchTest {

    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    /**
     * getPosition returns -1 for an entry the spinner does not list, so the assertion fails before
     * any selection.
     */
    private static void pick(Spinner spinner, String entry) {
        @SuppressWarnings("unchecked")
        ArrayAdapter<String> adapter = (ArrayAdapter<String>) spinner.getAdapter();
        int position = adapter.getPosition(entry);
        assertTrue(entry + " listed", position >= 0);
        spinner.setSelection(position);
    }

    /**
     * The cast fails if the form refused the term and stayed on top.
     */
    private static SearchFragment search(MainActivity main, PreSearchFragment form, String term) throws Exception {
        form.getBinding().prePesquisaEtTermo.setText(term);
        form.getBinding().prePesquisaBtPesquisar.performClick();
        AppFlow.step();
        return (SearchFragment) AppFlow.topScreen(main);
    }

    /** The verse texts the result list shows. */
    private static List<String> verseTexts(SearchFragment results) {
        return ScreenText.INSTANCE.verseTexts(results.getBinding().lvList);
    }

    @Test
    public void bookSearchListsItsVersesAndOpensTheChapter() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_search);
        PreSearchFragment form = (PreSearchFragment) AppFlow.topScreen(main);

        // Choosing the book scope shows the book spinner.
        form.getBinding().prePesquisaRbLivro.performClick();
        assertEquals(View.VISIBLE, form.getBinding().prePesquisaSpLivro.getVisibility());
        pick(form.getBinding().prePesquisaSpLivro, "Habakkuk");
        SearchFragment results = search(main, form, "sample");

        // Every word of the sample text matches, so the book's 8 sample verses are found, and only those.
        assertEquals("8 resultados", main.getSupportActionBar().getSubtitle());
        List<String> verses = verseTexts(results);
        // The count comes from the adapter, so rows outside the screen are counted too.
        assertEquals(8, results.getBinding().lvList.getAdapter().getItemCount());
        assertFalse(verses.isEmpty());
        for (String verse : verses) assertTrue(verse, verse.contains("Habakkuk"));

        assertTrue(verses.toString(), ScreenText.INSTANCE.click(main, "Sample text of Habakkuk 2:2 (KJB)."));
        AppFlow.step();
        BibleFragment bible = (BibleFragment) AppFlow.topScreen(main);
        assertEquals("Habakkuk 2:2", main.getTitle().toString());
        assertEquals("2", bible.getBinding().bibliaBtCapitulo.getText().toString());
        // Opening a result loads its whole chapter: Habakkuk 2 has 3 sample verses.
        assertEquals(3, bible.adapter.getItemCount());
    }

    @Test
    public void termRulesScopesAndEmptyResult() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // The options menu's search item on the Bible opens the form with the book being read chosen.
        String book = ((BibleFragment) AppFlow.topScreen(main)).args.getString("livro");
        // Menu item 0 of the Bible screen is search.
        assertTrue(shadowOf(main).clickMenuItem(0));
        AppFlow.step();
        PreSearchFragment form = (PreSearchFragment) AppFlow.topScreen(main);
        assertTrue(form.getBinding().prePesquisaRbLivro.isChecked());
        assertEquals(book, form.getBinding().prePesquisaSpLivro.getSelectedItem());

        // Too short a term, or none, is refused with its message and the form stays.
        form.getBinding().prePesquisaEtTermo.setText("ab");
        form.getBinding().prePesquisaBtPesquisar.performClick();
        AppFlow.step();
        // "ab" has 2 letters, one short of the minimum of 3.
        assertTrue(ScreenText.INSTANCE.texts(main).contains("Digite ao menos 3 letras"));
        form.getBinding().prePesquisaEtTermo.setText("");
        form.getBinding().prePesquisaBtPesquisar.performClick();
        AppFlow.step();
        assertTrue(ScreenText.INSTANCE.texts(main).contains("O campo Termo é obrigatório"));
        // Neither refused term left the form.
        assertTrue(AppFlow.topScreen(main) instanceof PreSearchFragment);

        // A term found nowhere shows the empty text and no count.
        form.getBinding().prePesquisaRbTodaBiblia.performClick();
        SearchFragment results = search(main, form, "zzzzz");
        assertEquals(View.VISIBLE, results.getBinding().tvEmpty.getVisibility());
        assertTrue(ScreenText.INSTANCE.texts(results.getView()).contains("Nenhum item encontrado"));
        // No results leave the action bar without a count subtitle.
        assertNull(main.getSupportActionBar().getSubtitle());
        // Popping the results returns to the same form instance, which keeps its scope and
        // choices.
        main.getSupportFragmentManager().popBackStack();
        AppFlow.step();

        // A division is searched as its books: the Pentateuch's five sample books hold 919 verses.
        form.getBinding().prePesquisaRbDivisao.performClick();
        pick(form.getBinding().prePesquisaSpDivisao, main.getString(R.string.pentateuco));
        search(main, form, "sample");
        assertEquals("919 resultados", main.getSupportActionBar().getSubtitle());
        main.getSupportFragmentManager().popBackStack();
        AppFlow.step();

        // A term of spaces only has no word to match: the division's verses are all listed.
        results = search(main, form, "   ");
        assertEquals(919, results.getBinding().lvList.getAdapter().getItemCount());
    }
}
