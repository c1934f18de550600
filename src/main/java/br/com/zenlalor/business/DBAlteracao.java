/*
 * Applies fixed per-verse text corrections to VERSICULOS_V2 and logs each one in ALTERACOES so it
 * is not applied twice. changeVersicles opens a connection, starts one transaction and hands it,
 * with the version code, to each book class in turn. alterVersicle looks a correction up with
 * getAlteracao and, when it is not yet recorded, updates the verse and records it with insert. An
 * error escaping a book class rolls the whole pass back, while errors inside alterVersicle, insert
 * and getAlteracao are only logged.
 */
package br.com.zenlalor.business;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.business.books.Amos;
import br.com.zenlalor.business.books.Apocalipse;
import br.com.zenlalor.business.books.Atos;
import br.com.zenlalor.business.books.Corintios1;
import br.com.zenlalor.business.books.Deuteronomio;
import br.com.zenlalor.business.books.Eclesiastes;
import br.com.zenlalor.business.books.Efesios;
import br.com.zenlalor.business.books.Exodo;
import br.com.zenlalor.business.books.Genesis;
import br.com.zenlalor.business.books.Isaias;
import br.com.zenlalor.business.books.Jeremias;
import br.com.zenlalor.business.books.Jo;
import br.com.zenlalor.business.books.Joao;
import br.com.zenlalor.business.books.Josue;
import br.com.zenlalor.business.books.Juizes;
import br.com.zenlalor.business.books.Lamentacoes;
import br.com.zenlalor.business.books.Levitico;
import br.com.zenlalor.business.books.Malaquias;
import br.com.zenlalor.business.books.Marcos;
import br.com.zenlalor.business.books.Mateus;
import br.com.zenlalor.business.books.Numeros;
import br.com.zenlalor.business.books.Oseias;
import br.com.zenlalor.business.books.Pedro1;
import br.com.zenlalor.business.books.Reis1;
import br.com.zenlalor.business.books.Reis2;
import br.com.zenlalor.business.books.Romanos;
import br.com.zenlalor.business.books.Salmos;
import br.com.zenlalor.business.books.Samuel1;
import br.com.zenlalor.business.books.Samuel2;
import br.com.zenlalor.business.books.Tessalonicenses2;
import br.com.zenlalor.business.books.Timoteo1;
import br.com.zenlalor.business.books.Timoteo2;
import br.com.zenlalor.business.books.Zacarias;
import br.com.zenlalor.util.AppUtil;

public class DBAlteracao {

    /**
     * The recorded and compared text is trimmed with single quotes doubled, while the verse
     * receives the trimmed text unchanged through a bound argument. Example: " the Lord's " stores
     * "the Lord''s" in ALTERACOES and sets the verse to "the Lord's". Because the lookup and the
     * record use the same doubled form, a second run finds the row and skips.
     */
    public static void alterVersicle(SQLiteDatabase db, Integer versao, String livro, Integer capitulo, Integer versiculo, String texto) {
        String textoFinal = texto.trim().replace("'", "''");

        if (!getAlteracao(db, versao, livro, capitulo, versiculo, textoFinal)) {
            try {
                // The update matches on book, chapter and verse only, not on version. A failure
                // here is logged, so the remaining corrections still run.
                String sql = "UPDATE VERSICULOS_V2 SET VERSICULO_DES = ? " +
                        "WHERE VERSICULO_LIV = ? " +
                        "AND VERSICULO_CAP = ? " +
                        "AND VERSICULO_VER = ?;";

                db.execSQL(sql, new Object[]{texto.trim(), livro, capitulo, versiculo});
                DBAlteracao.insert(db, livro, versao, capitulo, versiculo, textoFinal);
            } catch (Exception ex) {
                AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
            }
        }
    }

    public static void changeVersicles(Context context, Integer versao) {
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;

        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(1);
            // Every book class shares this transaction, so the corrections commit together or not
            // at all.
            db.beginTransaction();

            // Book classes run in this fixed alphabetical order, and each receives the same
            // connection and version code.
            Amos.changeVersicle(db, versao);
            Apocalipse.changeVersicle(db, versao);
            Atos.changeVersicle(db, versao);
            Corintios1.changeVersicle(db, versao);
            Deuteronomio.changeVersicle(db, versao);
            Eclesiastes.changeVersicle(db, versao);
            Efesios.changeVersicle(db, versao);
            Exodo.changeVersicle(db, versao);
            Genesis.changeVersicle(db, versao);
            Isaias.changeVersicle(db, versao);
            Jeremias.changeVersicle(db, versao);
            Jo.changeVersicle(db, versao);
            Joao.changeVersicle(db, versao);
            Josue.changeVersicle(db, versao);
            Juizes.changeVersicle(db, versao);
            Lamentacoes.changeVersicle(db, versao);
            Levitico.changeVersicle(db, versao);
            Malaquias.changeVersicle(db, versao);
            Marcos.changeVersicle(db, versao);
            Mateus.changeVersicle(db, versao);
            Numeros.changeVersicle(db, versao);
            Oseias.changeVersicle(db, versao);
            Pedro1.changeVersicle(db, versao);
            Reis1.changeVersicle(db, versao);
            Reis2.changeVersicle(db, versao);
            Romanos.changeVersicle(db, versao);
            Salmos.changeVersicle(db, versao);
            Samuel1.changeVersicle(db, versao);
            Samuel2.changeVersicle(db, versao);
            Tessalonicenses2.changeVersicle(db, versao);
            Timoteo1.changeVersicle(db, versao);
            Timoteo2.changeVersicle(db, versao);
            Zacarias.changeVersicle(db, versao);

            // Reached only when no book class threw; otherwise endTransaction rolls all their
            // changes back and a generic localized error is thrown.
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
            throw sneakyThrow(new Exception(context.getString(R.string.erro_geral)));
        } finally {
            if (db != null) {
                db.endTransaction();
            }
            AppUtil.close(dbHelper, db);
        }
    }

    /**
     * A row for the same version, book, chapter and verse is replaced, through the unique index
     * that DB.createTables puts on ALTERACOES. Insert failures are logged and dropped.
     */
    public static void insert(SQLiteDatabase db, String livro, Integer versao, Integer capitulo, Integer versiculo, String texto) {
        try {
            ContentValues alteracao = new ContentValues();
            alteracao.put("ALTERACOES_LIV", livro);
            alteracao.put("ALTERACOES_CAP", capitulo);
            alteracao.put("ALTERACOES_VER", versiculo);
            alteracao.put("ALTERACOES_DES", texto);
            alteracao.put("ALTERACOES_IND", versao);

            int conflictAlgorithm = SQLiteDatabase.CONFLICT_REPLACE;
            db.insertWithOnConflict("ALTERACOES", null, alteracao, conflictAlgorithm);

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
        }
    }

    /**
     * Returns true only when a row matches all five values exactly, including the escaped text. No
     * row, a null cursor or a query error gives false.
     */
    public static Boolean getAlteracao(SQLiteDatabase db, Integer versao, String livro, Integer capitulo, Integer versiculo, String texto) {
        Cursor cursor = null;
        Boolean retorno = Boolean.FALSE;

        try {
            cursor = db.query(true, "ALTERACOES",
                    new String[]{ "ALTERACOES_LIV",
                            "ALTERACOES_CAP",
                            "ALTERACOES_VER",
                            "ALTERACOES_DES" },
                    "ALTERACOES_LIV = ? AND ALTERACOES_CAP = ? AND ALTERACOES_VER = ? AND ALTERACOES_DES = ? AND ALTERACOES_IND = ?",
                    new String[]{ livro,
                            String.valueOf(capitulo),
                            String.valueOf(versiculo),
                            texto,
                            String.valueOf(versao) }, null, null, null, null);

            if (cursor != null) {
                cursor.moveToFirst();
                // getCount alone decides the result; the moveToFirst call above does not change
                // it.
                if (cursor.getCount() > 0) {
                    retorno = Boolean.TRUE;
                }
            }

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
        } finally {
            AppUtil.close(cursor);
        }
        return retorno;
    }

    /* Lança a exceção checada sem declará-la na assinatura */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same unchecked rethrow as in DB: the checked exception reaches the caller without a
        // throws clause.
        throw (T) thrown;
    }
}
