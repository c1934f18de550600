/*
 * Robolectric tests cover live events. A temporary JSON file, named by the
 * FirebaseDatabase.FILE_PROPERTY system property, gives the lives_v2 node two future entries. The
 * tests check the list order and the tap that opens a live's location, and that a reminder is
 * saved in DBLive with an exact allow-while-idle alarm and cleared on a second tap. They also
 * check the LiveReceiver alarm and boot paths, a reminder moving when the database timestamp
 * changes, and FCMService posting only for the "OPEN_LIVE" action. services() sets the system
 * property before each test and restore() resets it afterwards.
 */
package br.com.zenlalor.lives;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.RemoteMessage;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.business.DBLive;
import br.com.zenlalor.model.Live;
import br.com.zenlalor.receiver.LiveReceiver;
import br.com.zenlalor.service.FCMService;
import br.com.zenlalor.util.AlarmHelper;
import br.com.zenlalor.view.activity.MainActivity;
import br.com.zenlalor.view.fragment.LivesFragment;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class LivesTest {

    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * Both start times lie in the future, one day and five days ahead, and are computed anew for
     * each test instance; liveB gets the later one.
     */
    private final long older = System.currentTimeMillis() + DAY;
    private final long newer = System.currentTimeMillis() + 5 * DAY;

    private Application app;
    /**
     * Holds the property's value from before each test so restore() can put it back.
     */
    private String previousFile;

    @Before
    public void services() throws Exception {
        LocalServices.start();
        app = RuntimeEnvironment.getApplication();
        // Android creates the manifest's PicassoProvider (Picasso.get() takes its context from it) before the
        // application starts; Robolectric does not create manifest providers on its own.
        Robolectric.setupContentProvider(PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
        // The realtime database node lives_v2 with two entries, the newer one first in the file.
        File file = File.createTempFile("lives-test", ".json");
        file.deleteOnExit();
        // Builds the lives_v2 node with entries liveB and liveA, each with artist, image,
        // timestamp, location and language.
        String json = "{\"lives_v2\": {"
                + "\"liveB\": {\"artist\": \"Banda Beta\", \"image\": \"https://img.invalid/b.jpg\", \"timestamp\": " + newer
                + ", \"location\": \"https://www.youtube.com/watch?v=beta\", \"language\": \"pt\"},"
                + "\"liveA\": {\"artist\": \"Coral Alfa\", \"image\": \"https://img.invalid/a.jpg\", \"timestamp\": " + older
                + ", \"location\": \"https://www.youtube.com/watch?v=alfa\", \"language\": \"pt\"}}}";
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        previousFile = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
        // Points the database at the temporary file for the rest of the test.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, file.getAbsolutePath());
    }

    @After
    public void restore() {
        // Puts back the value saved in services(), so later tests see the earlier setting.
        System.setProperty(FirebaseDatabase.FILE_PROPERTY, previousFile);
    }

    private ShadowAlarmManager alarms() {
        return shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    }

    private RecyclerView.ViewHolder row(MainActivity main, int position) {
        // findViewHolderForAdapterPosition returns null for a row not laid out; the h1000dp screen
        // height gives room to lay out both rows.
        RecyclerView list = main.findViewById(R.id.rl_lives);
        return list.findViewHolderForAdapterPosition(position);
    }

    /** A picture the image loader reads from this machine, as a live's image. */
    private static final String IMAGE = Uri.fromFile(new File("src/main/res/drawable/ic_bible.png")).toString();

    /** Steps until the notification is posted again with its picture (the image loads on its own threads). */
    private static Notification withPicture(NotificationManager nm, int id) throws InterruptedException {
        // Up to 20 steps are tried; the BigPictureStyle class name in EXTRA_TEMPLATE shows the
        // notification was posted again with its picture.
        for (int i = 0; i < 20; i++) {
            Notification n = shadowOf(nm).getNotification(id);
            if (n != null && Notification.BigPictureStyle.class.getName().equals(n.extras.getString(Notification.EXTRA_TEMPLATE))) return n;
            AppFlow.step();
        }
        throw new AssertionError("no picture in notification " + id);
    }

    private static void cancelAll(AlarmManager am, ShadowAlarmManager shadow) {
        // Cancelling by each alarm's PendingIntent empties the schedule, so the next peek sees
        // only alarms set afterwards.
        for (ShadowAlarmManager.ScheduledAlarm a : shadow.getScheduledAlarms()) am.cancel(a.operation);
    }

    @Test
    public void livesAreListedNewestFirstAndATapOpensTheLive() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_live);

        List<String> artists = new ArrayList<>();
        for (String text : ScreenText.INSTANCE.texts(main)) {
            if (text.equals("Banda Beta") || text.equals("Coral Alfa")) artists.add(text);
        }
        // Only the two artist texts are kept, in screen order; the entry with the later timestamp
        // must come first.
        assertEquals(List.of("Banda Beta", "Coral Alfa"), artists);

        // Row 1 is liveA; a tap starts an ACTION_VIEW intent carrying its location.
        row(main, 1).itemView.performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://www.youtube.com/watch?v=alfa", view.getDataString());
    }

    @Test
    public void reminderSavesTheLiveAndSchedulesTheExactAlarmAndClearingCancelsIt() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AppFlow.openDrawerItem(main, R.id.drawer_item_live);

        // Row 0 is liveB; its schedule icon opens a confirmation naming the artist.
        row(main, 0).itemView.findViewById(R.id.iv_live_schedule).performClick();
        AppFlow.step();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(R.string.live_add_reminder, "Banda Beta"), shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppFlow.step();

        assertTrue(new DBLive(app).getLives().has("liveB"));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms().peekNextScheduledAlarm();
        assertNotNull(alarm);
        // The alarm fires exactly at the live's timestamp, allowed while the device is idle, and
        // carries the live's id in the "lives" bundle.
        assertEquals(newer, alarm.getTriggerAtMs());
        assertTrue(alarm.isAllowWhileIdle());
        assertEquals("liveB", shadowOf(alarm.operation).getSavedIntent().getBundleExtra("lives").getString("live_id"));
        assertNotNull(AlarmHelper.getLiveAlarm(app, "liveB"));

        // The bell now shows the reminder is on; a tap clears it.
        row(main, 0).itemView.findViewById(R.id.iv_live_schedule).performClick();
        AppFlow.step();
        // The second tap removes the saved live, the scheduled alarm and the PendingIntent that
        // AlarmHelper looks up.
        assertFalse(new DBLive(app).getLives().has("liveB"));
        assertTrue(alarms().getScheduledAlarms().isEmpty());
        assertEquals(null, AlarmHelper.getLiveAlarm(app, "liveB"));
    }

    @Test
    public void alarmPostsTheNotificationThatOpensLivesAndSavedRemindersAreSetAgain() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        AlarmManager am = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        DBLive dbLive = new DBLive(app);
        // IMAGE is a local file, so the picture can load with no network access.
        Live alfa = new Live("liveA", "Coral Alfa", IMAGE, older, "https://www.youtube.com/watch?v=alfa", "pt");
        dbLive.save(alfa);
        AlarmHelper.setLiveAlarm(app, alfa);

        // The alarm fires: its intent reaches the receiver.
        Intent fired = shadowOf(alarms().peekNextScheduledAlarm().operation).getSavedIntent();
        new LiveReceiver().onReceive(app, fired);
        AppFlow.step();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Each live gets its own notification id, 102 plus the live id's String.hashCode(), added
        // in int arithmetic.
        Notification n = shadowOf(nm).getNotification(102 + "liveA".hashCode());
        assertNotNull(n);
        assertNotNull(nm.getNotificationChannel(n.getChannelId()));
        assertEquals(app.getString(R.string.live_about_to_start, "Coral Alfa"), n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Firing the reminder removes the live from DBLive.
        assertFalse(dbLive.getLives().has("liveA"));
        // Once the live's image has loaded, the notification shows it.
        n = withPicture(nm, 102 + "liveA".hashCode());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        // Launching MainActivity with the notification's intent must land on LivesFragment.
        MainActivity opened = Robolectric.buildActivity(MainActivity.class, open).setup().get();
        AppFlow.step();
        assertTrue(opened.getSupportFragmentManager().findFragmentById(R.id.content_frame) instanceof LivesFragment);

        // After a reboot the saved reminders are set again.
        cancelAll(am, alarms());
        // liveB is saved with no alarm set, so any alarm after the boot broadcast comes from
        // rescheduling.
        Live beta = new Live("liveB", "Banda Beta", "https://img.invalid/b.jpg", newer, "https://www.youtube.com/watch?v=beta", "pt");
        dbLive.save(beta);
        new LiveReceiver().onReceive(app, new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(newer, alarms().peekNextScheduledAlarm().getTriggerAtMs());

        // The live's data changes in the database: MainApplication sets the saved reminder at the new time.
        cancelAll(am, alarms());
        long moved = newer + DAY;
        // Writing the new timestamp triggers the app's listener; the step lets it run before the
        // schedule is read.
        FirebaseDatabase.getInstance().getReference("lives_v2/liveB/timestamp").setValue(moved);
        AppFlow.step();
        assertEquals(moved, alarms().peekNextScheduledAlarm().getTriggerAtMs());
        // Exactly one alarm remains, at the moved time.
        assertEquals(1, alarms().getScheduledAlarms().size());
    }

    @Test
    public void openLivePushPostsANotificationAndOtherActionsDoNot() throws Exception {
        // The service is created by Robolectric, and messages are handed to it directly.
        FCMService service = Robolectric.buildService(FCMService.class).create().get();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        // A push with an action other than "OPEN_LIVE" posts nothing.
        service.onMessageReceived(push("OTHER"));
        AppFlow.step();
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());
        // A data message with no notification part has nothing to show.
        Bundle dataOnly = new Bundle();
        dataOnly.putString("ACTION", "OPEN_LIVE");
        service.onMessageReceived(new RemoteMessage(dataOnly));
        AppFlow.step();
        assertTrue(shadowOf(nm).getAllNotifications().isEmpty());

        service.onMessageReceived(push("OPEN_LIVE"));
        AppFlow.step();
        // Push notifications use the fixed id 102, with no per-live offset.
        Notification n = shadowOf(nm).getNotification(102);
        assertNotNull(n);
        n = withPicture(nm, 102);
        assertNotNull(nm.getNotificationChannel(n.getChannelId()));
        assertEquals("Live tonight", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        // The tap intent targets MainActivity with the live drawer item as "itemIndex".
        assertEquals(R.id.drawer_item_live, open.getIntExtra("itemIndex", 0));
    }

    /**
     * The "gcm.n." keys form the message's notification part (title, body and image), with
     * "gcm.n.e" set to "1" to mark it present; "ACTION" stays in the data payload.
     */
    private static RemoteMessage push(String action) {
        Bundle data = new Bundle();
        data.putString("ACTION", action);
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Live tonight");
        data.putString("gcm.n.body", "Banda Beta");
        data.putString("gcm.n.image", IMAGE);
        return new RemoteMessage(data);
    }
}
