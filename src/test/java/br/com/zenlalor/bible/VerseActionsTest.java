package br.com.zenlalor.bible;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.business.DBMarcacao;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.view.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class VerseActionsTest {

    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    private static BibleFragment bible(MainActivity main) {
        return (BibleFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    private static View row(BibleFragment bible, int position) {
        RecyclerView list = bible.getBinding().bibleVersesList;
        View view = list.getLayoutManager().findViewByPosition(position);
        assertNotNull("row " + position, view);
        return view;
    }

    @Test
    public void probe() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        BibleFragment bible = bible(main);
        System.out.println("PROBE title " + main.getTitle() + " args " + bible.args + " items " + bible.adapter.getItemCount());
        RecyclerView l = bible.getBinding().bibleVersesList;
        System.out.println("PROBE list " + l.getWidth() + "x" + l.getHeight() + " children " + l.getChildCount() + " shown " + l.isShown() + " lm " + l.getLayoutManager() + " root " + main.getWindow().getDecorView().getWidth() + "x" + main.getWindow().getDecorView().getHeight() + " frame " + main.findViewById(R.id.content_frame).getHeight() + " texts " + br.com.zenlalor.ScreenText.INSTANCE.texts(main));
        for (int i = 0; i < l.getChildCount(); i++) System.out.println("PROBE vh " + l.getChildViewHolder(l.getChildAt(i)) + " layoutReq " + l.isLayoutRequested() + " adapterSame " + (l.getAdapter() == bible.adapter));
        View r0 = row(bible, 0);
        r0.performClick();
        AppFlow.step();
        for (int i = 0; i < l.getChildCount(); i++) System.out.println("PROBE vh2 " + l.getChildViewHolder(l.getChildAt(i)) + " layoutReq " + l.isLayoutRequested() + " anim " + l.isAnimating() + " computing " + l.isComputingLayout() + " attached " + l.isAttachedToWindow());
        System.out.println("PROBE selected " + row(bible, 0).isSelected() + " group " + bible.getBinding().bibliaGroupBottom.getVisibility());
        bible.getBinding().bibliaIvShare.performClick();
        AppFlow.step();
        System.out.println("PROBE dialog " + ShadowDialog.getLatestDialog());
        System.out.println("PROBE audio " + bible.getBinding().bibliaIvAudio.getVisibility());
        row(bible, 1).performLongClick();
        AppFlow.step();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("PROBE menu " + menu);
        shadowOf(menu).clickOnItem(0);
        AppFlow.step();
        System.out.println("PROBE toast " + ShadowToast.getTextOfLatestToast() + " dialog " + ShadowAlertDialog.getLatestAlertDialog());
    }
}
