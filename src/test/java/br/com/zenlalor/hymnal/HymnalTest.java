/*
 * Robolectric tests cover the hymnal on a Brazilian Portuguese device. First, the hymns in the
 * hinario/HNC.txt asset must be stored in DBHinario after the first launch. Second, the number
 * grid and the title tab must list them in the asset's order, and either one must open a
 * HymnFragment. Third, an unknown number must show the "nothing found" toast. assetHymns() reads
 * the asset on its own, so the stored rows and the shown items are compared against the source
 * file and not against the app's own reading.
 */
package br.com.zenlalor.hymnal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.business.DBHinario;
import br.com.zenlalor.fragment.HymnFragment;
import br.com.zenlalor.view.activity.MainActivity;

/**
 * The hymnal as a Portuguese user has it: the version follows the device language (pt gives JFA), and only a
 * Portuguese version loads the hymnal from hinario/HNC.txt on the first run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class HymnalTest {

    @Before
    public void services() throws Exception {
        // Runs before each test, ahead of MainActivity's launch.
        LocalServices.start();
    }

    /** The asset's headers ("HNC n - title"), read as the app reads them (ISO-8859-1). */
    private static List<String[]> assetHymns() throws Exception {
        List<String[]> hymns = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                RuntimeEnvironment.getApplication().getAssets().open("hinario/HNC.txt"), StandardCharsets.ISO_8859_1))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // Only header lines start with "HNC"; hymn text lines are skipped.
                if (line.startsWith("HNC")) {
                    // The number is the text from index 4 up to the first '-', and the title is
                    // the text after the last '-'; "HNC 10 - Title" gives {"10", "Title"}.
                    hymns.add(new String[]{line.substring(4, line.indexOf('-')).trim(),
                            line.substring(line.lastIndexOf('-') + 1).trim()});
                }
            }
        }
        return hymns;
    }

    @Test
    public void firstRunStoresTheHymnsAndNumberOrTitleOpensTheHymn() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        List<String[]> asset = assetHymns();
        // At least ten hymns are needed, because the test clicks "10" and reads index 9.
        assertTrue(asset.size() >= 10);

        List<Bundle> stored = DBHinario.getInstance(main).getHino(-1, null, "HINARIO_NUM");
        // Equal counts mean the first run stored as many rows as the asset has headers.
        assertEquals(asset.size(), stored.size());

        AppFlow.openDrawerItem(main, R.id.drawer_item_hymn);
        GridView numbers = main.findViewById(R.id.hymn_gv_number);
        List<String> shownNumbers = new ArrayList<>();
        // Grid items are turned to strings so they compare with the asset numbers as text, in
        // order.
        for (int i = 0; i < numbers.getAdapter().getCount(); i++) {
            shownNumbers.add(String.valueOf(numbers.getAdapter().getItem(i)));
        }
        List<String> assetNumbers = new ArrayList<>();
        for (String[] hymn : asset) {
            assetNumbers.add(hymn[0]);
        }
        assertEquals(assetNumbers, shownNumbers);

        // By number: the grid's button "10" opens hymn 10.
        assertTrue(ScreenText.INSTANCE.click(main, "10"));
        AppFlow.step();
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(String.valueOf(screen), screen instanceof HymnFragment);
        List<String> texts = ScreenText.INSTANCE.texts(main);
        // Index 9 is the tenth header, whose title must appear on the hymn screen together with a
        // text containing "hino 10".
        assertTrue(texts.toString(), texts.contains(asset.get(9)[1]));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("hino 10")));

        // By title: the second tab lists the titles in the asset's order; one opens its hymn.
        // (Screens stack in content_frame, so the new tabs screen is the top fragment.)
        AppFlow.openDrawerItem(main, R.id.drawer_item_hymn);
        // Captured once, because the title list below is looked up inside this tabs screen.
        View tabs = main.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView();
        TabLayout tabLayout = tabs.findViewById(R.id.hinario_tabs);
        // Tab 1 must be the title tab before it is clicked.
        assertEquals(main.getString(R.string.escolha_titulo), String.valueOf(tabLayout.getTabAt(1).getText()));
        tabLayout.getTabAt(1).view.performClick();
        AppFlow.step();
        ListView titles = tabs.findViewById(R.id.lv_list);
        for (int i = 0; i < asset.size(); i++) {
            // Each item of the title adapter is a Bundle whose "HINARIO_TIT" must match the asset
            // title at the same position.
            assertEquals(asset.get(i)[1], ((Bundle) titles.getAdapter().getItem(i)).getString("HINARIO_TIT"));
        }
        // getChildAt counts from the first visible row, so subtracting getFirstVisiblePosition
        // reaches the child for adapter position 2, the third title.
        View row = titles.getChildAt(2 - titles.getFirstVisiblePosition());
        assertEquals(asset.get(2)[1], ((TextView) row.findViewById(R.id.livros_row_tv_livro)).getText().toString());
        titles.performItemClick(row, 2, 2);
        AppFlow.step();
        texts = ScreenText.INSTANCE.texts(main);
        // The opened screen shows the third header's number and a text containing "hino 3".
        assertTrue(texts.toString(), texts.contains(asset.get(2)[0]));
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("hino 3")));
    }

    @Test
    public void aNumberThatDoesNotExistShowsTheMessage() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        Bundle extras = new Bundle();
        // The number is absent from the asset, so redirecting with it must end in the toast
        // checked below.
        extras.putString("numero", "9999");
        HymnFragment hymn = new HymnFragment();
        hymn.redirect(main, hymn, extras);
        AppFlow.step();

        assertEquals(main.getString(R.string.nenhum_item_encontrado), ShadowToast.getTextOfLatestToast());
    }
}
