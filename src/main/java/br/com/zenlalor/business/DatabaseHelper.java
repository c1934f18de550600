package br.com.zenlalor.business;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.Closeable;

/**
 * Opens the app's SQLite file, the same file and version that Room's MBODatabase uses. On a new
 * file it creates the tables that only DB.createTables would otherwise create. VERSICULOS_V2 is
 * left to DB.checkAndUpdate, which loads the Bible text when that table is absent.
 */
public class DatabaseHelper extends SQLiteOpenHelper implements Closeable {

    /**
     * The name and version must match MBODatabase's Room delegate, which expects version 3 on the
     * same file. Changing either one makes the two helpers open different files or disagree on the
     * version.
     */
    public static final String DATABASE_NAME = "ZENLALOR";
    public static final int DATABASE_VERSION = 3;

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // IF NOT EXISTS lets this run over a file where DB.createTables already made these tables.
        DB.execSql(db, "CREATE TABLE IF NOT EXISTS ALTERACOES (" +
                "ALTERACOES_IND INTEGER NOT NULL, " +
                "ALTERACOES_LIV VARCHAR(30) NOT NULL, " +
                "ALTERACOES_CAP INTEGER NOT NULL, " +
                "ALTERACOES_VER INTEGER NOT NULL, " +
                "ALTERACOES_DES VARCHAR(200) NOT NULL);");
        // At most one ALTERACOES row can exist for each combination of index, book, chapter and
        // verse. A second insert for the same key fails.
        DB.execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS ALTERACOES_INDEX_UNIQUE ON ALTERACOES (" +
                "ALTERACOES_IND, ALTERACOES_LIV, ALTERACOES_CAP, ALTERACOES_VER);");
        DB.execSql(db, "CREATE INDEX IF NOT EXISTS ALTERACOES_LIV_IDX ON ALTERACOES(ALTERACOES_LIV);");
        DB.execSql(db, "CREATE INDEX IF NOT EXISTS ALTERACOES_CAP_IDX ON ALTERACOES(ALTERACOES_CAP);");
        DB.execSql(db, "CREATE INDEX IF NOT EXISTS ALTERACOES_VER_IDX ON ALTERACOES(ALTERACOES_VER);");

        // CURRENT_TIMESTAMP is UTC text, so HISTORICO_DAT is stored in UTC whatever the device
        // time zone is.
        DB.execSql(db, "CREATE TABLE IF NOT EXISTS HISTORICO (" +
                "HISTORICO_COD INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                "HISTORICO_VER INTEGER NOT NULL, " +
                "HISTORICO_IND INTEGER NOT NULL, " +
                "HISTORICO_DAT TIMESTAMP NOT NULL DEFAULT (CURRENT_TIMESTAMP));");
        DB.execSql(db, "CREATE INDEX IF NOT EXISTS HISTORICO_INDEX ON HISTORICO(HISTORICO_COD);");

        // HINARIO_NUM is TEXT, so numbers sort as strings: "10" comes before "9".
        DB.execSql(db, "CREATE TABLE IF NOT EXISTS HINARIO_V2 (" +
                "HINARIO_NUM TEXT NOT NULL, " +
                "HINARIO_IND INTEGER NOT NULL, " +
                "HINARIO_TIT TEXT NOT NULL, " +
                "HINARIO_TEX TEXT NOT NULL, " +
                "PRIMARY KEY (HINARIO_NUM, HINARIO_IND));");
    }

    /**
     * Older schemas are brought up to date by DB.checkAndUpdate (keyed on DB_VERSION in the CONFIG
     * preferences), not here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /**
     * 0 opens the database for reading, any other value for writing.
     */
    public SQLiteDatabase getDatabase(int mode) {
        return mode == 0 ? getReadableDatabase() : getWritableDatabase();
    }
}
