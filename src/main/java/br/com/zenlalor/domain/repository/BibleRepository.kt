/*
 * Declares the Bible data source: the list of book names, the chapter count for a book, the verse
 * count for a chapter, and the verses matching a list of tags.
 */
package br.com.zenlalor.domain.repository

import br.com.zenlalor.data.model.Versicle
import br.com.zenlalor.domain.model.TagVersicle

interface BibleRepository {

    suspend fun getBooks(): List<String>

    suspend fun getChapters(book: String): Int

    suspend fun getVersicles(book: String, chapter: Int): Int

    suspend fun getVersicles(tags: List<TagVersicle>): List<Versicle>
}
