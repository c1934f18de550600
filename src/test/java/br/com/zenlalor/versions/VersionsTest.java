/*
 * Runs under the pt-rBR locale and moves MainActivity between Bible versions through the versions
 * screen, checking the saved version index and the verse texts shown. chooseVersion taps a version
 * and polls until a restart intent appears or a toast shows. restartIn then builds the next
 * MainActivity from that intent. The version index is read back after each switch: 0 for JFA, 1
 * for KJB and 2 for NVI, as asserted here. The failure test first clears the active network, then
 * stops the download server, restoring each afterwards.
 */
package br.com.zenlalor.versions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.util.List;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.business.DBBiblia;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.view.activity.MainActivity;

/**
 * The versions screen as a Portuguese user has it (JFA bundled and current at the start): switching between the
 * bundled versions, downloading NVI from the local stand-in of the download host, the failure paths, and the text
 * corrections applied to a downloaded version on the first run of a new app version.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "pt-rBR")
public class VersionsTest {

    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    /**
     * Index of the current version saved under CONFIG_ROW_BIB_VER.
     */
    private static int currentVersion(Context context) throws Exception {
        return new DBConfig(context).getConfig().getInt("CONFIG_ROW_BIB_VER");
    }

    /**
     * Substring match over the visible texts, so "Gênesis 1:1 (JFA)" matches a full verse line.
     */
    private static boolean shows(MainActivity main, String part) {
        for (String text : ScreenText.INSTANCE.texts(main)) {
            if (text.contains(part)) return true;
        }
        return false;
    }

    /** Taps a version on the versions screen and lets its tasks run; returns the activity it starts, or null. */
    private static Intent chooseVersion(MainActivity main, String name) throws Exception {
        AppFlow.openDrawerItem(main, R.id.drawer_item_versions);
        assertTrue(name + " listed", ScreenText.INSTANCE.click(main, name));
        // Polls for up to 30 seconds of wall time. A restart intent means the switch happened; a
        // toast or a timeout returns null.
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            AppFlow.step();
            Intent next = shadowOf(main).getNextStartedActivity();
            if (next != null) return next;
            // Any latest toast counts, including one left from an earlier call, so the failure
            // test resets toasts before its second attempt.
            if (ShadowToast.getTextOfLatestToast() != null) return null;
        }
        return null;
    }

    private static MainActivity restartIn(MainActivity main, Intent next) throws Exception {
        assertNotNull("MainActivity restarted", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The old activity must already be finishing when the new one is built from the intent.
        assertTrue(main.isFinishing());
        MainActivity again = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        AppFlow.step();
        return again;
    }

    @Test
    public void switchingToKjbAndBackToJfaChangesTheVersesShown() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        assertTrue(shows(main, "Gênesis 1:1 (JFA)"));

        main = restartIn(main, chooseVersion(main, "King James Bible"));
        assertEquals(1, currentVersion(main));
        assertTrue(shows(main, "Sample text of Genesis 1:1 (KJB)"));
        assertFalse(shows(main, "(JFA)"));

        main = restartIn(main, chooseVersion(main, "João Ferreira de Almeida"));
        assertEquals(0, currentVersion(main));
        assertTrue(shows(main, "Gênesis 1:1 (JFA)"));
        assertFalse(shows(main, "(KJB)"));
    }

    @Test
    public void nviIsDownloadedStoredAndCorrectedOnANewAppVersion() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);

        main = restartIn(main, chooseVersion(main, "Nova Versão Internacional"));
        assertEquals(2, currentVersion(main));
        assertTrue(shows(main, "Gênesis 1:1 (NVI)"));
        DBBiblia bible = DBBiblia.getInstance(main);
        // Before any correction runs, NVI (index 2) Amós 7:14 holds the plain sample text.
        assertEquals("Texto de exemplo de Amós 7:14 (NVI).", bible.getVersiculos(2, "Amós", 7, 14).getString("VERSICULO_DES"));

        // The next start is the first run of a newer app version: the stored app version is an older one.
        main.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit().putLong("spcrav", 0L).commit();
        main = AppFlow.launchUntil(MainActivity.class);
        assertEquals(2, currentVersion(main));
        assertTrue(bible.getVersiculos(2, "Amós", 7, 14).getString("VERSICULO_DES").startsWith("Amós respondeu a Amazias"));
        // Only 7:14 is replaced; the neighbouring 7:13 keeps its sample text.
        assertEquals("Texto de exemplo de Amós 7:13 (NVI).", bible.getVersiculos(2, "Amós", 7, 13).getString("VERSICULO_DES"));
    }

    @Test
    public void withoutConnectionOrServerTheVersionStaysAndTheMessageShows() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        ConnectivityManager connectivity = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);

        // The active network is kept so it can be put back after the offline attempt.
        android.net.NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertNull(chooseVersion(main, "Reina-Valera"));
        // With no active network the choice ends in the no-connection toast, with no restart and
        // JFA (0) still current.
        assertEquals(main.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        assertEquals(0, currentVersion(main));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        ShadowToast.reset();
        // The port is read before stopping so the server comes back on the same address.
        int port = URI.create(LocalServices.downloads.url()).getPort();
        LocalServices.downloads.stop();
        try {
            assertNull(chooseVersion(main, "Nova Versão Internacional"));
            assertEquals(main.getString(R.string.erro_internet), ShadowToast.getTextOfLatestToast());
        } finally {
            // In finally, so the download server restarts even when an assertion above fails.
            LocalServices.downloads.start(port);
        }
        assertEquals(0, currentVersion(main));
        // After the server error the activity is not finishing and still shows JFA text.
        assertFalse(main.isFinishing());
        AppFlow.step();
        assertTrue(shows(main, "Gênesis 1:1 (JFA)"));
    }
}
