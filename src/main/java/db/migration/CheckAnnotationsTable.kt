package db.migration

import android.util.Log
import br.com.zenlalor.business.DB
import br.com.zenlalor.business.DBAnotacao
import br.com.zenlalor.domain.model.Config
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.view.activity.IntroActivity

/**
 * Checks if the "ANOTACOES" (annotations) table exists in the database.
 *
 * If it exists, the function inserts corresponding data into the new general annotations table and then drops the old table.
 */
class CheckAnnotationsTable(
    private val db: DB,
    private val activity: IntroActivity,
    private val config: Config
) {

    /**
     * Exceptions are logged, not rethrown; one thrown before dropTable leaves the old table, so
     * the next call copies from it again.
     */
    suspend operator fun invoke() {
        try {
            // Every copied row gets config.bibleVersion; only ANOTACOES_VER and ANOTACOES_DES are
            // read from the old rows.
            if (db.tableExists(null, "ANOTACOES")) {
                // Initialize the DBAnotacao object with the application context.
                val dbAnotacao = DBAnotacao(activity.applicationContext, false)

                // Retrieve annotations from the old table and insert them into the new table.
                dbAnotacao.getAnotacoesDB().forEach { anotacao ->
                    dbAnotacao.insert(
                        anotacao.getInt("ANOTACOES_VER"),
                        config.bibleVersion,
                        anotacao.getString("ANOTACOES_DES")
                    )
                }

                // Drop the old annotations table after inserting data into the new table.
                dbAnotacao.dropTable()
            }
        } catch (e: Exception) {
            // Log any exceptions that occur during the process.
            AppUtil.showLog(Log.ERROR, e.message, e)
        }
    }
}
