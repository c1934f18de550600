package br.com.zenlalor.util;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import br.com.zenlalor.receiver.BackupWorker;

import java.util.concurrent.TimeUnit;

/**
 * Schedules the periodic Drive backup (BackupWorker) chosen in the periodicity dialog. One unique
 * work name is used, so a new choice replaces the earlier schedule and "never" cancels it.
 * WorkManager keeps the schedule across reboots.
 */
public class BackupPeriodicityAlarmManager {

    /**
     * Renaming this leaves a schedule made under the old name running, since setAlarm and cancel
     * only touch this name.
     */
    public static final String BACKUP_WORK_NAME = "br.com.zenlalor.PERIODIC_BACKUP";

    public static void setAlarm(Context context, long periodMillis) {
        // The backup talks to Drive, so it only runs with a network connection.
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        // WorkManager raises any period below its 15-minute minimum to that minimum, so shorter
        // choices run every 15 minutes.
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(BackupWorker.class, periodMillis, TimeUnit.MILLISECONDS)
                .setConstraints(constraints)
                .build();
        // UPDATE changes the period of an existing schedule instead of adding a second one.
        WorkManager.getInstance(context.getApplicationContext())
                .enqueueUniquePeriodicWork(BACKUP_WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request);
    }

    public static void cancel(Context context) {
        // Does nothing when no backup is scheduled.
        WorkManager.getInstance(context.getApplicationContext()).cancelUniqueWork(BACKUP_WORK_NAME);
    }
}
