/*
 * Mutable reference by book, chapter, verse number and version, holding no verse text.
 */
package br.com.zenlalor.domain.model

data class TagVersicle(
    var book: String, var chapter: Int, var versicle: Int, var version: Int
)
