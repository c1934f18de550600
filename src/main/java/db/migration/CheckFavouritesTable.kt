package db.migration

import android.util.Log
import br.com.zenlalor.business.DB
import br.com.zenlalor.business.DBFavorito
import br.com.zenlalor.domain.model.Config
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.activity.IntroActivity

/**
 * Checks if the "FAVORITOS" table exists in the database.
 *
 * If it exists, the function inserts corresponding data into the new general favorites table and then drops the old table.
 */
class CheckFavouritesTable(
    private val db: DB,
    private val activity: IntroActivity,
    private val config: Config
) {

    suspend operator fun invoke() {
        try {
            if (db.tableExists(null, "FAVORITOS")) {
                // Initialize the DBFavorito object with the application context.
                val dbFavorito = DBFavorito(activity.applicationContext, false)

                // Retrieve favorites from the old table and insert them into the new table.
                dbFavorito.getFavoritosDB().forEach {
                    // Parsing through toString accepts a number or numeric text; a missing or
                    // non-numeric value throws, is logged, and leaves the old table in place.
                    dbFavorito.insert(
                        it["FAVORITO_VER"].toString().toInt(),
                        config.bibleVersion
                    )
                }

                // Drop the old favorites table after inserting data into the new table.
                dbFavorito.dropTable()
            }
        } catch (e: Exception) {
            // Log any exceptions that occur during the process.
            AppUtil.showLog(Log.ERROR, e.message, e)
        }
    }
}
