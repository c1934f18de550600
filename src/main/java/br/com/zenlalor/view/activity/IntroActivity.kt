/*
 * Splash screen that prepares the local database before handing off to the next screen. onCreate
 * reads the stored config once, then runs suspend steps in a lifecycleScope coroutine. Each step
 * moves its work to the IO dispatcher, and the coroutine resumes on the main thread afterwards.
 * The steps run strictly one after another, and redirect runs only after all of them return.
 * redirect starts CheckBackupActivity or MainActivity and finishes this activity. Back presses are
 * ignored, so the screen cannot be left while the work runs.
 */
package br.com.zenlalor.view.activity

import android.content.Intent
import android.os.Bundle
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import br.com.zenlalor.activity.CheckBackupActivity
import br.com.zenlalor.business.DB
import br.com.zenlalor.business.DBBackup
import br.com.zenlalor.business.DBConfig
import br.com.zenlalor.databinding.IntroBinding
import br.com.zenlalor.domain.model.Config
import br.com.zenlalor.viewmodel.ConfigViewModel
import db.migration.CheckAnnotationsTable
import db.migration.CheckConfigTable
import db.migration.CheckFavouritesTable
import db.migration.CheckReadPlanTable
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {
    private lateinit var binding: IntroBinding

    private val viewModel: ConfigViewModel by viewModels()

    @Inject
    lateinit var db: DB

    @Inject
    lateinit var dbBackup: DBBackup

    @Inject
    lateinit var dbConfig: DBConfig

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = IntroBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        // Keeps the device awake while the checks and asset loading run.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // This single snapshot decides the firstRun branch and is the Config passed to each table
        // check below.
        val config = viewModel.getConfig()

        when {
            // On a first run the table checks are skipped: the bundled Bible is loaded (progress in
            // introTvMsg), the run is marked as done and the intro stays up 2000 ms more.
            config.firstRun -> {
                lifecycleScope.launch {
                    checkAndUpdate(db)
                    dbConfig.update(null, null, null, null, null, null, null, null, null, false, null)
                    // Waiting in lifecycleScope ends with the activity, so a destroyed intro redirects no more.
                    delay(2000)
                    redirect()
                }
            }
            else -> {
                // The config table is checked first, then annotations, favourites and read plan
                // with the snapshot read above, and the asset refresh comes last. Each step waits
                // for the previous one, because withContext suspends until its block ends.
                lifecycleScope.launch {
                    checkConfigTable(db)
                    checkAnnotationsTable(db, config)
                    checkFavouritesTable(db, config)
                    checkReadPlanTable(db, config)
                    checkAndUpdate(db)
                    redirect()
                }
            }
        }
    }

    /**
     * Each check helper invokes one migration object on the IO dispatcher and passes this activity
     * as its context.
     */
    private suspend fun checkAnnotationsTable(db: DB, config: Config) {
        withContext(Dispatchers.IO) {
            CheckAnnotationsTable(db, this@IntroActivity, config)()
        }
    }

    private suspend fun checkConfigTable(db: DB) {
        withContext(Dispatchers.IO) {
            CheckConfigTable(db, this@IntroActivity)()
        }
    }

    private suspend fun checkFavouritesTable(db: DB, config: Config) {
        withContext(Dispatchers.IO) {
            CheckFavouritesTable(db, this@IntroActivity, config)()
        }
    }

    private suspend fun checkReadPlanTable(db: DB, config: Config) {
        withContext(Dispatchers.IO) {
            CheckReadPlanTable(db, this@IntroActivity, config)()
        }
    }

    // Creates or refreshes the Bible and hymnal tables from the assets; the steps are shown in
    // introTvMsg.
    private suspend fun checkAndUpdate(db: DB) {
        withContext(Dispatchers.IO) {
            db.checkAndUpdate(binding.introTvMsg)
        }
    }

    // Opens the backup check unless the stored backup flag says otherwise
    private fun redirect() {
        var checkBackup = true
        // Any exception while reading the flag leaves checkBackup true, so the backup check screen
        // opens by default.
        try {
            checkBackup = dbBackup.get().getBoolean("sppfl")
        } catch (e: Exception) {
        }
        startActivity(
            Intent(
                applicationContext,
                if (checkBackup) CheckBackupActivity::class.java else MainActivity::class.java
            )
        )
        // Finishing removes the intro, so pressing back on the next screen does not return here.
        finish()
    }

    /**
     * Left empty so back does nothing while the intro is shown.
     */
    override fun onBackPressed() {}
}
