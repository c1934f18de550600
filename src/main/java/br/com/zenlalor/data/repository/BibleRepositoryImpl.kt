/*
 * Answers Bible lookups through the Room DAO and reads display settings from dbConfig.config. Book
 * order comes from the stored order setting. A verse lookup turns a whole list of tags into one
 * raw SQL query. Returned verse text has brackets removed, and for the VER_BIBLIA_BR_NVI version
 * certain characters are remapped before new Versicle objects are built.
 */
package br.com.zenlalor.data.repository

import androidx.sqlite.db.SimpleSQLiteQuery
import br.com.zenlalor.business.DBConfig
import br.com.zenlalor.data.model.Versicle
import br.com.zenlalor.data.source.room.dao.VersicleDao
import br.com.zenlalor.domain.model.TagVersicle
import br.com.zenlalor.domain.repository.BibleRepository
import br.com.zenlalor.util.VersionsEnum
import javax.inject.Inject

class BibleRepositoryImpl @Inject constructor(
    private val dbConfig: DBConfig,
    private val versicleDao: VersicleDao
) : BibleRepository {
    override suspend fun getBooks(): List<String> {
        // Falls back to "COD" when no book order is stored, and the value goes to the DAO
        // unchanged.
        val order = dbConfig.config.getString("CONFIG_ROW_LIV_ORD", "COD")
        return versicleDao.getBooks(order!!)
    }

    override suspend fun getChapters(book: String): Int {
        return versicleDao.getChapters(book)
    }

    override suspend fun getVersicles(book: String, chapter: Int): Int {
        return versicleDao.getVersicles(book, chapter)
    }

    override suspend fun getVersicles(tags: List<TagVersicle>): List<Versicle> {
        val version = dbConfig.config.getInt("CONFIG_ROW_BIB_VER")
        // Only "NOM" sorts by the book-name column; any other stored value, including none, sorts
        // by VERSICULO_COD.
        val order =
            if (dbConfig.config.getString("CONFIG_ROW_LIV_ORD") == "NOM") "VERSICULO_LIV"
            else "VERSICULO_COD"

        // Builds one parenthesised group of three placeholders per tag, joined with OR, so two
        // tags give two groups that need six args in the same order.
        val clause = tags.joinToString(" OR ") { tag ->
            "(VERSICULO_LIV=? AND VERSICULO_CAP=? AND VERSICULO_VER=?)"
        }

        // For each tag, flatMap emits book, chapter and verse, matching the placeholder order in
        // clause; the book name is adjusted for the version and stripped of leading and trailing
        // spaces and control characters.
        val args: Array<String> = tags.flatMap { tag ->

            listOf(
                // Some versions spell certain book names differently
                when {
                    version == VersionsEnum.VER_BIBLIA_BR_NVI.versionCod -> when (tag.book) {
                        "Levítico" -> {
                            "Levíticos"
                        }

                        "I Corintios" -> {
                            "I Coríntios"
                        }

                        "II Corintios" -> {
                            "II Coríntios"
                        }

                        else -> tag.book
                    }

                    version == VersionsEnum.VER_BIBLIA_EN_ASV.versionCod -> when (tag.book) {
                        "Psalms" -> {
                            "Psalm"
                        }

                        else -> tag.book
                    }

                    else -> tag.book
                }
                    .trim { it <= ' ' },
                tag.chapter.toString(),
                tag.versicle.toString()
            )
        }.toTypedArray()

        // Tag values travel as bound arguments, while clause and order are assembled only from
        // fixed strings.
        val versiclesEntity: List<Versicle> = versicleDao.rawQuery(
            SimpleSQLiteQuery("SELECT * FROM VERSICULOS_V2 WHERE $clause ORDER BY $order", args)
        )

        // Each row becomes a new Versicle with the cleaned text; id, book, chapter and number are
        // passed through as read.
        return versiclesEntity.map { v ->
                var text = v.text.replace("[", "").replace("]", "").replace('ü', 'u')
                if(version == VersionsEnum.VER_BIBLIA_BR_NVI.versionCod) {
                    // Repair characters stored with the wrong encoding in this version
                    text = text
                        .replace("'","\"")
                        .replace('\u0083', 'É')
                        .replace('\u0087', 'á')
                        .replace('\u0088', 'à')
                        .replace('\u008B', 'ã')
                        .replace('\u008D', 'ç')
                        .replace('\u008E', 'é')
                        .replace('\u0090', 'ê')
                        .replace("\u0091","")
                        .replace("\u0092","")
                        .replace('\u0097', '-')
                        .replace('\u0099', 'ô')
                        .replace('\u009B', 'õ')
                }
            Versicle(v.id, v.book, v.chapter, v.number, text)
        }
    }
}
