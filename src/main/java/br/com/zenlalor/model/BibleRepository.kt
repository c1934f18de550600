/*
 * Loads the distinct VERSICULO_LIV values from table VERSICULOS_V2 as a list of Bundles, running
 * on Dispatchers.IO. getBooks opens a DatabaseHelper, queries database 0, copies each cursor row
 * into a one-key Bundle, and closes the helper in finally. Failures are logged rather than thrown,
 * so callers get whatever rows were collected before the error.
 */
package br.com.zenlalor.model

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.core.os.bundleOf
import br.com.zenlalor.business.BaseDB
import br.com.zenlalor.business.DatabaseHelper
import br.com.zenlalor.util.AppUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BibleRepository(val context: Context) : BaseDB() {
    suspend fun getBooks(orderBy: String): List<Bundle> = withContext(Dispatchers.IO) {
        val arrayPassages = arrayListOf<Bundle>()
        // Only the exact string "NOM" sorts by VERSICULO_LIV itself; any other value, e.g. "COD",
        // sorts by VERSICULO_COD.
        val ORDER_BY = if (orderBy == "NOM") "VERSICULO_LIV" else "VERSICULO_COD"
        var dbHelper: DatabaseHelper? = null

        try
        {
            dbHelper = DatabaseHelper(context)
            dbHelper.getDatabase(0).use { db ->
                val uniqueColumn = "VERSICULO_LIV"
                val columns = arrayOf(uniqueColumn)

                // The first argument enables distinct, so rows sharing a VERSICULO_LIV value
                // collapse into one result row.
                db.query(
                    true,
                    "VERSICULOS_V2",
                    columns,
                    null,
                    null,
                    null,
                    null,
                    "$ORDER_BY COLLATE LOCALIZED ASC",
                    null
                ).use {
                    if (it != null) {
                        it.moveToFirst()

                        do {
                            arrayPassages.add(
                                bundleOf(
                                    uniqueColumn to it.getString(getColumnIndex(it, uniqueColumn)),
                                )
                            )
                        } while (it.moveToNext())
                    }
                }
            }
        }
        catch (ex: Exception)
        {
            AppUtil.showLog(Log.ERROR, ex.message, ex)
        }
        finally
        {
            // dbHelper is still null if its constructor threw; otherwise the helper is closed
            // after both success and failure.
            dbHelper?.let { AppUtil.close(it) }
        }
        return@withContext arrayPassages
    }
}
