package db.migration

import android.util.Log
import br.com.zenlalor.business.DB
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.activity.IntroActivity

/**
 * Checks if the "CONFIG" table exists in the database.
 *
 * If it exists, the function copies the old configuration data through the activity's dbConfig.
 * After updating, it drops the old "CONFIG" table from the database.
 */
class CheckConfigTable(
    private val db: DB,
    private val activity: IntroActivity
) {

    /**
     * Exceptions are logged and swallowed, so the caller continues either way.
     */
    suspend operator fun invoke() {
        try {
            if (db.tableExists(null, "CONFIG")) {
                // Retrieve the configuration data from the old "CONFIG" table and update the configuration.
                with(activity.dbConfig.getConfigDB()) {
                    // An empty result skips both the update and the drop, so the old table stays
                    // and is checked again on the next call.
                    if (!isEmpty) {
                        // Only the first five values come from the old table; the remaining six
                        // arguments are passed as null.
                        activity.dbConfig.update(
                            getInt("DB_VERSION"),
                            getString("CONFIG_ROW_LIV_ORD"),
                            getBoolean("CONFIG_ROW_TEL_ACE"),
                            getInt("CONFIG_ROW_TAM_TEX"),
                            getInt("CONFIG_ROW_BKG_TEX"),
                            null,
                            null,
                            null,
                            null,
                            null,
                            null
                        )

                        // Drop the old "CONFIG" table after updating the configuration.
                        activity.dbConfig.dropTable()
                    }
                }
            }
        } catch (e: Exception) {
            // Log any exceptions that occur during the process.
            AppUtil.showLog(Log.ERROR, e.message, e)
        }
    }
}
