/*
 * Robolectric tests that drive the backup and restore flows through the app's own screens, against
 * a local Drive server started by LocalServices. They cover a manual upload and its replacement,
 * changing the account and cancelling the sign-in, the restore on a fresh install, the retry and
 * skip paths of the restore error, the daily WorkManager job, and the background worker's failure
 * notification. Each test first empties the server's files, launches the app with AppFlow, and
 * calls AppFlow.step() after each action so that posted work and the upload thread can finish
 * before anything is asserted. Drive outages are made by changing DriveServer.PROPERTY, and each
 * test that does so restores it in a finally block so that later tests reach the server again.
 * Results are checked on screen through ScreenText and in the values DBBackup stores.
 */
package br.com.zenlalor.backup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import org.json.JSONArray;
import org.json.JSONObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.Dispatchers;

import br.com.zenlalor.AppFlow;
import br.com.zenlalor.LocalServices;
import br.com.zenlalor.R;
import br.com.zenlalor.ScreenText;
import br.com.zenlalor.activity.BackupActivity;
import br.com.zenlalor.activity.CheckBackupActivity;
import br.com.zenlalor.business.DBBackup;
import br.com.zenlalor.business.DBAnotacao;
import br.com.zenlalor.business.DBFavorito;
import br.com.zenlalor.receiver.BackupWorker;
import br.com.zenlalor.util.BackupPeriodicityAlarmManager;
import br.com.zenlalor.view.activity.MainActivity;
import stubs.server.DriveServer;

@RunWith(RobolectricTestRunner.class)
public class BackupTest {

    @Before
    public void services() throws Exception {
        LocalServices.start();
        // The Drive stand-in lives for the whole run: each test starts with an empty app folder.
        for (DriveServer.StoredFile file : LocalServices.drive.files()) {
            HttpURLConnection delete = (HttpURLConnection) new URL(LocalServices.drive.url() + "drive/v3/files/" + file.id).openConnection();
            delete.setRequestMethod("DELETE");
            delete.setRequestProperty("Authorization", "Bearer test");
            // getResponseCode() is the call that sends the DELETE and waits for the reply. Without
            // it the connection is only configured, and the file would stay on the server for the
            // next test.
            delete.getResponseCode();
        }
    }

    /** Picks the drawer item, as a user does, and brings up the screen it starts. */
    private static BackupActivity openBackup(MainActivity main) throws Exception {
        // The drawer must start BackupActivity. The screen is then built from that exact intent so
        // any extras reach it, and setup() takes it to resumed. The final step lets work posted
        // during setup run before the caller reads the screen.
        AppFlow.openDrawerItem(main, R.id.drawer_item_backup_restore);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(BackupActivity.class.getName(), next.getComponent().getClassName());
        BackupActivity backup = Robolectric.buildActivity(BackupActivity.class, next).setup().get();
        AppFlow.step();
        return backup;
    }

    /**
     * Answers the sign-in screen CheckBackupActivity opens, until it either starts the next screen (returned) or
     * shows its error with "try again" (null).
     */
    private static Intent untilCheckSettles(CheckBackupActivity check) throws Exception {
        // The loop is bounded by a 30-second wall clock rather than by a count of steps. On each
        // pass a pending sign-in request is answered with RESULT_OK and empty data, and the loop
        // continues so the activity can react to it. Only then does it look for a started screen,
        // and then for the visible try-again button.
        long deadline = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < deadline) {
            AppFlow.step();
            ShadowActivity shadow = shadowOf(check);
            ShadowActivity.IntentForResult signIn = shadow.getNextStartedActivityForResult();
            if (signIn != null) {
                shadow.receiveResult(signIn.intent, Activity.RESULT_OK, new Intent());
                continue;
            }
            Intent next = shadow.getNextStartedActivity();
            // Intents without a component, such as implicit ones, are not taken as the next
            // screen.
            if (next != null && next.getComponent() != null) {
                return next;
            }
            if (check.binding.btTryAgain.getVisibility() == View.VISIBLE) {
                return null;
            }
        }
        // The message lists the texts on screen, to show where the flow stopped.
        throw new AssertionError("CheckBackupActivity did not settle: " + ScreenText.INSTANCE.texts(check));
    }

    /**
     * On a device the manifest's startup provider initializes WorkManager before the app runs; Robolectric creates
     * no provider until something queries it (robolectric#8461), so the test initializes it the same way, afresh
     * for this test's application.
     */
    private static WorkManager workManager(Context context) {
        // setDelegate replaces the process-wide instance, so getInstance returns the WorkManager
        // built here for this test's application with a default configuration.
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context.getApplicationContext(), new Configuration.Builder().build()));
        return WorkManager.getInstance(context);
    }

    /**
     * The periodic backup as WorkManager builds it: the default factory calls the (Context, WorkerParameters)
     * constructor. (Robolectric runs no job scheduler, so enqueued work would not start by itself.)
     */
    private static BackupWorker backgroundBackup(Context context) {
        // Runnable::run serves as both the background executor and the task executor, so the
        // worker's work runs inline on the calling thread. The run attempt count is 1, the
        // generation is 0, and the last three arguments are null.
        Executor executor = Runnable::run;
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, executor, Dispatchers.getDefault(),
                new WorkManagerTaskExecutor(executor), null, null, null);
        return new BackupWorker(context.getApplicationContext(), parameters);
    }

    private static void driveUnreachable() {
        // Port 1 on loopback is expected to have nothing listening, so Drive requests fail with a
        // connection error rather than an HTTP status.
        System.setProperty(DriveServer.PROPERTY, "http://127.0.0.1:1/");
    }

    private static void driveBack() {
        // Points Drive traffic back at the local server's address.
        System.setProperty(DriveServer.PROPERTY, LocalServices.drive.url());
    }

    @Test
    public void backUpNowStoresOneJsonFileWithTheFavouritesAndNotesAndShowsTheDate() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        new DBFavorito(main, false).insert(1001, 1);
        new DBAnotacao(main, false).insert(1002, 1, "minha nota");
        BackupActivity backup = openBackup(main);
        // Before any backup, the screen shows the local sign-in account's email and "Nunca" as the
        // last backup.
        assertTrue(ScreenText.INSTANCE.texts(backup).containsAll(Arrays.asList(GoogleSignIn.LOCAL_ACCOUNT_EMAIL, "Nunca")));

        assertTrue(ScreenText.INSTANCE.click(backup, "Fazer backup agora"));
        // the upload runs on its own thread; the date is saved once it has finished
        for (int i = 0; i < 20 && new DBBackup(main).get().getString("sppd") == null; i++) {
            AppFlow.step();
        }

        List<DriveServer.StoredFile> files = LocalServices.drive.files();
        // Exactly one file named "Preferences" must exist after the first backup.
        assertEquals(1, files.size());
        assertEquals("Preferences", files.get(0).name);
        JSONObject json = new JSONObject(new String(files.get(0).content, StandardCharsets.UTF_8));
        // Each section is a JSON string holding an array, so it is read with getString and then
        // parsed a second time.
        JSONObject favourite = new JSONArray(json.getString("Favorites")).getJSONObject(0);
        assertEquals(1001, favourite.getInt("FAVORITO_VER"));
        assertEquals(1, favourite.getInt("spfri"));
        JSONObject note = new JSONArray(json.getString("Annotations")).getJSONObject(0);
        assertEquals("minha nota", note.getString("ANOTACOES_DES"));
        String date = new DBBackup(main).get().getString("sppd");
        assertNotNull(date);
        // The stored date must appear verbatim among the screen's texts.
        assertTrue(ScreenText.INSTANCE.texts(backup).contains(date));

        // A second backup replaces the first.
        assertTrue(ScreenText.INSTANCE.click(backup, "Fazer backup agora"));
        // Waits until there is again exactly one file and its id differs from the first one,
        // meaning the old file was replaced rather than a second one added.
        for (int i = 0; i < 20 && (LocalServices.drive.files().size() != 1
                || LocalServices.drive.files().get(0).id.equals(files.get(0).id)); i++) {
            AppFlow.step();
        }
        assertEquals(1, LocalServices.drive.files().size());
        assertNotEquals(files.get(0).id, LocalServices.drive.files().get(0).id);
    }

    @Test
    public void changingTheAccountSignsInAgainAndACancelledSignInShowsTheError() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        BackupActivity backup = openBackup(main);

        // The account row (a clickable view under its two texts): signs out and opens the sign-in screen.
        backup.binding.llSelectedAccount.performClick();
        AppFlow.step();
        ShadowActivity.IntentForResult signIn = shadowOf(backup).getNextStartedActivityForResult();
        // Request code 2 is the one the account row uses for its sign-in.
        assertEquals(2, signIn.requestCode);
        // The result carries the chosen account under the "googleSignInAccount" extra, built from
        // a plain Account.
        Intent chosen = new Intent().putExtra("googleSignInAccount",
                GoogleSignInAccount.fromAccount(new Account("outra@localhost", "com.google")));
        shadowOf(backup).receiveResult(signIn.intent, Activity.RESULT_OK, chosen);
        AppFlow.step();
        assertEquals("outra@localhost", backup.binding.tvSelectedAccount.getText().toString());
        // The new account is stored under sppa as well as shown.
        assertEquals("outra@localhost", new DBBackup(main).get().getString("sppa"));

        // Cancelled: the error shows with no account, and "back up now" asks for the sign-in again instead of backing up.
        backup.binding.llSelectedAccount.performClick();
        AppFlow.step();
        signIn = shadowOf(backup).getNextStartedActivityForResult();
        // A cancelled result arrives with null data.
        shadowOf(backup).receiveResult(signIn.intent, Activity.RESULT_CANCELED, null);
        AppFlow.step();
        assertEquals(View.VISIBLE, backup.binding.tvError.getVisibility());
        assertEquals("Nenhuma selecionada", backup.binding.tvSelectedAccount.getText().toString());
        assertTrue(ScreenText.INSTANCE.click(backup, "Fazer backup agora"));
        AppFlow.step();
        // Instead of uploading, "back up now" starts another sign-in request, and nothing reaches
        // Drive.
        assertNotNull(shadowOf(backup).getNextStartedActivityForResult());
        assertTrue(LocalServices.drive.files().isEmpty());
    }

    @Test
    public void freshInstallRestoresTheNewestBackupBeforeMainActivity() throws Exception {
        // As BackupTask writes it: each section is the JSON text of its rows.
        JSONObject older = new JSONObject()
                .put("Favorites", new JSONArray().put(new JSONObject().put("FAVORITO_VER", 7).put("spfri", 1)).toString());
        JSONObject newest = new JSONObject()
                .put("Favorites", new JSONArray().put(new JSONObject().put("FAVORITO_VER", 1001).put("spfri", 1)).toString())
                .put("Annotations", new JSONArray()
                        // a note kept in the older format, without its version
                        .put(new JSONObject().put("ANOTACOES_VER", 1003).put("ANOTACOES_DES", "nota antiga"))
                        .put(new JSONObject().put("ANOTACOES_VER", 1002).put("spari", 1).put("ANOTACOES_DES", "minha nota")).toString());
        // Two files share the name "Preferences"; the test expects the one put second to be
        // restored, so its favourite 1001 must win over 7.
        LocalServices.drive.put("Preferences", "application/json", older.toString().getBytes(StandardCharsets.UTF_8));
        LocalServices.drive.put("Preferences", "application/json", newest.toString().getBytes(StandardCharsets.UTF_8));

        // Launching until MainActivity runs the startup check that restores from Drive.
        MainActivity main = AppFlow.launchUntil(MainActivity.class);

        List<HashMap<String, Object>> favourites = new DBFavorito(main, false).getFavoritos();
        assertEquals(1, favourites.size());
        assertEquals(1001, ((Number) favourites.get(0).get("FAVORITO_VER")).intValue());
        List<HashMap<String, Object>> notes = new DBAnotacao(main, false).getAnotacoes();
        // Both notes come back, including the older-format one that lacks spari.
        assertEquals(2, notes.size());
        for (HashMap<String, Object> note : notes) {
            if ("minha nota".equals(note.get("ANOTACOES_DES"))) {
                assertEquals(1, note.get("spari"));
            } else {
                assertEquals("nota antiga", note.get("ANOTACOES_DES"));
                assertFalse(note.containsKey("spari"));
            }
        }
        // After the restore, the stored sppfl flag reads false.
        assertFalse(new DBBackup(main).get().getBoolean("sppfl"));
    }

    @Test
    public void restoreErrorOffersTryAgainAndSkip() throws Exception {
        driveUnreachable();
        try {
            // The launch stops on the check screen, which fails because Drive is unreachable.
            CheckBackupActivity check = AppFlow.launchUntil(CheckBackupActivity.class);
            // A null result means the error with "try again" is showing.
            assertNull(untilCheckSettles(check));
            assertTrue(ScreenText.INSTANCE.texts(check).contains("Sem conexão com a internet"));

            // Try again, with Drive back and no backup on it: straight on to MainActivity.
            driveBack();
            // With Drive back and empty, a retry goes straight on to MainActivity.
            assertTrue(ScreenText.INSTANCE.click(check, "Tentar novamente"));
            Intent next = untilCheckSettles(check);
            assertNotNull(next);
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

            // Skip, after the error came back: confirmed, it opens MainActivity, finishes and is not offered again.
            driveUnreachable();
            // Drive is made unreachable again so that the retry shows the error once more, and
            // skip becomes available.
            assertTrue(ScreenText.INSTANCE.click(check, "Tentar novamente"));
            assertNull(untilCheckSettles(check));
            assertTrue(ScreenText.INSTANCE.click(check, "Iniciar o app"));
            AppFlow.step();
            // Skip asks for confirmation in an AlertDialog; the positive button confirms it.
            AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
            confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppFlow.step();
            next = shadowOf(check).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(check.isFinishing());
            // After the skip, sppfl also reads false.
            assertFalse(new DBBackup(check).get().getBoolean("sppfl"));
        } finally {
            driveBack();
        }
    }

    @Test
    public void periodicityDailyEnqueuesThePeriodicBackupAndNeverCancelsIt() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        // WorkManager is initialized before the backup screen opens, because changing the
        // periodicity enqueues through it.
        WorkManager work = workManager(main);
        BackupActivity backup = openBackup(main);

        // The periodicity row (a clickable view under its two texts).
        assertTrue(ScreenText.INSTANCE.texts(backup).contains("Nenhuma selecionada"));
        backup.binding.llPeriodicity.performClick();
        AppFlow.step();
        // Item 1 of the periodicity list is the daily option.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AppFlow.step();
        List<WorkInfo> infos = work.getWorkInfosForUniqueWork(BackupPeriodicityAlarmManager.BACKUP_WORK_NAME).get();
        assertEquals(1, infos.size());
        assertEquals(WorkInfo.State.ENQUEUED, infos.get(0).getState());
        // The work repeats every AlarmManager.INTERVAL_DAY, which is 86,400,000 ms.
        assertEquals(AlarmManager.INTERVAL_DAY, infos.get(0).getPeriodicityInfo().getRepeatIntervalMillis());
        assertEquals("Diariamente", backup.binding.tvPeriodicity.getText().toString());

        backup.binding.llPeriodicity.performClick();
        AppFlow.step();
        // Item 0 is "Nunca". The unique work stays listed, now CANCELLED, and sppp is stored as 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AppFlow.step();
        infos = work.getWorkInfosForUniqueWork(BackupPeriodicityAlarmManager.BACKUP_WORK_NAME).get();
        assertEquals(WorkInfo.State.CANCELLED, infos.get(0).getState());
        assertEquals(0, new DBBackup(main).get().getInt("sppp"));
        assertEquals("Nunca", backup.binding.tvPeriodicity.getText().toString());
    }

    @Test
    public void backgroundBackupFailurePostsTheNotificationThatOpensBackupAndALaterBackupClearsIt() throws Exception {
        MainActivity main = AppFlow.launchUntil(MainActivity.class);
        new DBFavorito(main, false).insert(1001, 1);
        driveUnreachable();
        ListenableWorker.Result result;
        try {
            // With the inline executors, startWork runs the backup on this thread; the 30-second
            // timeout stops the test from hanging if the future never completes.
            result = backgroundBackup(main).startWork().get(30, TimeUnit.SECONDS);
        } finally {
            driveBack();
        }
        // The worker reports failure, not retry, when Drive cannot be reached.
        assertEquals(ListenableWorker.Result.failure(), result);

        NotificationManager manager = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        // The failure notification is posted with id 101.
        Notification notification = shadowOf(manager).getNotification(101);
        assertNotNull(notification);
        assertEquals("Falha no backup", notification.extras.getString(Notification.EXTRA_TITLE));
        // The notification's saved intent opens MainActivity, which must go on to start
        // BackupActivity.
        Intent opened = shadowOf(notification.contentIntent).getSavedIntent();
        MainActivity fromNotification = Robolectric.buildActivity(MainActivity.class, opened).setup().get();
        AppFlow.step();
        assertEquals(BackupActivity.class.getName(), shadowOf(fromNotification).getNextStartedActivity().getComponent().getClassName());

        // A second run with Drive back succeeds, uploads one file, removes notification 101, and
        // stores the sppd date.
        assertEquals(ListenableWorker.Result.success(), backgroundBackup(main).startWork().get(30, TimeUnit.SECONDS));
        assertEquals(1, LocalServices.drive.files().size());
        assertNull(shadowOf(manager).getNotification(101));
        assertNotNull(new DBBackup(main).get().getString("sppd"));
    }
}
