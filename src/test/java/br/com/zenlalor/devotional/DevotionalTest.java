/*
 * Robolectric tests drive the devotional feature through MainActivity, covering four areas: the
 * verse of the day and its reuse window kept in the "spdt" preferences, sharing that verse and
 * opening it in the Bible, the daily reminder alarm set from a time picker, and the notification,
 * widget and boot path that reuse the saved verse and time. Each test launches MainActivity with
 * AppFlow and opens the devotional drawer item. It then reads results back from preferences, from
 * Robolectric shadows of the alarm, notification and widget managers, and from the top fragment in
 * content_frame. Shown references go through plain() before they are compared, so spacing
 * differences do not count.
 */
package br.com.zenlalor.devotional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.fragment.BibleFragment;
import br.com.zenlalor.fragment.DevotionalFragment;
import br.com.zenlalor.receiver.DevotionalReceiver;
import br.com.zenlalor.receiver.WidgetProvider;
import br.com.zenlalor.util.Devotional;
import br.com.zenlalor.view.activity.MainActivity;

@RunWith(RobolectricTestRunner.class)
public class DevotionalTest {

    /**
     * Set before each test and used to reach system services and the "spdt" preferences.
     */
    private Application app;

    @Before
    public void services() throws Exception {
        // Runs before every test, ahead of any activity launch in the test body.
        LocalServices.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** "Psalms  23:1" as shown (the book carries a trailing space) -> "Psalms 23:1". */
    private static String plain(CharSequence reference) {
        // Any run of whitespace, including tabs or newlines, becomes one space before trimming; a
        // null argument would throw on toString().
        return reference.toString().replaceAll("\\s+", " ").trim();
    }

    /**
     * Holds every reference the verse of the day may be drawn from, as "book chapter:verse"; the
     * tests check only membership, so duplicate entries collapse.
     */
    private static Set<String> englishPool() {
        Set<String> refs = new HashSet<>();
        for (HashMap<String, Object> e : Devotional.ENASV) {
            // String concatenation calls toString on each Object value, so numeric chapter and
            // verse give text such as "23:1".
            refs.add(e.get("VERSICULO_LIV") + " " + e.get("VERSICULO_CAP") + ":" + e.get("VERSICULO_VER"));
        }
        return refs;
    }

    /**
     * Holds "spdrt", the time the current verse was saved, and "spdrr", the reminder time as
     * "hour:minute".
     */
    private SharedPreferences devotionalPrefs() {
        return app.getSharedPreferences("spdt", Context.MODE_PRIVATE);
    }

    /** The reference on the devotional screen on top (each drawer pick adds a screen over the last). */
    private String shownReference(MainActivity main) {
        // findFragmentById returns the most recently added fragment in the container, which is the
        // newest screen; requireView throws if that fragment has no view.
        View top = main.getSupportFragmentManager().findFragmentById(R.id.content_frame).requireView();
        return plain(((TextView) top.findViewById(R.id.devocional_tv_versiculo_cod)).getText());
    }

    @Test
    public void verseOfTheDayComesFromThePoolStaysWithin23HoursAndOpensInTheBible() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_devotional);

        String first = shownReference(main);
        assertTrue(first + " not in the pool", englishPool().contains(first));
        // The default of -1 makes a missing key fail the positive check below.
        long savedAt = devotionalPrefs().getLong("spdrt", -1);
        assertTrue(savedAt > 0);

        // Opened again within the window: the same verse, the saved time untouched.
        AppFlow.openDrawerItem(main, R.id.drawer_item_devotional);
        assertEquals(first, shownReference(main));
        assertEquals(savedAt, devotionalPrefs().getLong("spdrt", -1));

        // Saved 23 hours and a minute ago: a new verse of the day is picked and saved.
        long old = System.currentTimeMillis() - (23 * 60 + 1) * 60_000L;
        // 23 hours and 1 minute is 1381 minutes, or 82,860,000 ms before now, just past the
        // window; commit() writes synchronously, so the next open reads this value.
        devotionalPrefs().edit().putLong("spdrt", old).commit();
        AppFlow.openDrawerItem(main, R.id.drawer_item_devotional);
        assertTrue(englishPool().contains(shownReference(main)));
        // A later save time proves the reopen replaced the verse; the new verse may equal the old
        // one, because only pool membership is checked.
        assertTrue(devotionalPrefs().getLong("spdrt", -1) > old);

        // Captured before sharing so it can be compared with both the shared text and the Bible
        // screen's arguments.
        String shown = shownReference(main);
        // Share: the button opens the share options; "other" hands the verse to the chooser.
        DevotionalFragment fragment = (DevotionalFragment) main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        fragment.requireView().findViewById(R.id.devocional_bt_share).performClick();
        // The last entry of this array is the "other" option; the menu item carries only that
        // title, so the fragment picks its branch from the title alone.
        String[] options = main.getResources().getStringArray(R.array.share_options_facebook);
        RoboMenuItem other = new RoboMenuItem(main);
        other.setTitle(options[options.length - 1]);
        fragment.onContextItemSelected(other);
        // getNextStartedActivity pops the earliest intent the activity started; the chooser
        // carries the real share intent in EXTRA_INTENT.
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // startsWith is used because the shared text holds the reference followed by more content.
        assertTrue(plain(shared.getCharSequenceExtra(Intent.EXTRA_TEXT)).startsWith(shown));

        fragment.requireView().findViewById(R.id.devocional_bt_ver_biblia).performClick();
        // Lets the pending fragment transaction run, so the BibleFragment is in content_frame
        // before it is read.
        AppFlow.step();
        Fragment screen = main.getSupportFragmentManager().findFragmentById(R.id.content_frame);
        assertTrue(String.valueOf(screen), screen instanceof BibleFragment);
        // Splits at the space before a trailing "digits:digits", and the lookahead keeps the
        // numbers; "1 John 3:16" becomes ["1 John", "3:16"].
        String[] parts = shown.split(" (?=\\d+:\\d+$)");
        // The "livro" argument is trimmed because the book name may carry a trailing space.
        assertEquals(parts[0], screen.requireArguments().getString("livro").trim());
        assertEquals(parts[1], screen.requireArguments().getInt("capitulo") + ":" + screen.requireArguments().getInt("versiculo"));
    }

    @Test
    public void reminderTimeSchedulesTheDailyAlarmAndDisableCancelsIt() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_devotional);
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

        // clickMenuItem returns false when no item with that id exists; this item opens the time
        // picker read below.
        assertTrue(shadowOf(main).clickMenuItem(8));
        AppFlow.step();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // With no "spdrr" saved yet, the neutral button is hidden.
        assertEquals("no disable button before a time is set", View.GONE, picker.getButton(TimePickerDialog.BUTTON_NEUTRAL).getVisibility());
        picker.updateTime(7, 30);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        AppFlow.step();

        // Hour and minute are stored without zero padding, as "7:30" here and "21:5" in the boot
        // check.
        assertEquals("7:30", devotionalPrefs().getString("spdrr", null));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.peekNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The trigger time is read in the default time zone, and only the hour and minute are
        // checked, since the alarm's day may be today or tomorrow.
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(7, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, at.get(Calendar.MINUTE));
        // The alarm's PendingIntent targets DevotionalReceiver by explicit component and also
        // carries the notification action.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(DevotionalReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals("br.com.zenlalor.DEVOTIONAL_NOTIFICATION", fired.getAction());

        assertTrue(shadowOf(main).clickMenuItem(8));
        AppFlow.step();
        TimePickerDialog again = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Once a time is saved, the neutral button is labelled with the disable string.
        assertEquals(main.getString(R.string.disable), again.getButton(TimePickerDialog.BUTTON_NEUTRAL).getText().toString());
        again.getButton(TimePickerDialog.BUTTON_NEUTRAL).performClick();
        AppFlow.step();

        assertNull(devotionalPrefs().getString("spdrr", null));
        // Disabling removes the saved time and cancels the alarm, leaving nothing scheduled.
        assertTrue(alarms.getScheduledAlarms().isEmpty());
    }

    @Test
    public void notificationAndWidgetShowTheVerseOfTheDayAndOpenTheDevotionalItem() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_devotional);
        String verse = shownReference(main);

        // The receiver is called directly with the alarm's action, in place of waiting for the
        // alarm to fire.
        new DevotionalReceiver().onReceive(app, new Intent("br.com.zenlalor.DEVOTIONAL_NOTIFICATION"));
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(nm).getNotification(100);
        assertNotNull(n);
        // The channel named by the notification must already exist on the NotificationManager.
        assertNotNull(nm.getNotificationChannel(n.getChannelId()));
        assertEquals(verse, plain(n.extras.getCharSequence(Notification.EXTRA_TITLE)));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        // The default of 0 makes a missing "itemIndex" extra fail the check.
        assertEquals(R.id.drawer_item_devotional, open.getIntExtra("itemIndex", 0));

        // Launching MainActivity with the notification's intent must land on the devotional
        // screen.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        AppFlow.step();
        assertTrue(opened.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof DevotionalFragment);

        // The home-screen widget: the same verse, a tap opens the same item.
        int widget = shadowOf(AppWidgetManager.getInstance(app)).createWidget(WidgetProvider.class, R.layout.widget_layout);
        View view = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(widget);
        assertEquals(verse, plain(((TextView) view.findViewById(R.id.widget_tv_versiculo_ref)).getText()));
        assertEquals(View.VISIBLE, view.findViewById(R.id.widget_tv_versiculo_des).getVisibility());
        // The progress layout is hidden while the verse text is visible, so the verse has finished
        // loading without further steps.
        assertEquals(View.GONE, view.findViewById(R.id.widget_progressLayout).getVisibility());
        // Clicking the widget root fires its PendingIntent; the started activity is recorded on
        // the application's shadow.
        view.findViewById(R.id.widget_ll_main).performClick();
        Intent tapped = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tapped.getComponent().getClassName());
        assertEquals(R.id.drawer_item_devotional, tapped.getIntExtra("itemIndex", 0));

        // After a reboot the saved reminder time is scheduled again.
        devotionalPrefs().edit().putString("spdrr", "21:5").commit();
        // BOOT_COMPLETED makes the receiver read "spdrr" and schedule the alarm again; "21:5"
        // parses as 21:05.
        new DevotionalReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm();
        assertNotNull(alarm);
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        assertEquals(21, at.get(Calendar.HOUR_OF_DAY));
        assertEquals(5, at.get(Calendar.MINUTE));
    }
}
