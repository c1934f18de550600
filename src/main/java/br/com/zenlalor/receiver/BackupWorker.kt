/*
 * Backs up app data to the Google Drive app-data folder from WorkManager and reports failures with
 * a notification. doWork signs in silently, builds a Drive client for that account and hands it to
 * the nested BackupTask, whose doInBackground runs on the IO dispatcher and whose result then goes
 * through onPostExecute. The nested task records each successful run in DBBackup. Both of its
 * outcome hooks cancel notification 101, the same id showProblemNotification posts under, so at
 * most one error notice is shown and a later run that reaches either hook clears it.
 */
package br.com.zenlalor.receiver

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import br.com.zenlalor.R
import br.com.zenlalor.business.DBBackup
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.activity.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.Scope
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.javanet.NetHttpTransport
import com.google.api.client.json.JsonFactory
import com.google.api.client.json.gson.GsonFactory
import com.google.api.services.drive.Drive
import com.google.api.services.drive.DriveScopes
import com.google.api.services.drive.model.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import java.text.DateFormat
import java.util.Date

class BackupWorker(private val appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    /**
     * Every path returns either success or failure, and retry is never returned.
     */
    override suspend fun doWork(): Result {
        AppUtil.showLog(Log.DEBUG, "BackupWorker > doWork executed")
        // Sign-in asks only for the DRIVE_APPDATA scope plus the email address, which onSuccess
        // later stores with each backup record.
        val googleSignInOptions =
            GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestScopes(Scope(DriveScopes.DRIVE_APPDATA)).requestEmail().build()

        val googleSignInClient = GoogleSignIn.getClient(appContext, googleSignInOptions)
        val signInAccount: GoogleSignInAccount = try {
            // Silent sign-in needs an account already signed in on the device, because no screen
            // is available to ask the user. If the task fails, await rethrows, and the user gets
            // the problem notification.
            googleSignInClient.silentSignIn().await()
        } catch (e: Exception) {
            showProblemNotification(appContext, e)
            return Result.failure()
        }
        try {
            AppUtil.showLog(Log.INFO, "BackupWorker > onSuccess. Performing backup...")
            val credential = GoogleAccountCredential.usingOAuth2(
                appContext,
                setOf(DriveScopes.DRIVE_APPDATA)
            )
            // Ties token requests for the Drive client to the account returned by silent sign-in.
            credential.selectedAccount = signInAccount.account
            val jsonFactory: JsonFactory = GsonFactory()
            // The zenlalor.drive.url system property can redirect the client to another root URL;
            // when it is unset, Drive.DEFAULT_ROOT_URL is used.
            val driveService = Drive.Builder(NetHttpTransport(), jsonFactory, credential)
                .setApplicationName(appContext.getString(R.string.app_name_simple)).setRootUrl(System.getProperty("zenlalor.drive.url", Drive.DEFAULT_ROOT_URL))
                .build()
            // Progress is disabled because this runs with no visible screen. The upload runs
            // inside doWork, so its outcome decides the work result.
            val task = BackupTask(appContext, driveService, signInAccount, false)
            // doInBackground does blocking network I/O, so it runs on Dispatchers.IO, and
            // onPostExecute then runs back on the worker's own coroutine context.
            val driveFile = withContext(Dispatchers.IO) { task.doInBackground() }
            task.onPostExecute(driveFile)
            // This check comes after onPostExecute, so any cancel of notification 101 that
            // onPostExecute triggers happens before the notice is posted again here.
            task.exception?.let {
                showProblemNotification(appContext, it)
                return Result.failure()
            }
            return Result.success()
        } catch (e: Exception) {
            showProblemNotification(appContext, e)
            return Result.failure()
        }
    }

    companion object {
        /**
         * Adapts the shared drive BackupTask for background use, and keeps the signed-in account
         * so the success hook can record whose Drive received the backup.
         */
        class BackupTask(
            val context: Context,
            drive: Drive,
            private val signInAccount: GoogleSignInAccount,
            showProgress: Boolean
        ) : br.com.zenlalor.task.drive.BackupTask(context, drive, showProgress) {

            override fun onSuccess(driveFile: File?) {
                // Stores the account email and the current date and time, formatted with the
                // device's default locale; the last two fields are passed as null.
                DBBackup(context).save(
                    signInAccount.email,
                    DateFormat.getDateTimeInstance().format(Date()), null, null
                )
                AppUtil.showLog(Log.INFO, "Backup performed successfully")
                dismissNotification(context)
            }

            /**
             * Here the error is only logged and the notice cleared; doWork decides whether to show
             * the problem notification by reading task.exception.
             */
            override fun onError(e: Exception?) {
                if (e != null) {
                    AppUtil.showLog(Log.ERROR, "Backup error: ${e.message}", e);
                }
                dismissNotification(context)
            }
        }

        /**
         * If the service lookup yields no NotificationManager, nothing is cancelled.
         */
        fun dismissNotification(context: Context) {
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.cancel(101)
        }

        fun showProblemNotification(context: Context, exception: Exception?) {
            AppUtil.showLog(Log.ERROR, "BackupReceiver > showProblemNotification", exception)
            // Tapping the notice opens MainActivity with the backup and restore drawer item id
            // under itemIndex.
            val intent: Intent = Intent(context, MainActivity::class.java)
            intent.putExtra("itemIndex", R.id.drawer_item_backup_restore)
            // The request code is the current time in milliseconds truncated to Int, so separate
            // calls usually get distinct PendingIntents.
            val pendingIntent = PendingIntent.getActivity(
                context,
                System.currentTimeMillis().toInt(),
                intent,
                AppUtil.getPendingIntentFlags()
            )
            val notificationBuilder = NotificationCompat
                .Builder(context, "backup_notification_channel")
            notificationBuilder.setSmallIcon(R.drawable.ic_bible)

            notificationBuilder.setContentTitle(context.getString(R.string.backup_error))
            notificationBuilder.setContentText(context.getString(R.string.backup_error_msg))
            notificationBuilder.setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(context.getString(R.string.backup_error_msg))
            )
            notificationBuilder.setAutoCancel(true)
            notificationBuilder.setWhen(System.currentTimeMillis())
            notificationBuilder.setContentIntent(pendingIntent)
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            if (notificationManager != null) {
                // Channels exist only from Android O onward; creating a channel that already
                // exists keeps the user's settings for it, so repeating this on every call does no
                // harm.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val channel: NotificationChannel = NotificationChannel(
                        "backup_notification_channel", "Backup Notification",
                        NotificationManager.IMPORTANCE_HIGH
                    )
                    channel.enableLights(true)
                    channel.lightColor = Color.RED
                    channel.enableVibration(true)
                    channel.description = "Backup Notification"
                    notificationManager.createNotificationChannel(channel)
                }
                // With the fixed id 101, repeated failures replace a single notification instead
                // of stacking; if there is no NotificationManager, nothing is shown.
                notificationManager.notify(101, notificationBuilder.build())
            }
        }
    }
}
