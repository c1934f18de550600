/*
 * Drives the app through AppFlow to check its ads. Each test launches until MainActivity, opens
 * drawer items and reads the screen texts through ScreenText. The static testFill and testReward
 * flags on the ad classes decide whether an ad loads and whether a rewarded ad pays out. Ad-free
 * time is either earned on the remove-ads screen or written into the DataStore file before launch.
 * Interstitials are counted from the dialogs Robolectric records as shown.
 */
package br.com.zenlalor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesFactory;
import androidx.datastore.preferences.core.PreferencesFileSerializer;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.text.DateFormat;
import java.util.List;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.application.MainApplication;
import br.com.zenlalor.util.CounterUtil;
import br.com.zenlalor.view.activity.MainActivity;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * Ads as the user meets them: the banner under each screen, an interstitial after every ten screens, the rewarded
 * ad of "Remover anúncios" that gives 30 ad-free minutes (DataStore "spcrrae"), and the About screen.
 * The ads stand-in answers "no fill" unless a test sets its testFill hooks.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * One minute in milliseconds, used for the 30-minute reward and the 60-minute expired offset.
     */
    private static final long MINUTE = 60_000L;
    /**
     * The whole screen texts looked for in the lists from ScreenText: the offer before any use,
     * the watch button, and the heading of an active ad-free period.
     */
    private static final String NEVER_USED = "Assista a um vídeo e fique 30 minutos sem anúncios.";
    private static final String WATCH = "Assistir vídeo";
    private static final String ACTIVE = "Anúncios removidos até:";

    @Before
    public void services() throws Exception {
        // The servers start once per JVM; later calls return at once, because the drive field is
        // already set.
        LocalServices.start();
    }

    @After
    public void plainAds() {
        // These flags are static, so a value set by one test would carry into the next one.
        // Resetting them gives every test no fill and a paid reward unless the test sets them
        // itself.
        AdView.testFill = false;
        InterstitialAd.testFill = false;
        RewardedAd.testFill = false;
        RewardedAd.testReward = true;
    }

    private static List<String> texts(MainActivity main) {
        return ScreenText.INSTANCE.texts(main);
    }

    /** The banner place of the screen on top. */
    private static View banner(MainActivity main) {
        List<Fragment> screens = main.getSupportFragmentManager().getFragments();
        // The top screen is taken as the last fragment in the list; requireView throws if that
        // fragment has no view.
        return screens.get(screens.size() - 1).requireView().findViewById(R.id.av_generic);
    }

    private static String dateTime(long millis) {
        // Short date and short time in the default locale keep only the minute, so an expiry at
        // 10:05:40 reads as 10:05, the same text the screen shows.
        return DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.SHORT).format(millis);
    }

    /** Writes the ad-free expiry into the app's DataStore "CONFIG" file before the app starts. */
    private static void storeRemoveAdsExpiration(long expiration) throws Exception {
        // The file is where the app's "CONFIG" DataStore keeps its preferences under the files
        // directory; writing it before launch lets the app read the expiry when it starts.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/CONFIG.preferences_pb");
        // Passes when the directory already exists or mkdirs has just created it.
        assertTrue(file.getParentFile().isDirectory() || file.getParentFile().mkdirs());
        MutablePreferences prefs = PreferencesFactory.createMutable();
        prefs.set(PreferencesKeys.longKey("spcrrae"), expiration);
        try (OutputStream out = new FileOutputStream(file)) {
            // writeTo is a suspend function, so runBlocking runs it and the lambda passes the
            // continuation through. The IOException it declares is rethrown unchecked, because the
            // lambda cannot throw a checked exception.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> {
                        try {
                            return PreferencesFileSerializer.INSTANCE.writeTo(prefs, out, continuation);
                        } catch (IOException e) {
                            throw new UncheckedIOException(e);
                        }
                    });
        }
    }

    private static int interstitialsShown() {
        int shown = 0;
        // Every dialog shown so far in the test is counted, so the total only grows; the
        // interstitial test therefore compares running totals.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            View content = dialog.findViewById(android.R.id.content);
            if (content != null && ScreenText.INSTANCE.texts(content).contains(InterstitialAd.TEST_AD_LABEL)) shown++;
        }
        return shown;
    }

    @Test
    public void watchingTheRewardedAdGivesThirtyAdFreeMinutesAndHidesTheBanner() throws Exception {
        // Banner fill is turned on so that, before the reward, the banner carries the test ad
        // label.
        AdView.testFill = true;
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_remove_ads);

        // Never used: the offer, and the banner shows under the screen.
        assertTrue(texts(main).toString(), texts(main).contains(NEVER_USED));
        assertEquals(View.VISIBLE, banner(main).getVisibility());
        assertTrue(ScreenText.INSTANCE.texts(banner(main)).contains(AdView.TEST_AD_LABEL));

        // No ad to show ("no fill"): nothing is granted.
        assertTrue(ScreenText.INSTANCE.click(main, WATCH));
        AppFlow.step();
        assertTrue(texts(main).contains(NEVER_USED));
        assertFalse(texts(main).contains(ACTIVE));

        // An ad closed before its reward grants nothing and the button takes a new try.
        RewardedAd.testFill = true;
        RewardedAd.testReward = false;
        assertTrue(ScreenText.INSTANCE.click(main, WATCH));
        AppFlow.step();
        assertTrue(texts(main).contains(NEVER_USED));
        assertTrue(ScreenText.INSTANCE.enabled(main, WATCH));

        RewardedAd.testReward = true;
        // The times before and after bracket the click, and the expiry is 30 minutes after the
        // reward. With only minutes shown and a short wait, the displayed time equals one of the
        // two formatted ends.
        long before = System.currentTimeMillis();
        assertTrue(ScreenText.INSTANCE.click(main, WATCH));
        // Up to 20 steps, each about 2.5 seconds of looper time (5 × 500 ms), until the active
        // heading appears.
        for (int i = 0; i < 20 && !texts(main).contains(ACTIVE); i++) AppFlow.step();
        long after = System.currentTimeMillis();

        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains(ACTIVE));
        assertTrue(shown.toString(), shown.contains(dateTime(before + 30 * MINUTE)) || shown.contains(dateTime(after + 30 * MINUTE)));
        assertTrue(shown.contains("Assistir a outro vídeo (+30 minutos)"));
        assertFalse(shown.contains(NEVER_USED));

        // While the ad-free time is ahead, the next screen shows no banner.
        AppFlow.openDrawerItem(main, R.id.drawer_item_history);
        assertEquals(View.GONE, banner(main).getVisibility());
    }

    @Test
    public void anExpiredAdFreeTimeIsShownAsEndedAndTheBannerIsBack() throws Exception {
        // An hour in the past: 60 × 60,000 = 3,600,000 ms before now.
        long expired = System.currentTimeMillis() - 60 * MINUTE;
        storeRemoveAdsExpiration(expired);
        AdView.testFill = true;
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_remove_ads);

        List<String> shown = texts(main);
        // The ended message shows the stored expiry, formatted the same way as dateTime.
        assertTrue(shown.toString(), shown.contains("A remoção de anúncios terminou em " + dateTime(expired) + "."));
        assertTrue(shown.contains(NEVER_USED));
        assertTrue(shown.contains(WATCH));
        assertFalse(shown.contains(ACTIVE));
        assertEquals(View.VISIBLE, banner(main).getVisibility());
    }

    @Test
    public void anInterstitialShowsAfterTenScreensUnlessAdsAreRemoved() throws Exception {
        InterstitialAd.testFill = true;
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // The start may pass through more than one MainActivity; count the screens from here.
        CounterUtil.reset();
        // Ten openings of About bring the count to ten with no interstitial yet.
        for (int i = 1; i <= 10; i++) AppFlow.openDrawerItem(main, R.id.drawer_item_about);
        assertEquals(0, interstitialsShown());

        // The eleventh opening is the first to show one.
        AppFlow.openDrawerItem(main, R.id.drawer_item_about);
        assertEquals(1, interstitialsShown());

        // Counted again from there; with the ads removed (a purchase), the eleventh screen shows none.
        for (int i = 1; i <= 10; i++) AppFlow.openDrawerItem(main, R.id.drawer_item_about);
        assertEquals(1, interstitialsShown());
        ((MainApplication) main.getApplication()).setRemoveAds(true);
        AppFlow.openDrawerItem(main, R.id.drawer_item_about);
        assertEquals(1, interstitialsShown());
    }

    @Test
    public void aboutShowsTheVersionAndItsPrivacyLinkOpensTheBrowser() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_about);

        // The expected version is read from the package info, so the test holds no fixed version
        // text.
        String version = main.getPackageManager().getPackageInfo(main.getPackageName(), 0).versionName;
        List<String> shown = texts(main);
        assertTrue(shown.toString(), shown.contains("Versão"));
        assertTrue(shown.toString(), shown.contains(version));

        assertTrue(ScreenText.INSTANCE.click(main, "Política de privacidade"));
        // Robolectric records the started activity instead of launching it, so the test reads back
        // the ACTION_VIEW intent and its link.
        Intent browser = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://docs.example/privacy-policy.doc"), browser.getData());
    }
}
