/*
 * Room queries over VERSICULOS_V2: raw queries returning verses, the distinct book names, and
 * counts of a book's chapters or a chapter's verses.
 */
package br.com.zenlalor.data.source.room.dao

import androidx.room.Dao
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery
import br.com.zenlalor.data.model.Versicle

@Dao
interface VersicleDao {

    @RawQuery(observedEntities = [Versicle::class])
    fun rawQuery(query: SupportSQLiteQuery): List<Versicle>

    /**
     * Only the CASE that matches :order yields values, and the other is NULL on every row. So
     * 'COD' sorts by VERSICULO_COD and 'NOM' sorts by book name with localized collation.
     */
    @Query(
        "SELECT DISTINCT VERSICULO_LIV FROM VERSICULOS_V2 " +
                "ORDER BY " +
                "CASE :order WHEN 'COD' THEN VERSICULO_COD END COLLATE LOCALIZED ASC," +
                "CASE :order WHEN 'NOM' THEN VERSICULO_LIV END COLLATE LOCALIZED ASC"
    )
    fun getBooks(order: String): List<String>

    /**
     * Counts distinct numbers, so the result is 0 for a book that has no rows.
     */
    @Query("SELECT COUNT(DISTINCT VERSICULO_CAP) FROM VERSICULOS_V2 WHERE VERSICULO_LIV = :book")
    fun getChapters(book: String): Int

    @Query("SELECT COUNT(DISTINCT VERSICULO_VER) FROM VERSICULOS_V2 WHERE VERSICULO_LIV = :book and VERSICULO_CAP = :chapter")
    fun getVersicles(book: String, chapter: Int): Int
}
