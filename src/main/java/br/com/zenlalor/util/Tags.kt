/*
 * Holds a fixed, in-memory catalogue of topics. Each topic pairs an Android string resource id for
 * its title with a list of verse references written out in three languages. The single object
 * builds the list once, and callers only read it; nothing here is computed or loaded from storage.
 * Within each topic the references come in three blocks, and the fourth constructor argument marks
 * each block: 0 goes with Portuguese book names, 1 with English and 2 with Spanish. Every block
 * repeats the same book-and-number pairs in the same order, and edits must keep the three blocks
 * parallel in this way.
 */
package br.com.zenlalor.util

import br.com.zenlalor.R
import br.com.zenlalor.domain.model.Tag
import br.com.zenlalor.domain.model.TagVersicle

/**
 * Because this is a Kotlin object, there is exactly one instance. The JVM creates it the first
 * time Tags is accessed, and that class initialisation also builds the whole list. Class
 * initialisation is guarded by the class loader, so concurrent first access does not build the
 * list twice. There are no functions or mutable fields here, so the content only changes when this
 * source is edited. The twelve Tag entries below keep their written order inside listOf, so any
 * code iterating tags sees them in exactly this sequence.
 */
object Tags {
    /**
     * This is a read-only List<Tag>, and in every tag the three language blocks have equal counts.
     * For example, the R.string.agradecimento tag has 15 references per block, 45 in all, while
     * R.string.dizimo has 5 per block, 15 in all. Book names differ per block: Portuguese uses
     * Roman-numeral prefixes ("II Corintios") where English and Spanish use digits ("2
     * Corinthians", "2 Corintios"), so one reference is never the same string across blocks. Some
     * references appear under several tags, such as Malaquias 3 10 under both dizimo and oferta.
     * When adding a reference, put it in all three blocks at the same position.
     */
    val tags = listOf(
        Tag(
            title = R.string.agradecimento,
            versicles = listOf(
                // Portuguese
                TagVersicle("Salmos", 50, 23, 0),
                TagVersicle("Salmos", 92, 1, 0),
                TagVersicle("Salmos", 103, 2, 0),
                TagVersicle("Salmos", 107, 1, 0),
                TagVersicle("Salmos", 118, 28, 0),
                TagVersicle("Salmos", 136, 1, 0),
                TagVersicle("Daniel", 2, 23, 0),
                TagVersicle("Daniel", 6, 10, 0),
                TagVersicle("Lucas", 17, 16, 0),
                TagVersicle("Lucas", 18, 11, 0),
                TagVersicle("João", 11, 41, 0),
                TagVersicle("II Corintios", 8, 16, 0),
                TagVersicle("Filipenses", 1, 2, 0),
                TagVersicle("Colossenses", 1, 2, 0),
                TagVersicle("Colossenses", 3, 16, 0),
                // English
                TagVersicle("Psalms", 50, 23, 1),
                TagVersicle("Psalms", 92, 1, 1),
                TagVersicle("Psalms", 103, 2, 1),
                TagVersicle("Psalms", 107, 1, 1),
                TagVersicle("Psalms", 118, 28, 1),
                TagVersicle("Psalms", 136, 1, 1),
                TagVersicle("Daniel", 2, 23, 1),
                TagVersicle("Daniel", 6, 10, 1),
                TagVersicle("Luke", 17, 16, 1),
                TagVersicle("Luke", 18, 11, 1),
                TagVersicle("John", 11, 41, 1),
                TagVersicle("2 Corinthians", 8, 16, 1),
                TagVersicle("Philippians", 1, 2, 1),
                TagVersicle("Colossians", 1, 2, 1),
                TagVersicle("Colossians", 3, 16, 1),
                // Spanish
                TagVersicle("Salmos", 50, 23, 2),
                TagVersicle("Salmos", 92, 1, 2),
                TagVersicle("Salmos", 103, 2, 2),
                TagVersicle("Salmos", 107, 1, 2),
                TagVersicle("Salmos", 118, 28, 2),
                TagVersicle("Salmos", 136, 1, 2),
                TagVersicle("Daniel", 2, 23, 2),
                TagVersicle("Daniel", 6, 10, 2),
                TagVersicle("Lucas", 17, 16, 2),
                TagVersicle("Lucas", 18, 11, 2),
                TagVersicle("Juan", 11, 41, 2),
                TagVersicle("2 Corintios", 8, 16, 2),
                TagVersicle("Filipenses", 1, 2, 2),
                TagVersicle("Colosenses", 1, 2, 2),
                TagVersicle("Colosenses", 3, 16, 2)
            )
        ),
        Tag(
            title = R.string.alegria,
            versicles = listOf(
                // Portuguese
                TagVersicle("Levítico", 9, 24, 0),
                TagVersicle("Deuteronômio", 16, 15, 0),
                TagVersicle("Deuteronômio", 32, 43, 0),
                TagVersicle("I Samuel", 11, 15, 0),
                TagVersicle("II Samuel", 6, 15, 0),
                TagVersicle("I Crônicas", 16, 27, 0),
                TagVersicle("I Crônicas", 29, 9, 0),
                TagVersicle("I Crônicas", 29, 17, 0),
                TagVersicle("II Crônicas", 20, 27, 0),
                TagVersicle("II Crônicas", 24, 10, 0),
                TagVersicle("II Crônicas", 29, 30, 0),
                TagVersicle("II Crônicas", 30, 21, 0),
                TagVersicle("Neemias", 8, 10, 0),
                TagVersicle("Salmos", 16, 9, 0),
                TagVersicle("Salmos", 28, 7, 0),
                TagVersicle("Salmos", 51, 12, 0),
                TagVersicle("Salmos", 118, 24, 0),
                TagVersicle("João", 15, 11, 0),
                // English
                TagVersicle("Leviticus", 9, 24, 1),
                TagVersicle("Deuteronomy", 16, 15, 1),
                TagVersicle("Deuteronomy", 32, 43, 1),
                TagVersicle("1 Samuel", 11, 15, 1),
                TagVersicle("2 Samuel", 6, 15, 1),
                TagVersicle("1 Chronicles", 16, 27, 1),
                TagVersicle("1 Chronicles", 29, 9, 1),
                TagVersicle("1 Chronicles", 29, 17, 1),
                TagVersicle("2 Chronicles", 20, 27, 1),
                TagVersicle("2 Chronicles", 24, 10, 1),
                TagVersicle("2 Chronicles", 29, 30, 1),
                TagVersicle("2 Chronicles", 30, 21, 1),
                TagVersicle("Nehemiah", 8, 10, 1),
                TagVersicle("Psalms", 16, 9, 1),
                TagVersicle("Psalms", 28, 7, 1),
                TagVersicle("Psalms", 51, 12, 1),
                TagVersicle("Psalms", 118, 24, 1),
                TagVersicle("John", 15, 11, 1),
                // Spanish
                TagVersicle("Levítico", 9, 24, 2),
                TagVersicle("Deuteronomio", 16, 15, 2),
                TagVersicle("Deuteronomio", 32, 43, 2),
                TagVersicle("1 Samuel", 11, 15, 2),
                TagVersicle("2 Samuel", 6, 15, 2),
                TagVersicle("1 Crónicas", 16, 27, 2),
                TagVersicle("1 Crónicas", 29, 9, 2),
                TagVersicle("1 Crónicas", 29, 17, 2),
                TagVersicle("2 Crónicas", 20, 27, 2),
                TagVersicle("2 Crónicas", 24, 10, 2),
                TagVersicle("2 Crónicas", 29, 30, 2),
                TagVersicle("2 Crónicas", 30, 21, 2),
                TagVersicle("Nehemías", 8, 10, 2),
                TagVersicle("Salmos", 16, 9, 2),
                TagVersicle("Salmos", 28, 7, 2),
                TagVersicle("Salmos", 51, 12, 2),
                TagVersicle("Salmos", 118, 24, 2),
                TagVersicle("Juan", 15, 11, 2)
            )
        ),
        Tag(
            title = R.string.amor_deus,
            versicles = listOf(
                // Portuguese
                TagVersicle("Gênesis", 26, 24, 0),
                TagVersicle("Êxodo", 34, 6, 0),
                TagVersicle("Levítico", 26, 45, 0),
                TagVersicle("Josué", 23, 3, 0),
                TagVersicle("I Reis", 8, 23, 0),
                TagVersicle("I Reis", 10, 9, 0),
                TagVersicle("I Reis", 15, 4, 0),
                TagVersicle("II Crônicas", 9, 8, 0),
                TagVersicle("Neemias", 9, 17, 0),
                TagVersicle("Neemias", 13, 22, 0),
                TagVersicle("Salmos", 36, 7, 0),
                TagVersicle("Salmos", 42, 8, 0),
                TagVersicle("Salmos", 48, 9, 0),
                TagVersicle("Salmos", 51, 1, 0),
                TagVersicle("Salmos", 52, 8, 0),
                TagVersicle("Salmos", 57, 3, 0),
                TagVersicle("João", 3, 16, 0),
                TagVersicle("Romanos", 8, 39, 0),
                // English
                TagVersicle("Genesis", 26, 24, 1),
                TagVersicle("Exodus", 34, 6, 1),
                TagVersicle("Leviticus", 26, 45, 1),
                TagVersicle("Joshua", 23, 3, 1),
                TagVersicle("1 Kings", 8, 23, 1),
                TagVersicle("1 Kings", 10, 9, 1),
                TagVersicle("1 Kings", 15, 4, 1),
                TagVersicle("2 Chronicles", 9, 8, 1),
                TagVersicle("Nehemiah", 9, 17, 1),
                TagVersicle("Nehemiah", 13, 22, 1),
                TagVersicle("Psalms", 36, 7, 1),
                TagVersicle("Psalms", 42, 8, 1),
                TagVersicle("Psalms", 48, 9, 1),
                TagVersicle("Psalms", 51, 1, 1),
                TagVersicle("Psalms", 52, 8, 1),
                TagVersicle("Psalms", 57, 3, 1),
                TagVersicle("John", 3, 16, 1),
                TagVersicle("Romans", 8, 39, 1),
                // Spanish
                TagVersicle("Génesis", 26, 24, 2),
                TagVersicle("Éxodo", 34, 6, 2),
                TagVersicle("Levítico", 26, 45, 2),
                TagVersicle("Josué", 23, 3, 2),
                TagVersicle("1 Reyes", 8, 23, 2),
                TagVersicle("1 Reyes", 10, 9, 2),
                TagVersicle("1 Reyes", 15, 4, 2),
                TagVersicle("2 Crónicas", 9, 8, 2),
                TagVersicle("Nehemías", 9, 17, 2),
                TagVersicle("Nehemías", 13, 22, 2),
                TagVersicle("Salmos", 36, 7, 2),
                TagVersicle("Salmos", 42, 8, 2),
                TagVersicle("Salmos", 48, 9, 2),
                TagVersicle("Salmos", 51, 1, 2),
                TagVersicle("Salmos", 52, 8, 2),
                TagVersicle("Salmos", 57, 3, 2),
                TagVersicle("Juan", 3, 16, 2),
                TagVersicle("Romanos", 8, 39, 2)
            )
        ),
        Tag(
            title = R.string.dizimo,
            versicles = listOf(
                // Portuguese
                TagVersicle("Provérbios", 3, 9, 0),
                TagVersicle("Provérbios", 11, 24, 0),
                TagVersicle("Malaquias", 3, 10, 0),
                TagVersicle("Lucas", 6, 38, 0),
                TagVersicle("II Corintios", 9, 7, 0),
                // English
                TagVersicle("Proverbs", 3, 9, 1),
                TagVersicle("Proverbs", 11, 24, 1),
                TagVersicle("Malachi", 3, 10, 1),
                TagVersicle("Luke", 6, 38, 1),
                TagVersicle("2 Corinthians", 9, 7, 1),
                // Spanish
                TagVersicle("Proverbios", 3, 9, 2),
                TagVersicle("Proverbios", 11, 24, 2),
                TagVersicle("Malaquías", 3, 10, 2),
                TagVersicle("Lucas", 6, 38, 2),
                TagVersicle("2 Corintios", 9, 7, 2)
            )
        ),
        Tag(
            title = R.string.juventude,
            versicles = listOf(
                // Portuguese
                TagVersicle("Salmos", 119, 9, 0),
                TagVersicle("Eclesiastes", 11, 9, 0),
                TagVersicle("Eclesiastes", 12, 1, 0),
                TagVersicle("Efésios", 6, 1, 0),
                TagVersicle("Efésios", 6, 2, 0),
                TagVersicle("Romanos", 12, 2, 0),
                TagVersicle("I Timóteo", 4, 12, 0),
                TagVersicle("II Timóteo", 2, 22, 0),
                TagVersicle("II Reis", 11, 21, 0),
                // English
                TagVersicle("Psalms", 119, 9, 1),
                TagVersicle("Ecclesiastes", 11, 9, 1),
                TagVersicle("Ecclesiastes", 12, 1, 1),
                TagVersicle("Ephesians", 6, 1, 1),
                TagVersicle("Ephesians", 6, 2, 1),
                TagVersicle("Romans", 12, 2, 1),
                TagVersicle("1 Timothy", 4, 12, 1),
                TagVersicle("2 Timothy", 2, 22, 1),
                TagVersicle("2 Kings", 11, 21, 1),
                // Spanish
                TagVersicle("Salmos", 119, 9, 2),
                TagVersicle("Eclesiastés", 11, 9, 2),
                TagVersicle("Eclesiastés", 12, 1, 2),
                TagVersicle("Efesios", 6, 1, 2),
                TagVersicle("Efesios", 6, 2, 2),
                TagVersicle("Romanos", 12, 2, 2),
                TagVersicle("1 Timoteo", 4, 12, 2),
                TagVersicle("2 Timoteo", 2, 22, 2),
                TagVersicle("2 Reyes", 11, 21, 2)
            )
        ),
        Tag(
            title = R.string.temptation,
            versicles = listOf(
                // Portuguese
                TagVersicle("Hebreus", 2, 18, 0),
                TagVersicle("I Corintios", 10, 13, 0),
                TagVersicle("Mateus", 26, 41, 0),
                TagVersicle("Provérbios", 1, 10, 0),
                TagVersicle("Tiago", 1, 12, 0),
                // English
                TagVersicle("Hebrews", 2, 18, 1),
                TagVersicle("1 Corinthians", 10, 13, 1),
                TagVersicle("Matthew", 26, 41, 1),
                TagVersicle("Proverbs", 1, 10, 1),
                TagVersicle("James", 1, 12, 1),
                // Spanish
                TagVersicle("Hebreos", 2, 18, 2),
                TagVersicle("1 Corintios", 10, 13, 2),
                TagVersicle("Mateo", 26, 41, 2),
                TagVersicle("Proverbios", 1, 10, 2),
                TagVersicle("Santiago", 1, 12, 2)
            )
        ),
        Tag(
            title = R.string.oferta,
            versicles = listOf(
                // Portuguese
                TagVersicle("Gênesis", 4, 4, 0),
                TagVersicle("Êxodo", 20, 24, 0),
                TagVersicle("Êxodo", 25, 2, 0),
                TagVersicle("Êxodo", 29, 24, 0),
                TagVersicle("Êxodo", 29, 25, 0),
                TagVersicle("Êxodo", 29, 41, 0),
                TagVersicle("Provérbios", 3, 9, 0),
                TagVersicle("Malaquias", 3, 8, 0),
                TagVersicle("Malaquias", 3, 10, 0),
                TagVersicle("Lucas", 6, 38, 0),
                TagVersicle("Atos", 20, 35, 0),
                TagVersicle("I Corintios", 16, 2, 0),
                TagVersicle("II Corintios", 9, 7, 0),
                TagVersicle("I Tessalonicenses", 5, 17, 0),
                // English
                TagVersicle("Genesis", 4, 4, 1),
                TagVersicle("Exodus", 20, 24, 1),
                TagVersicle("Exodus", 25, 2, 1),
                TagVersicle("Exodus", 29, 24, 1),
                TagVersicle("Exodus", 29, 25, 1),
                TagVersicle("Exodus", 29, 41, 1),
                TagVersicle("Proverbs", 3, 9, 1),
                TagVersicle("Malachi", 3, 8, 1),
                TagVersicle("Malachi", 3, 10, 1),
                TagVersicle("Luke", 6, 38, 1),
                TagVersicle("Acts", 20, 35, 1),
                TagVersicle("1 Corinthians", 16, 2, 1),
                TagVersicle("2 Corinthians", 9, 7, 1),
                TagVersicle("1 Thessalonians", 5, 17, 1),
                // Spanish
                TagVersicle("Génesis", 4, 4, 2),
                TagVersicle("Éxodo", 20, 24, 2),
                TagVersicle("Éxodo", 25, 2, 2),
                TagVersicle("Éxodo", 29, 24, 2),
                TagVersicle("Éxodo", 29, 25, 2),
                TagVersicle("Éxodo", 29, 41, 2),
                TagVersicle("Proverbios", 3, 9, 2),
                TagVersicle("Malaquías", 3, 8, 2),
                TagVersicle("Malaquías", 3, 10, 2),
                TagVersicle("Lucas", 6, 38, 2),
                TagVersicle("Hechos", 20, 35, 2),
                TagVersicle("1 Corintios", 16, 2, 2),
                TagVersicle("2 Corintios", 9, 7, 2),
                TagVersicle("1 Tesalonicenses", 5, 17, 2)
            )
        ),
        Tag(
            title = R.string.orientacao,
            versicles = listOf(
                // Portuguese
                TagVersicle("Filipenses", 2, 13, 0),
                TagVersicle("Salmos", 25, 4, 0),
                TagVersicle("Salmos", 25, 5, 0),
                TagVersicle("Provérbios", 16, 9, 0),
                TagVersicle("Tiago", 1, 5, 0),
                // English
                TagVersicle("Philippians", 2, 13, 1),
                TagVersicle("Psalms", 25, 4, 1),
                TagVersicle("Psalms", 25, 5, 1),
                TagVersicle("Proverbs", 16, 9, 1),
                TagVersicle("James", 1, 5, 1),
                // Spanish
                TagVersicle("Filipenses", 2, 13, 2),
                TagVersicle("Salmos", 25, 4, 2),
                TagVersicle("Salmos", 25, 5, 2),
                TagVersicle("Proverbios", 16, 9, 2),
                TagVersicle("Santiago", 1, 5, 2)
            )
        ),
        Tag(
            title = R.string.paciencia,
            versicles = listOf(
                // Portuguese
                TagVersicle("Salmos", 27, 14, 0),
                TagVersicle("Salmos", 40, 1, 0),
                TagVersicle("Hebreus", 6, 15, 0),
                TagVersicle("Tiago", 5, 7, 0),
                // English
                TagVersicle("Psalms", 27, 14, 1),
                TagVersicle("Psalms", 40, 1, 1),
                TagVersicle("Hebrews", 6, 15, 1),
                TagVersicle("James", 5, 7, 1),
                // Spanish
                TagVersicle("Salmos", 27, 14, 2),
                TagVersicle("Salmos", 40, 1, 2),
                TagVersicle("Hebreos", 6, 15, 2),
                TagVersicle("Santiago", 5, 7, 2)
            )
        ),
        Tag(
            title = R.string.pecado,
            versicles = listOf(
                // Portuguese
                TagVersicle("Gênesis", 4, 7, 0),
                TagVersicle("João", 8, 34, 0),
                TagVersicle("Mateus", 18, 15, 0),
                TagVersicle("Romanos", 6, 23, 0),
                TagVersicle("Romanos", 3, 23, 0),
                TagVersicle("Tiago", 4, 17, 0),
                TagVersicle("I João", 1, 8, 0),
                TagVersicle("I João", 3, 4, 0),
                // English
                TagVersicle("Genesis", 4, 7, 1),
                TagVersicle("John", 8, 34, 1),
                TagVersicle("Matthew", 18, 15, 1),
                TagVersicle("Romans", 6, 23, 1),
                TagVersicle("Romans", 3, 23, 1),
                TagVersicle("James", 4, 17, 1),
                TagVersicle("1 John", 1, 8, 1),
                TagVersicle("1 John", 3, 4, 1),
                // Spanish
                TagVersicle("Génesis", 4, 7, 2),
                TagVersicle("Juan", 8, 34, 2),
                TagVersicle("Mateo", 18, 15, 2),
                TagVersicle("Romanos", 6, 23, 2),
                TagVersicle("Romanos", 3, 23, 2),
                TagVersicle("Santiago", 4, 17, 2),
                TagVersicle("1 Juan", 1, 8, 2),
                TagVersicle("1 Juan", 3, 4, 2)
            )
        ),
        Tag(
            title = R.string.promessas_deus,
            versicles = listOf(
                // Portuguese
                TagVersicle("Josué", 23, 14, 0),
                TagVersicle("Josué", 23, 15, 0),
                TagVersicle("I Crônicas", 25, 5, 0),
                TagVersicle("Salmos", 89, 34, 0),
                TagVersicle("II Corintios", 7, 1, 0),
                TagVersicle("Hebreus", 11, 16, 0),
                // English
                TagVersicle("Joshua", 23, 14, 1),
                TagVersicle("Joshua", 23, 15, 1),
                TagVersicle("1 Chronicles", 25, 5, 1),
                TagVersicle("Psalms", 89, 34, 1),
                TagVersicle("2 Corinthians", 7, 1, 1),
                TagVersicle("Hebrews", 11, 16, 1),
                // Spanish
                TagVersicle("Josué", 23, 14, 2),
                TagVersicle("Josué", 23, 15, 2),
                TagVersicle("1 Crónicas", 25, 5, 2),
                TagVersicle("Salmos", 89, 34, 2),
                TagVersicle("2 Corintios", 7, 1, 2),
                TagVersicle("Hebreos", 11, 16, 2)
            )
        ),
        Tag(
            title = R.string.relationship,
            versicles = listOf(
                // Portuguese
                TagVersicle("I Corintios", 6, 13, 0),
                TagVersicle("I João", 3, 3, 0),
                TagVersicle("II Tessalonicenses", 3, 6, 0),
                TagVersicle("Provérbios", 19, 14, 0),
                TagVersicle("Gênesis", 2, 18, 0),
                // English
                TagVersicle("1 Corinthians", 6, 13, 1),
                TagVersicle("1 John", 3, 3, 1),
                TagVersicle("2 Thessalonians", 3, 6, 1),
                TagVersicle("Proverbs", 19, 14, 1),
                TagVersicle("Genesis", 2, 18, 1),
                // Spanish
                TagVersicle("1 Corintios", 6, 13, 2),
                TagVersicle("1 Juan", 3, 3, 2),
                TagVersicle("2 Tesalonicenses", 3, 6, 2),
                TagVersicle("Proverbios", 19, 14, 2),
                TagVersicle("Génesis", 2, 18, 2)
            )
        )
    )
}
