package db.migration

import android.util.Log
import br.com.zenlalor.business.DB
import br.com.zenlalor.business.DBPlano
import br.com.zenlalor.domain.model.Config
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.activity.IntroActivity
import com.google.gson.Gson

/**
 * Checks if the reading plan table "PLANO" exists in the database, and if so, migrates its data to a new schedule structure.
 *
 * If the "PLANO" table exists, the function retrieves the reading plan data and schedule (capitulos) from the table,
 * and then inserts this data using the `DBPlano` class. A plan whose "PLANO_IND" is -1 gets the configured
 * Bible version. Any exceptions that occur during the migration process are logged.
 */
class CheckReadPlanTable(
    private val db: DB,
    private val activity: IntroActivity,
    private val config: Config
) {

    suspend operator fun invoke() {
        try {
            if (db.tableExists(null, "PLANO")) {
                // Initialize the DBPlano object with the application context.
                val dbPlano = DBPlano(activity.applicationContext, false)

                // Retrieve the reading plan data from the old "PLANO" table.
                val plano = dbPlano.getPlanoDB()

                // If the reading plan data exists, migrate it to the new schedule structure.
                if (!plano.isEmpty) {
                    // Insert the reading plan details.
                    dbPlano.insert(
                        plano.getString("PLANO_INI"),
                        plano.getInt("PLANO_DUR"),
                        plano.getInt("PLANO_CAP"),
                        plano.getInt("CONFIG_ROW_BIB_VER", -1)
                    )

                    // Retrieve the schedule data (capitulos) from the old table and insert it into the new schedule structure.
                    val capitulos = dbPlano.getCapitulosDB()

                    // An empty schedule is not stored, but the old table is still dropped.
                    if (capitulos.isNotEmpty()) {
                        // The whole schedule is stored as one JSON string built by Gson from
                        // capitulos.
                        dbPlano.insertSchedule(Gson().toJson(capitulos))
                    }

                    // Drop the old "PLANO" table after migrating the data.
                    dbPlano.dropTable()
                }

                // Set the configured Bible version on the current reading plan when its index is -1.
                val planoDetail = dbPlano.getPlano()

                // Runs even when the old table held no data, as long as PLANO existed.
                if (planoDetail.isNotEmpty()) {
                    // Reading through toString parses an integer or numeric text alike; a null
                    // value throws and is logged.
                    val planoInd = planoDetail["PLANO_IND"].toString().toInt()
                    if (planoInd == -1) {
                        // Only an index of exactly -1 leads to the update; any other plan keeps
                        // its stored version.
                        dbPlano.update(config.bibleVersion)
                    }
                }
            }
        } catch (e: Exception) {
            // Log any exceptions that occur during the migration process.
            AppUtil.showLog(Log.ERROR, e.message, e)
        }
    }
}
