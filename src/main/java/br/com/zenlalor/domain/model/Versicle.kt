/*
 * Immutable verse value with id, book, chapter, number and full text.
 */
package br.com.zenlalor.domain.model

data class Versicle(

        val id: Int,
        val book: String,
        val chapter: Int,
        val number: Int,
        val text: String

)
