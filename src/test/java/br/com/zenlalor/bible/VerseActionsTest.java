/*
 * Robolectric tests of the actions available on verses in the BibleFragment that MainActivity
 * shows: checking rows by tapping them, marking favourites, adding, editing and deleting notes,
 * copying, sharing, reading aloud, auto scroll, and reporting an error by email. Rows are found by
 * adapter position among the RecyclerView's laid-out children. Dialogs are reached through
 * ShadowAlertDialog, and AppFlow.step() runs after each click so posted UI updates land before
 * assertions. Persisted state is checked directly in the "spat" shared preferences and through
 * DBAnotacao. Nulling DBMarcacao.instance stands for a process restart, both before each test and
 * in the middle of the first one.
 */
package br.com.zenlalor.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.PaintDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.business.DBAnotacao;
import br.com.zenlalor.business.DBMarcacao;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.util.ToastUtil;
import br.com.zenlalor.view.activity.MainActivity;

/** Verse actions in the Bible that MainActivity opens first (KJB Genesis 1 in the sample data). */
@RunWith(RobolectricTestRunner.class)
public class VerseActionsTest {
    /**
     * These sample verse texts are used to build the expected clipboard, share and speech strings.
     */
    private static final String VERSE_1 = "Sample text of Genesis 1:1 (KJB).";
    private static final String VERSE_2 = "Sample text of Genesis 1:2 (KJB).";

    /**
     * The application context serves for string resources, preferences and system services, the
     * same ones the app uses.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void services() throws Exception {
        LocalServices.start();
        // The highlight cache lives as long as the process; each test is a fresh start.
        DBMarcacao.instance = null;
    }

    private static BibleFragment bible(MainActivity main) {
        return (BibleFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    /** The shown row of the verse at this position. */
    private static View row(BibleFragment bible, int position) {
        // Only children currently laid out are searched, so the position must be on screen;
        // otherwise this throws.
        RecyclerView list = bible.getBinding().bibleVersesList;
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (list.getChildAdapterPosition(child) == position) {
                return child;
            }
        }
        throw new AssertionError("no row " + position);
    }

    private static boolean shown(View row, int id) {
        return row.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private static AlertDialog openDialog() throws InterruptedException {
        // Steps first so that the dialog the preceding click posted is shown, then requires it to
        // be showing.
        AppFlow.step();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog != null && dialog.isShowing());
        return dialog;
    }

    private static void press(AlertDialog dialog, int button) throws InterruptedException {
        // Clicks the button and steps so that its handler's posted work runs.
        dialog.getButton(button).performClick();
        AppFlow.step();
    }

    @Test
    public void highlightFavouriteAndNoteAreDrawnAgainAfterARestartAndDeleteRemovesTheNote() throws Exception {
        BibleFragment bible = bible(AppFlow.launchUntil(MainActivity.class));
        // The bottom action bar stays hidden until a verse is checked.
        assertEquals(View.GONE, bible.getBinding().bibliaGroupBottom.getVisibility());

        // Tapping the row checks verse 1 and shows the bar; the favourite button then acts on that
        // checked verse.
        row(bible, 0).performClick();
        AppFlow.step();
        assertEquals(View.VISIBLE, bible.getBinding().bibliaGroupBottom.getVisibility());
        bible.getBinding().bibliaIvFavorito.performClick();
        AppFlow.step();
        assertEquals(context.getString(R.string.sucesso_insert), ShadowToast.getTextOfLatestToast());

        // An empty note is refused and the note dialog comes back.
        bible.getBinding().bibliaIvAnotacao.performClick();
        AlertDialog note = openDialog();
        // Confirming an empty note shows the required-field toast, and the note dialog opens again
        // (read below).
        press(note, DialogInterface.BUTTON_POSITIVE);
        assertEquals(context.getString(R.string.campo_obrigatorio, context.getString(R.string.anotacao)),
                ShadowToast.getTextOfLatestToast());
        note = openDialog();
        ((EditText) shadowOf(note).getView()).setText("Light first");
        press(note, DialogInterface.BUTTON_POSITIVE);
        assertTrue(shown(row(bible, 0), R.id.biblia_row_iv_anotacao));

        // A note kept in the older format (no version) on the same verse, stored first.
        SharedPreferences notes = context.getSharedPreferences("spat", Context.MODE_PRIVATE);
        JSONArray stored = new JSONArray(notes.getString("spat", null));
        JSONArray withOld = new JSONArray().put(new JSONObject()
                .put("ANOTACOES_VER", stored.getJSONObject(0).getInt("ANOTACOES_VER")).put("ANOTACOES_DES", "Old note"));
        // The old-format entry has the same ANOTACOES_VER but no spari, and it is placed before
        // the stored note. commit() writes synchronously, so the relaunch reads it.
        notes.edit().putString("spat", withOld.put(stored.getJSONObject(0)).toString()).commit();

        // A restart: the process-wide highlight cache is gone, everything is read back from storage.
        DBMarcacao.instance = null;
        bible = bible(AppFlow.launchUntil(MainActivity.class));
        View first = row(bible, 0);
        // After the restart, row 0 is still highlighted and shows its favourite and note icons,
        // all read back from storage.
        assertTrue(first.isSelected());
        assertTrue(shown(first, R.id.biblia_row_iv_favorito));
        assertTrue(shown(first, R.id.biblia_row_iv_anotacao));
        View second = row(bible, 1);
        assertFalse(second.isSelected());
        // An unhighlighted row's background is a PaintDrawable with a transparent colour.
        assertEquals(Color.TRANSPARENT, ((PaintDrawable) second.getBackground()).getPaint().getColor());
        assertFalse(shown(second, R.id.biblia_row_iv_favorito));
        assertFalse(shown(second, R.id.biblia_row_iv_anotacao));

        // The note icon opens the note; delete removes it from the row and from storage.
        first.findViewById(R.id.biblia_row_iv_anotacao).performClick();
        note = openDialog();
        assertEquals("Light first", ((EditText) shadowOf(note).getView()).getText().toString());
        // The neutral button deletes the note.
        press(note, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(shown(row(bible, 0), R.id.biblia_row_iv_anotacao));
        List<HashMap<String, Object>> left = new DBAnotacao(context, true).getAnotacoes();
        // Only the older-format note on the same verse survives the delete.
        assertEquals(1, left.size());
        assertEquals("Old note", left.get(0).get("ANOTACOES_DES"));
    }

    @Test
    public void copyShareReadAloudAndAutoScrollActOnTheCheckedVerses() throws Exception {
        // The speech engine answers that it is ready and speaks English.
        ShadowTextToSpeech.addLanguageAvailability(Locale.US);
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // The engine's init listener is called with SUCCESS by hand, before MainActivity launches.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        BibleFragment bible = bible(main);

        // Without a checked verse the actions ask for one, also once the screen the messages were made with is gone.
        ToastUtil.Companion.getInstance(context).getContextReference().clear();
        bible.getBinding().bibliaIvCopy.performClick();
        assertEquals(context.getString(R.string.select_versicle), ShadowToast.getTextOfLatestToast());

        row(bible, 0).performClick();
        AppFlow.step();
        row(bible, 1).performClick();
        AppFlow.step();

        bible.getBinding().bibliaIvCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // Each verse is written as "N. text " with a trailing space, after a header of the
        // bracketed app name, the chapter and a newline.
        assertEquals("[" + context.getString(R.string.app_name_simple) + "] Genesis 1\n1. " + VERSE_1 + " 2. " + VERSE_2 + " ",
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        bible.getBinding().bibliaIvShare.performClick();
        AlertDialog shareMenu = openDialog();
        // Item 3 of the share menu is the one that starts an ACTION_SEND chooser.
        shadowOf(shareMenu).clickOnItem(3);
        AppFlow.step();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The two-argument getParcelableExtra overload requires Android 13 (API 33) or later.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("[" + context.getString(R.string.app_name_simple) + "] Genesis 1", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("1. " + VERSE_1 + " 2. " + VERSE_2, share.getCharSequenceExtra(Intent.EXTRA_TEXT).toString().trim());

        assertTrue(bible.getBinding().bibliaIvAudio.isShown());
        bible.getBinding().bibliaIvAudio.performClick();
        // When spoken, each verse is prefixed with "Genesis 1 . N.".
        assertEquals("Genesis 1 . 1. " + VERSE_1 + " Genesis 1 . 2. " + VERSE_2 + " ", shadowOf(tts).getLastSpokenText());
        assertTrue(bible.getBinding().bibliaIvStop.isShown());
        bible.getBinding().bibliaIvStop.performClick();
        assertTrue(shadowOf(tts).isStopped());
        assertTrue(bible.getBinding().bibliaIvAudio.isShown());
        // Spoken to the end: the engine's "done" brings the play icon back.
        bible.getBinding().bibliaIvAudio.performClick();
        AppFlow.step();
        assertTrue(bible.getBinding().bibliaIvAudio.isShown());
        assertFalse(bible.getBinding().bibliaIvStop.isShown());

        // Auto scroll runs until it is closed; the menu then shows auto scroll again.
        assertTrue(shadowOf(main).clickMenuItem(1));
        assertTrue(bible.isAutoScrollRunning());
        shadowOf(main).clickMenuItem(7);
        assertFalse(bible.isAutoScrollRunning());
        AppFlow.step();
        Menu menu = shadowOf(main).getOptionsMenu();
        assertNull(menu.findItem(7));
        assertTrue(menu.findItem(1).isVisible());
    }

    @Test
    public void reportAnErrorNeedsAConnectionAndACorrectionThenSendsAnEmail() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        BibleFragment bible = bible(main);

        // No connection: refused before the dialog.
        ConnectivityManager cm = (ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so that it can be restored after the offline check.
        NetworkInfo connected = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        // A long press opens a list whose item 0 is the error report; without a connection it is
        // refused with a toast.
        row(bible, 1).performLongClick();
        shadowOf(openDialog()).clickOnItem(0);
        AppFlow.step();
        assertEquals(context.getString(R.string.no_connection), ShadowToast.getTextOfLatestToast());
        // The long press does not highlight the verse.
        assertFalse(row(bible, 1).isSelected());

        shadowOf(cm).setActiveNetworkInfo(connected);

        // An empty correction is refused.
        row(bible, 1).performLongClick();
        shadowOf(openDialog()).clickOnItem(0);
        AlertDialog report = openDialog();
        // The dialog shows the reference of the pressed row, position 1, as "Genesis 1:2".
        assertEquals("Genesis 1:2", ((TextView) report.findViewById(R.id.report_error_dialog_tv_versiculo_ref)).getText().toString());
        press(report, DialogInterface.BUTTON_POSITIVE);
        assertEquals(context.getString(R.string.campo_obrigatorio, context.getString(R.string.correcao)),
                ShadowToast.getTextOfLatestToast());
        // A refused correction starts no activity.
        assertNull(shadowOf(main).getNextStartedActivity());

        row(bible, 1).performLongClick();
        shadowOf(openDialog()).clickOnItem(0);
        report = openDialog();
        ((EditText) report.findViewById(R.id.report_error_dialog_et_correcao)).setText("Fixed text");
        press(report, DialogInterface.BUTTON_POSITIVE);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        // The email has type message/rfc822 and exactly one recipient.
        assertEquals("message/rfc822", mail.getType());
        assertEquals(1, mail.getStringArrayExtra(Intent.EXTRA_EMAIL).length);
        assertEquals("[" + context.getString(R.string.app_name_simple) + "] " + context.getString(R.string.correcao) + " - Genesis 1:2",
                mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body begins with the reference, the correction and a blank line.
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).startsWith("Genesis 1:2\nFixed text\n\n"));
    }
}
