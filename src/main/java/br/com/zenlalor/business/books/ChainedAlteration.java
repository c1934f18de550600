package br.com.zenlalor.business.books;

import android.database.sqlite.SQLiteDatabase;

import br.com.zenlalor.business.DBAlteracao;

/**
 * Applies one verse correction and hands back passThrough (the version code), so that a book's
 * corrections can be chained as nested calls: alter(32, db, ver, "Juízes", 6, text, ver) changes 6:32.
 */
public class ChainedAlteration {

    /**
     * The returned passThrough can serve as the versionId or passThrough of an enclosing call.
     * Nested calls therefore apply their corrections innermost first.
     */
    public static int alter(int verse, SQLiteDatabase db, int versionId, String book, int chapter, String text, int passThrough) {
        DBAlteracao.alterVersicle(db, versionId, book, chapter, verse, text);
        return passThrough;
    }
}
