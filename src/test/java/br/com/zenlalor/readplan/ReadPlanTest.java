/*
 * These tests drive the plan screens through helpers that click a control on the top screen, call
 * AppFlow.step and return the new top screen. The test then checks that screen against the rows
 * DBPlano stores. shownChapters reads the chapter rows a day screen renders, and scheduled
 * extracts the same day from the stored schedule, so the two lists compare directly. One test
 * replaces the JVM-wide default time zone and restores it in finally, so later tests see the usual
 * zone.
 */
package br.com.zenlalor.readplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.SimpleTimeZone;
import java.util.TimeZone;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.business.DBPlano;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.fragment.PreReadPlanFragment;
import br.com.zenlalor.fragment.ReadPlanFragment;
import br.com.zenlalor.view.activity.MainActivity;

/**
 * The reading plan over the bundled version (KJB under the default en-US locale): create it, continue with
 * today's reading, move between days, mark chapters read, finish it.
 */
@RunWith(RobolectricTestRunner.class)
public class ReadPlanTest {

    /**
     * Short date style in the default locale, the same form the day button is expected to show.
     */
    private final DateFormat shortDate = DateFormat.getDateInstance(DateFormat.SHORT, Locale.getDefault());

    /**
     * Runs before each test, so the services are up before the activity is launched.
     */
    @Before
    public void services() throws Exception {
        LocalServices.start();
    }

    /** Opens the drawer item, creates the plan with its button, and returns the reopened start screen. */
    private static PreReadPlanFragment createPlan(MainActivity main) throws Exception {
        AppFlow.openDrawerItem(main, R.id.drawer_item_read_plan);
        // The current screen is kept, so the loop below can detect by identity when the screen has
        // been reopened.
        Fragment before = AppFlow.topScreen(main);
        before.requireView().findViewById(R.id.plano_leitura_inicio_bt_criar_plano).performClick();
        // The plan is made on a background thread, which then reopens the screen.
        for (int i = 0; i < 20 && AppFlow.topScreen(main) == before; i++) {
            // At most 20 steps are taken. One more step follows, so the reopened screen has
            // settled before it is cast and returned.
            AppFlow.step();
        }
        AppFlow.step();
        return (PreReadPlanFragment) AppFlow.topScreen(main);
    }

    /** The start screen's continue button, then "today's reading" in its menu. */
    private static ReadPlanFragment continueToday(MainActivity main) throws Exception {
        AppFlow.topScreen(main).requireView().findViewById(R.id.plano_leitura_inicio_bt_continuar_plano).performClick();
        AppFlow.step();
        // The continue button opens a list dialog, and its first item is today's reading.
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        shadowOf(menu).clickOnItem(0);
        AppFlow.step();
        return (ReadPlanFragment) AppFlow.topScreen(main);
    }

    /**
     * Each navigation button replaces the screen with another day, so the new top screen is
     * returned for the caller to check.
     */
    private static ReadPlanFragment tap(MainActivity main, int button) throws Exception {
        AppFlow.topScreen(main).requireView().findViewById(button).performClick();
        AppFlow.step();
        return (ReadPlanFragment) AppFlow.topScreen(main);
    }

    /** Opens the date picker of the day shown and picks this date. */
    private static void pickDate(MainActivity main, Calendar date) throws Exception {
        AppFlow.topScreen(main).requireView().findViewById(R.id.plano_leitura_bt_data).performClick();
        AppFlow.step();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as DatePicker's month argument is, so it is passed without
        // adding 1.
        picker.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // The positive button confirms the pick. Only then does the screen accept or refuse the
        // date.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.step();
    }

    private static List<String> shownChapters(ReadPlanFragment day) {
        ListView list = day.requireView().findViewById(R.id.plano_leitura_lv_plano);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built from the adapter rather than taken from laid-out children, so rows
            // beyond the visible area are included too.
            View row = list.getAdapter().getView(i, null, list);
            shown.add(((TextView) row.findViewById(R.id.plano_leitura_row_tv_capitulo)).getText().toString());
        }
        return shown;
    }

    /**
     * Gives the chapters of one plan day as "book chapter", for example "Genesis 1", the same form
     * each row shows.
     */
    private static List<String> scheduled(List<HashMap<String, Object>> schedule, int day) {
        List<String> chapters = new ArrayList<>();
        for (HashMap<String, Object> entry : schedule) {
            // The value is read through Number, so any numeric type stored in the map compares by
            // its int value.
            if (((Number) entry.get("PLANO_SCH_DIA")).intValue() == day) {
                chapters.add(entry.get("PLANO_SCH_LIV") + " " + ((Number) entry.get("PLANO_SCH_CAP")).intValue());
            }
        }
        return chapters;
    }

    /**
     * Only VISIBLE counts, so INVISIBLE and GONE are both treated as hidden.
     */
    private static boolean visible(Fragment screen, int id) {
        return screen.requireView().findViewById(id).getVisibility() == View.VISIBLE;
    }

    @Test
    public void createdPlanSpreadsTheChaptersAndTheDaysMoveWithinIt() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_read_plan);
        // Before a plan exists, the start screen offers the create text.
        assertTrue(ScreenText.INSTANCE.texts(main).contains(main.getString(R.string.plano_leitura_criar)));
        createPlan(main);

        // Every chapter of the version, in order, 3 on a weekday and 4 on a weekend day from today.
        DBPlano db = new DBPlano(main, false);
        List<Bundle> chapters = db.getCapitulosPlanoDB();
        List<HashMap<String, Object>> schedule = db.getCapitulosPlano();
        assertEquals("Genesis", chapters.get(0).getString("VERSICULO_LIV"));
        assertEquals(chapters.size(), schedule.size());
        // Day 0 is today. The loop rebuilds the expected schedule and checks every stored entry
        // against it in order.
        Calendar date = Calendar.getInstance();
        int day = 0;
        int index = 0;
        while (index < chapters.size()) {
            int weekday = date.get(Calendar.DAY_OF_WEEK);
            // For example, starting on a Friday: day 0 (Friday) takes 3 chapters, days 1 and 2
            // (the weekend) take 4 each, and day 3 (Monday) takes 3.
            int perDay = weekday == Calendar.SATURDAY || weekday == Calendar.SUNDAY ? 4 : 3;
            // The loop also stops when the chapters run out, so the last day may hold fewer than
            // its quota.
            for (int i = 0; i < perDay && index < chapters.size(); i++, index++) {
                HashMap<String, Object> entry = schedule.get(index);
                assertEquals(chapters.get(index).getString("VERSICULO_LIV"), entry.get("PLANO_SCH_LIV"));
                assertEquals(chapters.get(index).getInt("VERSICULO_CAP"), ((Number) entry.get("PLANO_SCH_CAP")).intValue());
                assertEquals(day, ((Number) entry.get("PLANO_SCH_DIA")).intValue());
            }
            day++;
            date.add(Calendar.DAY_OF_MONTH, 1);
        }
        HashMap<String, Object> plan = db.getPlano();
        // After the loop, day equals the number of days used, which must be the stored duration.
        // PLANO_CAP must be the chapter total.
        assertEquals(day, plan.get("PLANO_DUR"));
        assertEquals(chapters.size(), plan.get("PLANO_CAP"));
        assertTrue(ScreenText.INSTANCE.texts(main).contains(day + " " + main.getString(R.string.dias)));

        // Today's reading: the start day, so first/previous are hidden.
        ReadPlanFragment today = continueToday(main);
        // Today's reading opens on the start day, so the day button shows today's date.
        Calendar start = Calendar.getInstance();
        assertEquals(shortDate.format(start.getTime()),
                ((TextView) today.requireView().findViewById(R.id.plano_leitura_bt_data)).getText().toString());
        assertEquals(scheduled(schedule, 0), shownChapters(today));
        assertTrue(!visible(today, R.id.plano_leitura_bt_first) && !visible(today, R.id.plano_leitura_bt_previous));

        ReadPlanFragment next = tap(main, R.id.plano_leitura_bt_next);
        assertEquals(scheduled(schedule, 1), shownChapters(next));
        assertTrue(visible(next, R.id.plano_leitura_bt_previous));
        ReadPlanFragment previous = tap(main, R.id.plano_leitura_bt_previous);
        assertEquals(scheduled(schedule, 0), shownChapters(previous));

        // The last button jumps to day index day - 1, the final day, where next and last are
        // hidden.
        ReadPlanFragment last = tap(main, R.id.plano_leitura_bt_last);
        assertEquals(scheduled(schedule, day - 1), shownChapters(last));
        assertTrue(!visible(last, R.id.plano_leitura_bt_next) && !visible(last, R.id.plano_leitura_bt_last));
        ReadPlanFragment first = tap(main, R.id.plano_leitura_bt_first);
        assertEquals(scheduled(schedule, 0), shownChapters(first));

        // The date picker refuses a day before the plan and opens one inside it.
        Calendar before = Calendar.getInstance();
        // Yesterday lies before the plan's first day, so the pick is refused with a toast and the
        // same screen stays on top.
        before.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(main, before);
        assertEquals(main.getString(R.string.intervalo_invalido), ShadowToast.getTextOfLatestToast());
        assertTrue(AppFlow.topScreen(main) == first);

        Calendar third = Calendar.getInstance();
        // Two days from today is plan day 2.
        third.add(Calendar.DAY_OF_MONTH, 2);
        pickDate(main, third);
        assertEquals(scheduled(schedule, 2), shownChapters((ReadPlanFragment) AppFlow.topScreen(main)));
    }

    @Test
    public void aDayAfterTheClocksGoForwardShowsItsOwnChapters() throws Exception {
        // A zone whose clocks go forward one hour at 01:00 ten days from now (and back 200 days from now).
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 10);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DAY_OF_MONTH, 200);
        // The default zone is JVM-wide, so it is saved here and restored in finally, even when an
        // assertion fails.
        TimeZone saved = TimeZone.getDefault();
        // Raw offset 0, with a one-hour (3_600_000 ms) shift on the exact month and day of start
        // and back on those of end. A day-of-week argument of 0 makes the rule an exact date.
        TimeZone.setDefault(new SimpleTimeZone(0, "GMT", start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH), 0,
                3_600_000, end.get(Calendar.MONTH), end.get(Calendar.DAY_OF_MONTH), 0, 3_600_000, 3_600_000));
        try {
            MainActivity main = AppFlow.launchUntil(MainActivity.class);
            createPlan(main);
            List<HashMap<String, Object>> schedule = new DBPlano(main, false).getCapitulosPlano();
            continueToday(main);

            Calendar day = Calendar.getInstance();
            // Day 20 lies after the clock change, so one of the days counted to reach it is only
            // 23 hours long. The screen must still show schedule day 20.
            day.add(Calendar.DAY_OF_MONTH, 20);
            pickDate(main, day);
            assertEquals(scheduled(schedule, 20), shownChapters((ReadPlanFragment) AppFlow.topScreen(main)));
        } finally {
            // The saved zone is restored here, so later tests run under the usual default.
            TimeZone.setDefault(saved);
        }
    }

    @Test
    public void checkingAChapterAndReadingOneFromThePlanRaiseTheProgress() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        createPlan(main);
        ReadPlanFragment today = continueToday(main);
        ListView list = today.requireView().findViewById(R.id.plano_leitura_lv_plano);

        // Check the first chapter of the day.
        ((CheckBox) list.getChildAt(0).findViewById(R.id.plano_leitura_row_cb_lido)).performClick();
        AppFlow.step();
        // Open the second in the Bible, read it and go back.
        list.getChildAt(1).performClick();
        AppFlow.step();
        BibleFragment bible = (BibleFragment) AppFlow.topScreen(main);
        assertTrue(ScreenText.INSTANCE.texts(main).stream().anyMatch(t -> t.contains("Genesis 2:1")));
        main.getOnBackPressedDispatcher().onBackPressed();
        AppFlow.step();
        // After back, the Bible screen is being removed or is already detached.
        assertTrue(bible.isRemoving() || !bible.isAdded());

        DBPlano db = new DBPlano(main, false);
        // Both the checked chapter and the opened chapter now count as read, so two entries come
        // back, chapters 1 and 2.
        List<HashMap<String, Object>> read = db.getCapitulos(null, true);
        assertEquals(2, read.size());
        assertEquals(1, read.get(0).get("PLANO_SCH_CAP"));
        assertEquals(2, read.get(1).get("PLANO_SCH_CAP"));

        AppFlow.openDrawerItem(main, R.id.drawer_item_read_plan);
        NumberFormat format = NumberFormat.getInstance();
        format.setMaximumFractionDigits(3);
        // Expected progress is 2 / PLANO_CAP × 100 with at most three decimals, for example 0.5%
        // for 400 chapters. The value goes through String.valueOf, so it parses whatever numeric
        // type is stored.
        String percent = format.format(2 / Double.parseDouble(String.valueOf(db.getPlano().get("PLANO_CAP"))) * 100) + "%";
        assertEquals(percent, ((TextView) AppFlow.topScreen(main).requireView()
                .findViewById(R.id.plano_leitura_inicio_tv_progresso_realizado_perc)).getText().toString());
    }

    @Test
    public void aPlanOfAnotherVersionWarnsAndAFinishedPlanOpensItsVerse() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        createPlan(main);
        DBPlano db = new DBPlano(main, false);

        // A plan made for ASV while KJB is the version: the warning, and no continue.
        db.update(4);
        AppFlow.openDrawerItem(main, R.id.drawer_item_read_plan);
        Fragment start = AppFlow.topScreen(main);
        // The warning is shown and continue is hidden, so a plan of another version cannot be
        // resumed.
        assertTrue(visible(start, R.id.plano_leitura_inicio_tv_existe));
        assertTrue(!visible(start, R.id.plano_leitura_inicio_bt_continuar_plano));
        assertEquals(main.getString(R.string.plano_existente_2, main.getString(R.string.ver_en_asv)),
                ((TextView) start.requireView().findViewById(R.id.plano_leitura_inicio_tv_existe)).getText().toString());

        // Every chapter read: the success message opens 1 Corinthians 15:57.
        db.update(1);
        List<HashMap<String, Object>> schedule = db.getCapitulosPlano();
        // Every entry is marked read and the schedule is written back as JSON, which makes the
        // plan complete.
        for (HashMap<String, Object> entry : schedule) {
            entry.put("PLANO_SCH_LID", true);
        }
        db.insertSchedule(new Gson().toJson(schedule));
        AppFlow.openDrawerItem(main, R.id.drawer_item_read_plan);
        // The success text is clickable and leads straight to its verse in the Bible.
        assertTrue(ScreenText.INSTANCE.click(main, main.getString(R.string.plano_leitura_sucesso)));
        AppFlow.step();
        assertTrue(String.valueOf(AppFlow.topScreen(main)), AppFlow.topScreen(main) instanceof BibleFragment);
        assertTrue(ScreenText.INSTANCE.texts(main).stream().anyMatch(t -> t.contains("1 Corinthians 15:57")));
    }
}
