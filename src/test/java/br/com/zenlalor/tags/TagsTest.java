/*
 * Walks from the drawer to the theme list, into one theme and on to the Bible screen, comparing
 * what is shown with the references held in Tags. Expected texts are built from the sample pattern
 * "Sample text of <book> <chapter>:<verse> (<version>).", so no fixed verse list is needed. The
 * second test switches to ASV through the versions screen, polls for the restart intent and
 * rebuilds MainActivity from it. It then checks that the theme's Psalms references resolve under
 * ASV and survive recreation.
 */
package br.com.zenlalor.tags;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.domain.model.Tag;
import br.com.zenlalor.domain.model.TagVersicle;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.util.Tags;
import br.com.zenlalor.view.activity.MainActivity;
import br.com.zenlalor.view.screens.PreTagsScreen;
import br.com.zenlalor.view.screens.TagsScreen;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // a tall screen shows every row of the lists checked here
public class TagsTest {

    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    /** The verse texts a theme's screen shows. */
    private static List<String> verseTexts(MainActivity main) {
        // Reads only the top screen's view, so the drawer and screens lower in the stack add no
        // texts.
        return ScreenText.INSTANCE.verseTexts(AppFlow.topScreen(main).getView());
    }

    @Test
    public void themesSortedThemeListsItsVersesAndOpensTheBible() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_tags);
        PreTagsScreen themes = (PreTagsScreen) AppFlow.topScreen(main);
        List<String> shown = ScreenText.INSTANCE.texts(themes.getView());
        // Compared as an exact ordered list, so the sort must place accented names correctly, for
        // example Dízimo after Amor de Deus and before Juventude.
        assertEquals(Arrays.asList("Agradecimento", "Alegria", "Amor de Deus", "Dízimo", "Juventude", "Oferta",
                "Orientação", "Paciência", "Pecado", "Promessas de Deus", "Relacionamentos", "Tentação"), shown);

        assertTrue(ScreenText.INSTANCE.click(main, "Paciência"));
        AppFlow.step();
        assertTrue(AppFlow.topScreen(main) instanceof TagsScreen);
        assertEquals("Paciência", main.getTitle().toString());

        // The theme's English references (the bundled version here is KJB), each shown once.
        Set<String> expected = new HashSet<>();
        for (Tag tag : Tags.INSTANCE.getTags()) {
            // Tag titles are string resource ids, so the theme is matched by R.string.paciencia
            // rather than by its shown name.
            if (tag.getTitle() != R.string.paciencia) continue;
            for (TagVersicle v : tag.getVersicles()) {
                // Only references of version 1, the bundled KJB here, are expected; other
                // versions' entries are skipped.
                if (v.getVersion() == 1) {
                    expected.add("Sample text of " + v.getBook() + " " + v.getChapter() + ":" + v.getVersicle() + " (KJB).");
                }
            }
        }
        List<String> texts = verseTexts(main);
        // Four distinct references. Comparing the size with the shown list makes a repeated row
        // fail, which the set comparison alone would let pass.
        assertEquals(4, expected.size());
        assertEquals(expected.size(), texts.size());
        assertEquals(expected, new HashSet<>(texts));

        String first = texts.get(0);
        assertTrue(ScreenText.INSTANCE.click(main, first));
        AppFlow.step();
        BibleFragment bible = (BibleFragment) AppFlow.topScreen(main);
        // Strips the sample prefix and the version suffix, so "Sample text of Genesis 1:1 (KJB)."
        // becomes "Genesis 1:1", which must be the Bible screen's title.
        String reference = first.substring("Sample text of ".length(), first.length() - " (KJB).".length());
        assertEquals(reference, main.getTitle().toString());
        // When opened from a theme, the fragment's arguments must carry saveHistory set to true.
        assertTrue(bible.args.getBoolean("saveHistory"));
    }

    @Test
    public void asvThemeFindsPsalmsUnderItsOwnBookName() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // Switch to the downloaded ASV, which names the book "Psalm" where the themes say "Psalms".
        AppFlow.openDrawerItem(main, R.id.drawer_item_versions);
        assertTrue(ScreenText.INSTANCE.click(main, "American Standard Version"));
        Intent restart = null;
        // At most 60 steps while the download and switch run, stopping at the first started
        // activity. If none comes, restart stays null and the next assertion fails.
        for (int i = 0; i < 60 && restart == null; i++) {
            AppFlow.step();
            restart = shadowOf(main).getNextStartedActivity();
        }
        assertNotNull("MainActivity restarted on the new version", restart);
        // The controller is kept so the same activity can be recreated below.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, restart).setup();
        main = controller.get();
        AppFlow.step();

        AppFlow.openDrawerItem(main, R.id.drawer_item_tags);
        assertTrue(ScreenText.INSTANCE.click(main, "Paciência"));
        AppFlow.step();
        List<String> texts = verseTexts(main);
        assertEquals(texts.toString(), 4, texts.size());
        // Two of the four verses are found under Psalm, so the lookup used ASV's own book name.
        assertEquals(2, texts.stream().filter(t -> t.startsWith("Sample text of Psalm ") && t.endsWith("(ASV).")).count());

        // Recreated by the system (a rotation): the theme's screen comes back with its verses.
        controller.recreate();
        main = controller.get();
        AppFlow.step();
        assertTrue(AppFlow.topScreen(main) instanceof TagsScreen);
        // The recreated screen must show the same verses in the same order.
        assertEquals(texts, verseTexts(main));
    }
}

