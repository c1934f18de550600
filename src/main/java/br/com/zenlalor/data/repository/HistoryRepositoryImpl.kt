/*
 * Reads and clears the reading history in the HISTORICO table, limited to the rows whose
 * HISTORICO_IND equals the integer stored under CONFIG_ROW_BIB_VER in dbConfig. Each call opens
 * its own DatabaseHelper and database and closes both through use, so no connection stays open
 * between calls. getHistory joins each history row to its verse in VERSICULOS_V2 and builds a
 * History holding a nested Versicle. clear deletes only the rows for the current setting.
 */
package br.com.zenlalor.data.repository

import android.content.Context
import br.com.zenlalor.business.DBConfig
import br.com.zenlalor.business.DatabaseHelper
import br.com.zenlalor.data.model.History
import br.com.zenlalor.data.model.Versicle
import br.com.zenlalor.domain.repository.HistoryRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class HistoryRepositoryImpl @Inject constructor(
    @ApplicationContext private val context: Context,
    val dbConfig: DBConfig
) : HistoryRepository {

    /**
     * Returns entries newest first, with HISTORICO_DAT converted by SQLite into device local time.
     * If getDatabase returns null, the list comes back empty. A column missing from the result
     * makes getColumnIndexOrThrow throw.
     */
    override suspend fun getHistory(): List<History> {
        val list = mutableListOf<History>()
        DatabaseHelper(context).use { dbh ->
            dbh.getDatabase(0)?.use { db ->
                db.rawQuery(
                    "SELECT HISTORICO_COD, HISTORICO_VER, V.VERSICULO_LIV, V.VERSICULO_CAP, V.VERSICULO_VER, V.VERSICULO_DES, " +
                            "DATETIME(HISTORICO_DAT, 'LOCALTIME') AS HISTORICO_DAT " +
                            "FROM HISTORICO H " +
                            "JOIN VERSICULOS_V2 V ON H.HISTORICO_VER = V.VERSICULO_COD " +
                            "WHERE HISTORICO_IND = ${dbConfig.config.getInt("CONFIG_ROW_BIB_VER")} " +
                            "ORDER BY HISTORICO_DAT DESC",
                    null
                ).use { cursor ->
                    while (cursor.moveToNext()) {
                        list.add(
                            History(
                                id = cursor.getInt(cursor.getColumnIndexOrThrow("HISTORICO_COD")),
                                versicle = Versicle(
                                    id = cursor.getInt(cursor.getColumnIndexOrThrow("HISTORICO_VER")),
                                    book = cursor.getString(cursor.getColumnIndexOrThrow("VERSICULO_LIV")),
                                    chapter = cursor.getInt(cursor.getColumnIndexOrThrow("VERSICULO_CAP")),
                                    number = cursor.getInt(cursor.getColumnIndexOrThrow("VERSICULO_VER")),
                                    text = cursor.getString(cursor.getColumnIndexOrThrow("VERSICULO_DES"))
                                ),
                                date = cursor.getString(cursor.getColumnIndexOrThrow("HISTORICO_DAT"))
                            )
                        )
                    }
                }
            }
        }
        return list
    }

    override suspend fun clear() {
        // The setting is passed as a bound argument, so rows whose HISTORICO_IND differs from the
        // current setting are kept. Nothing is deleted when getDatabase returns null.
        DatabaseHelper(context).use { dbh ->
            dbh.getDatabase(1)?.use { db ->
                db.delete(
                    "HISTORICO",
                    "HISTORICO_IND=?",
                    arrayOf(dbConfig.config.getInt("CONFIG_ROW_BIB_VER").toString())
                )
            }
        }
    }
}
