package br.com.zenlalor.view.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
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
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class IntroActivity : BaseActivity() {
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

        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // This local hides the injected dbConfig field; the branches use the view model's config.
        val dbConfig = viewModel.getConfig()

        when {
            // On a first run the table checks are skipped and the intro stays up for 2000 ms
            // before moving on.
            dbConfig.firstRun -> {
                val delay = Runnable {
                    redirect()
                }
                Handler(Looper.getMainLooper()).postDelayed(delay, 2000)
            }
            else -> {
                // The checks run one after another, each on the IO dispatcher; the config table is
                // checked before those that take the config, and redirect runs on the main thread
                // only after all finish.
                lifecycleScope.launch {
                    checkConfigTable(db)
                    checkAnnotationsTable(db, dbConfig)
                    checkFavouritesTable(db, dbConfig)
                    checkReadPlanTable(db, dbConfig)
                    redirect()
                }
            }
        }
    }

    private suspend fun checkAnnotationsTable(db: DB, config: Config) {
        withContext(Dispatchers.IO) {
            db.checkAnnotationsTable(config)
        }
    }

    private suspend fun checkConfigTable(db: DB) {
        withContext(Dispatchers.IO) {
            db.checkConfigTable()
        }
    }

    private suspend fun checkFavouritesTable(db: DB, config: Config) {
        withContext(Dispatchers.IO) {
            db.checkFavouritesTable(config)
        }
    }

    private suspend fun checkReadPlanTable(db: DB, config: Config) {
        withContext(Dispatchers.IO) {
            db.checkReadPlanTable(config)
        }
    }

    // Opens the backup check unless the stored backup flag says otherwise
    private fun redirect() {
        var checkBackup = true
        try {
            // If the backup record or its flag cannot be read, the exception is ignored and
            // checkBackup stays true, so the backup check screen opens.
            checkBackup = dbBackup.get().getBoolean("sppfl")
        } catch (e: Exception) {
        }
        startActivity(
            Intent(
                applicationContext,
                if (checkBackup) CheckBackupActivity::class.java else MainActivity::class.java
            )
        )
    }

    /**
     * Back is ignored so the intro cannot be left before redirect runs.
     */
    override fun onBackPressed() {}
}
