/*
 * Drives MainActivity under Robolectric through the settings screen and the theme picker, then
 * checks both what DBConfig holds and what a newly built MainActivity shows. Each test starts
 * LocalServices first and launches through AppFlow.launchUntil. After every tap, AppFlow.step()
 * lets queued work settle before anything is asserted. leave() presses back, and config() is only
 * read after it, because the values are written when the screen is left. Purchases never go
 * through the store: the picker's purchase-query callback is called directly with a Purchase built
 * from JSON.
 */
package br.com.zenlalor.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.CompoundButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.Locale;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.business.DBConfig;
import br.com.zenlalor.fragment.dialog.ThemePickerDialogFragment;
import br.com.zenlalor.view.activity.MainActivity;

/**
 * The settings screen: what is changed there is saved on leaving and read back by the Bible screen; the theme
 * picker restarts MainActivity in a free theme and keeps the paid ones locked while the store answers unpaid.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    /**
     * Reads the persisted settings straight from DBConfig rather than from the screen, so
     * assertions see what was saved and not what a view still shows.
     */
    private static Bundle config(MainActivity main) throws Exception {
        return new DBConfig(main).getConfig();
    }

    /**
     * Depth-first, pre-order search for the first TextView whose text equals text exactly; returns
     * null when none matches. Unlike ScreenText it does not check visibility, so a hidden view can
     * be returned.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Back press followed by a step. The step lets the save and any restart it triggers run before
     * the caller reads DBConfig or the next started activity.
     */
    private static void leave(MainActivity main) throws Exception {
        main.getOnBackPressedDispatcher().onBackPressed();
        AppFlow.step();
    }

    /**
     * Opens settings from the drawer, taps the theme row and returns the most recent dialog,
     * failing at once if it is not showing. One test calls it twice, relying on getLatestDialog
     * returning the newly opened dialog rather than the closed one.
     */
    private static Dialog openThemePicker(MainActivity main) throws Exception {
        AppFlow.openDrawerItem(main, R.id.drawer_item_settings);
        main.findViewById(R.id.config_theme_container).performClick();
        AppFlow.step();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog;
    }

    @Test
    public void changesAreSavedOnLeavingAndReadBackByTheBibleScreen() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // The speech engine comes up with the device language available, so the speed setting is offered.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        // The init listener is invoked by hand with SUCCESS, after US is registered as available,
        // so the app sees a ready engine before settings are opened.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getOnInitListener().onInit(TextToSpeech.SUCCESS);

        // Opened from the Bible screen's options menu.
        MenuItem settings = shadowOf(main).getOptionsMenu().findItem(2);
        // Menu item id 2 is expected to be the settings entry; checking the title catches the id
        // pointing at another item.
        assertEquals(main.getString(R.string.preferencias), settings.getTitle().toString());
        // Calling onMenuItemSelected runs the activity's own menu handling, as a tap on the item
        // would.
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, settings);
        AppFlow.step();
        SeekBar size = main.findViewById(R.id.config_sb_tamanho_texto);
        assertEquals(10, size.getMin());
        assertEquals(28, size.getMax());
        // The bar spans 10 to 28, and 22 lies inside that range; the value is then expected among
        // the visible texts, so the screen labels the chosen size.
        size.setProgress(22);
        assertTrue(ScreenText.INSTANCE.texts(main).contains("22"));

        main.findViewById(R.id.config_bkg_container).performClick();
        AppFlow.step();
        Dialog colors = ShadowDialog.getLatestDialog();
        // Tapping red closes the colour dialog. It is later saved as background index 2, which the
        // Bible screen draws as Color.rgb(255, 99, 71) on a tapped verse row.
        colors.findViewById(R.id.color_picker_ib_red).performClick();
        AppFlow.step();
        assertFalse(colors.isShowing());

        // Toggles book ordering: afterwards the saved order is NOM, and the book list puts Acts
        // before Genesis.
        main.findViewById(R.id.config_cb_ordem).performClick();
        // Keep screen on is on by default, and the Bible screen has kept the screen on so far: turn it off.
        assertTrue((main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
        assertTrue(((CompoundButton) main.findViewById(R.id.config_cb_tela_acesa)).isChecked());
        main.findViewById(R.id.config_cb_tela_acesa).performClick();
        Spinner speed = main.findViewById(R.id.config_sp_speech_speed);
        assertTrue(speed.isShown());
        // Spinner position 2 is saved as speed 2.0, and the engine parameters later show rate 200
        // for it.
        speed.setSelection(2);
        AppFlow.step();
        leave(main);

        Bundle saved = config(main);
        assertEquals(22, saved.getInt("CONFIG_ROW_TAM_TEX"));
        assertEquals(2, saved.getInt("CONFIG_ROW_BKG_TEX"));
        assertEquals("NOM", saved.getString("CONFIG_ROW_LIV_ORD"));
        assertFalse(saved.getBoolean("CONFIG_ROW_TEL_ACE"));
        assertEquals(2f, saved.getFloat("CONFIG_ROW_SPC_SPD"), 0f);
        // spcrt stays 0 here because the theme is untouched; the dark-theme test expects 1.
        assertEquals(0, saved.getInt("spcrt"));

        // The Bible screen opened anew reads them: text size, highlight colour, screen kept on, speech speed.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppFlow.step();
        TextView verse = findText(main.getWindow().getDecorView(), "Sample text of Genesis 1:1 (KJB).");
        assertNotNull(verse);
        // 22 sp converted with the display metrics must equal the verse's text size in pixels,
        // within 0.01.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 22, main.getResources().getDisplayMetrics()),
                verse.getTextSize(), 0.01f);
        assertEquals(0, main.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // mParams is the engine's private parameter bundle and has no getter, so it is read by
        // reflection; the platform keeps the rate there as the speed times 100, so 2.0 appears as
        // 200.
        Bundle speech = ReflectionHelpers.getField(ShadowTextToSpeech.getLastTextToSpeechInstance(), "mParams");
        assertEquals(200, speech.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
        // Climbs from the verse text to its nearest clickable ancestor, the row that takes the
        // tap.
        View row = (View) verse.getParent();
        while (!row.isClickable()) row = (View) row.getParent();
        row.performClick();
        AppFlow.step();
        // Looked up again after the step in case selection rebuilt the rows, then climbs to the
        // first ancestor whose background is a PaintDrawable, which carries the highlight colour.
        row = (View) findText(main.getWindow().getDecorView(), "Sample text of Genesis 1:1 (KJB).").getParent();
        while (!(row.getBackground() instanceof PaintDrawable)) row = (View) row.getParent();
        assertEquals(Color.rgb(255, 99, 71), ((PaintDrawable) row.getBackground()).getPaint().getColor());

        // The book list is in alphabetical order.
        AppFlow.openDrawerItem(main, R.id.drawer_item_read);
        java.util.List<String> texts = ScreenText.INSTANCE.texts(main);
        // The whole list is the failure message, so a wrong order shows what was listed.
        assertTrue(texts.toString(), texts.indexOf("Acts") < texts.indexOf("Genesis"));
    }

    @Test
    public void choosingDarkRestartsMainActivityInTheDarkTheme() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        Dialog themes = openThemePicker(main);
        themes.findViewById(R.id.theme_picker_ll_dark).performClick();
        AppFlow.step();
        // Picking dark closes the dialog but starts no activity yet; the restart only comes once
        // the settings screen is left.
        assertFalse(themes.isShowing());
        assertNull(shadowOf(main).getNextStartedActivity());
        leave(main);

        // Once saved, spcrt is 1 for dark, and the old activity is finishing because a new
        // MainActivity was started in its place.
        assertEquals(1, config(main).getInt("spcrt"));
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity dark = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // getThemeResId is reached by reflection; the activity built from the restart intent must
        // report Theme_Dark.
        assertEquals(R.style.Theme_Dark, (int) ReflectionHelpers.callInstanceMethod(dark, "getThemeResId"));
    }

    @Test
    public void paidThemesStayLockedWhileTheStoreAnswersUnpaid() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        Dialog themes = openThemePicker(main);
        // Each pair holds a paid theme's selectable button and its locked row. With no purchase
        // known, only the locked rows are shown.
        for (int[] ids : new int[][]{{R.id.theme_picker_ib_pink, R.id.theme_picker_ll_pink_disabled},
                {R.id.theme_picker_ib_teal, R.id.theme_picker_ll_teal_disabled},
                {R.id.theme_picker_ib_cyan, R.id.theme_picker_ll_cyan_disabled}}) {
            assertFalse(themes.findViewById(ids[0]).isShown());
            assertTrue(themes.findViewById(ids[1]).isShown());
        }
        // "Buy" pink: the store answers unavailable, nothing is bought and nothing changes.
        themes.findViewById(R.id.theme_picker_ll_pink_disabled).performClick();
        AppFlow.step();
        leave(main);
        // An unchanged theme value and no started activity show that the failed purchase left the
        // settings alone.
        assertEquals(0, config(main).getInt("spcrt"));
        assertNull(shadowOf(main).getNextStartedActivity());

        // Only an owned purchase, handed over by the store, unlocks its theme.
        themes = openThemePicker(main);
        // The picker is found by its fragment tag so its purchase callback can be called directly,
        // as the billing client would.
        ThemePickerDialogFragment picker = (ThemePickerDialogFragment) main.getSupportFragmentManager().findFragmentByTag("theme_picker");
        // Raw purchase JSON naming the pink product, with an empty signature argument. Only pink
        // is expected to unlock; teal and cyan stay hidden.
        Purchase pink = new Purchase("{\"productId\":\"br.com.zenlalor.theme.pink\",\"purchaseState\":0,\"purchaseToken\":\"t\"}", "");
        picker.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(pink));
        AppFlow.step();
        assertTrue(themes.findViewById(R.id.theme_picker_ib_pink).isShown());
        assertFalse(themes.findViewById(R.id.theme_picker_ll_pink_disabled).isShown());
        assertFalse(themes.findViewById(R.id.theme_picker_ib_teal).isShown());
        assertFalse(themes.findViewById(R.id.theme_picker_ib_cyan).isShown());
    }
}
