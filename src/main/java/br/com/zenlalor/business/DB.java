/*
 * Brings the app's SQLite data up to date at startup and provides shared schema helpers.
 * checkAndUpdate reads the stored config through DBConfig, then runs four guarded stages in order:
 * a full rebuild when DB_VERSION is not 3, a verse load when VERSICULOS_V2 is missing, a refresh
 * or correction pass on the first run of a new app version, and a hymnal load for language code 0.
 * Each stage stores its outcome through DBConfig and rereads config before the next stage runs.
 * createTables, createHinarioView and tableExists open their own DatabaseHelper connection when
 * none is passed, and all DDL goes through execSql, which drops errors.
 */
package br.com.zenlalor.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.BaseBundle;
import android.util.Log;
import android.widget.TextView;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.VersionsEnum;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Hilt builds one instance per application and fills configDb and bibleDb after construction;
 * checkAndUpdate dereferences both.
 */
@Singleton
public class DB {

    @Inject
    public DBConfig configDb;

    @Inject
    public DBBiblia bibleDb;

    public final Context context;

    public static DB instance;

    @Inject
    public DB(@ApplicationContext Context context) {
        this.context = context;
    }

    /**
     * Creates the shared object on the first call with the given context and returns that same
     * object on every later call, ignoring any later context.
     */
    public static DB getInstance(Context context) {
        if (instance == null) {
            instance = new DB(context);
        }
        return instance;
    }

    /**
     * Runs the upgrade steps in a fixed order. Each step that writes reloads config, so later
     * checks see the Bible version it just stored. textViewMessage may be null; progress is shown
     * only when it is given.
     */
    public void checkAndUpdate(TextView textViewMessage) {
        BaseBundle config = configDb.getConfig();

        // DB_VERSION 3 marks the current layout. Any other value triggers a destructive rebuild:
        // createTables(true, ...) drops the verse, history, favorites, notes and hymn tables, and
        // the Bible version is reset to KJB for language code 1 or to JFA otherwise.
        if (config.getInt("DB_VERSION") != 3) {
            if (AppUtil.getLanguageCode(config.getInt("CONFIG_ROW_BIB_VER")) == 1) {
                configDb.updateBibleVersion(VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod());
                createTables(true, VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod());
            } else {
                configDb.updateBibleVersion(VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod());
                createTables(true, VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod());
            }
            config = configDb.getConfig();
            if (textViewMessage != null) {
                // postDelayed only queues the message, so the load below starts at once and does
                // not wait for it to show.
                textViewMessage.postDelayed(new IntroMessageRunnable(textViewMessage, R.string.aguarde_favor), 1000);
            }

            // config was reloaded above, so this is the version just written by updateBibleVersion.
            String sourceFile = config.getInt("CONFIG_ROW_BIB_VER") + ".png";
            // The asset is named after the version code: code 5 reads 5.png, passes TEMP_5.png as
            // the target name to AppUtil.readFileFromAssets, and hands the result to
            // insertFromFile for that version.
            String targetFile = "TEMP_" + sourceFile;
            bibleDb.insertFromFile(AppUtil.readFileFromAssets(context, sourceFile, targetFile), config.getInt("CONFIG_ROW_BIB_VER"));
            // Written only after the load returns, so a load that throws leaves DB_VERSION
            // unchanged and the rebuild runs again on the next start.
            configDb.updateDbVersion(3);
            config = configDb.getConfig();
        }

        // A missing VERSICULOS_V2 means verses must be loaded; the three branches below pick a
        // source from the stored version.
        if (!tableExists(null, "VERSICULOS_V2")) {
            if (textViewMessage != null) {
                textViewMessage.postDelayed(new IntroMessageRunnable(textViewMessage, R.string.inserindo_conteudo), 1000);
            }

            // JFA and KJB are the versions loaded from bundled asset files.
            if (config.getInt("CONFIG_ROW_BIB_VER") == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod() ||
                    config.getInt("CONFIG_ROW_BIB_VER") == VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod()) {

                String sourceFile = config.getInt("CONFIG_ROW_BIB_VER") + ".png";
                String targetFile = "TEMP_" + sourceFile;
                bibleDb.insertFromFile(AppUtil.readFileFromAssets(context, sourceFile, targetFile), config.getInt("CONFIG_ROW_BIB_VER"));
                configDb.updateBibleVersion(config.getInt("CONFIG_ROW_BIB_VER"));

            } else if (tableExists(null, "VERSICULOS")
                    && !bibleDb.getVersiclesFromOldTable(null, config.getInt("CONFIG_ROW_BIB_VER")).isEmpty()) {
                // Copies the stored version's rows from the legacy VERSICULOS table. This branch
                // is taken only when that table exists and holds at least one verse for the
                // version.
                bibleDb.insertFromOldVersicleTable(config.getInt("CONFIG_ROW_BIB_VER"));
                configDb.updateBibleVersion(config.getInt("CONFIG_ROW_BIB_VER"));

            } else {
                // Fallback when neither source has the stored version: NVI and ES_RV map to JFA,
                // every other code maps to KJB, and the stored version is switched to match.
                Integer versionSelect = VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod();

                if (config.getInt("CONFIG_ROW_BIB_VER") == VersionsEnum.VER_BIBLIA_BR_NVI.getVersionCod() ||
                        config.getInt("CONFIG_ROW_BIB_VER") == VersionsEnum.VER_BIBLIA_ES_RV.getVersionCod()) {
                    versionSelect = VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod();
                }

                String sourceFile = versionSelect + ".png";
                String targetFile = "TEMP_" + sourceFile;
                bibleDb.insertFromFile(AppUtil.readFileFromAssets(context, sourceFile, targetFile), versionSelect);
                configDb.updateBibleVersion(versionSelect);
            }
            configDb.updateAppVersion(AppUtil.getAppVersionCode(context));
            config = configDb.getConfig();
        }

        // On the first run of a new app version, asset-backed versions are reloaded in full from
        // their files. Other versions get the per-verse corrections from DBAlteracao. The app
        // version code is stored afterwards.
        if (AppUtil.isFirstRunNewVersion(context)) {
            if (textViewMessage != null) {
                textViewMessage.post(new IntroMessageRunnable(textViewMessage, R.string.aguarde_favor));
            }

            if (config.getInt("CONFIG_ROW_BIB_VER") == VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod() ||
                    config.getInt("CONFIG_ROW_BIB_VER") == VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod()) {

                String sourceFile = config.getInt("CONFIG_ROW_BIB_VER") + ".png";
                String targetFile = "TEMP_" + sourceFile;
                bibleDb.insertFromFile(AppUtil.readFileFromAssets(context, sourceFile, targetFile), config.getInt("CONFIG_ROW_BIB_VER"));

            } else {
                DBAlteracao.changeVersicles(context, config.getInt("CONFIG_ROW_BIB_VER"));
            }
            configDb.updateAppVersion(AppUtil.getAppVersionCode(context));
            config = configDb.getConfig();
        }

        // Only language code 0 gets the Novo Cantico hymnal. It is loaded only while getHino
        // returns no entries for it, so a populated hymnal is not reloaded along with its view and
        // stored hymn version.
        if (AppUtil.getLanguageCode(config.getInt("CONFIG_ROW_BIB_VER")) == 0) {
            DBHinario dbHinario = DBHinario.getInstance(context);

            if (dbHinario.getHino(VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod(), null, null).isEmpty()) {
                if (textViewMessage != null) {
                    textViewMessage.post(new IntroMessageRunnable(textViewMessage, R.string.carregando));
                }

                dbHinario.insertNovoCanticoTextData();
                // Passing null makes createHinarioView open and close its own connection.
                createHinarioView(null, VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod());
                configDb.updateHymnVersion(VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod());
            }
        }
    }

    /**
     * Reports only whether the key is present in the named private preferences file; the value is
     * never read.
     */
    public boolean containsKey(String fileName, String keyValue) {
        SharedPreferences sharedPref = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
        return sharedPref.contains(keyValue);
    }

    /**
     * Any exception is dropped, so callers get no signal of a failed statement and createTables
     * still commits the rest.
     */
    public static void execSql(SQLiteDatabase db, String sql) {
        try {
            db.execSQL(sql);
        } catch (Exception ignored) {
            /* Erros de DDL (tabela, coluna ou índice já existente) são ignorados */
        }
    }

    /**
     * Builds an ALTER TABLE for columns that older tables may lack. Where the column already
     * exists, SQLite rejects the statement and execSql drops the error, so repeated calls change
     * nothing. Example: addColumn(db, "ALTERACOES", "ALTERACOES_IND", "INTEGER NOT NULL", "7")
     * gives ALTER TABLE ALTERACOES ADD COLUMN ALTERACOES_IND INTEGER NOT NULL DEFAULT('7');
     */
    public static void addColumn(SQLiteDatabase db, String table, String column, String type, String defaultValue) {
        String query;
        if (defaultValue == null) {
            query = "ALTER TABLE " + table + " ADD COLUMN " + column + " " + type + ";";
        } else {
            query = "ALTER TABLE " + table + " ADD COLUMN " + column + " " + type + " DEFAULT('" + defaultValue + "');";
        }

        execSql(db, query);
    }

    /**
     * Runs every schema statement inside one transaction. With recreate true, it first drops the
     * verse, history, favorites, notes and hymn tables. ver is used only as the default for
     * ALTERACOES_IND on an older ALTERACOES table.
     */
    public void createTables(Boolean recreate, Integer ver) {
        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;

        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getWritableDatabase();
            db.beginTransaction();

            if (recreate) {
                execSql(db, "DROP TABLE IF EXISTS VERSICULOS_V2;");
                execSql(db, "DROP TABLE IF EXISTS HISTORICO;");
                execSql(db, "DROP TABLE IF EXISTS FAVORITOS;");
                execSql(db, "DROP TABLE IF EXISTS ANOTACOES;");
                execSql(db, "DROP TABLE IF EXISTS HINARIO_V2;");
            }

            execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS VERSICULOS_V2_UNQ_IDX" +
                    " ON VERSICULOS_V2(VERSICULO_LIV, VERSICULO_CAP, VERSICULO_VER, VERSICULO_DES);");

            execSql(db, "CREATE TABLE IF NOT EXISTS ALTERACOES (" +
                    "ALTERACOES_IND INTEGER NOT NULL, " +
                    "ALTERACOES_LIV VARCHAR(30) NOT NULL, " +
                    "ALTERACOES_CAP INTEGER NOT NULL, " +
                    "ALTERACOES_VER INTEGER NOT NULL, " +
                    "ALTERACOES_DES VARCHAR(200) NOT NULL);");

            // Allows one correction row per version, book, chapter and verse. DBAlteracao.insert
            // pairs this with CONFLICT_REPLACE so a newer text replaces the older row.
            execSql(db, "CREATE UNIQUE INDEX IF NOT EXISTS ALTERACOES_INDEX_UNIQUE ON ALTERACOES (" +
                    "ALTERACOES_IND, ALTERACOES_LIV, ALTERACOES_CAP, ALTERACOES_VER);");
            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given, hence
            // ver as the default; existing rows receive that version code.
            addColumn(db, "ALTERACOES", "ALTERACOES_IND", "INTEGER NOT NULL", String.valueOf(ver));

            execSql(db, "CREATE INDEX IF NOT EXISTS ALTERACOES_LIV_IDX ON ALTERACOES(ALTERACOES_LIV);");
            execSql(db, "CREATE INDEX IF NOT EXISTS ALTERACOES_CAP_IDX ON ALTERACOES(ALTERACOES_CAP);");
            execSql(db, "CREATE INDEX IF NOT EXISTS ALTERACOES_VER_IDX ON ALTERACOES(ALTERACOES_VER);");

            execSql(db, "CREATE TABLE IF NOT EXISTS HISTORICO (" +
                    "HISTORICO_COD INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, " +
                    "HISTORICO_VER INTEGER NOT NULL, " +
                    "HISTORICO_IND INTEGER NOT NULL, " +
                    "HISTORICO_DAT TIMESTAMP NOT NULL DEFAULT (CURRENT_TIMESTAMP));");

            addColumn(db, "HISTORICO", "HISTORICO_COD", "INTEGER", null);
            addColumn(db, "HISTORICO", "HISTORICO_IND", "INTEGER", null);
            execSql(db, "CREATE INDEX IF NOT EXISTS HISTORICO_INDEX ON HISTORICO(HISTORICO_COD);");

            // The older HINARIO table is dropped on every call. Hymns live in HINARIO_V2, keyed by
            // number and by hymnal code HINARIO_IND, which the per-hymnal views filter on.
            execSql(db, "DROP TABLE IF EXISTS HINARIO;");
            execSql(db, "CREATE TABLE IF NOT EXISTS HINARIO_V2 (" +
                    "HINARIO_NUM TEXT NOT NULL, " +
                    "HINARIO_IND INTEGER NOT NULL, " +
                    "HINARIO_TIT TEXT NOT NULL, " +
                    "HINARIO_TEX TEXT NOT NULL, " +
                    "PRIMARY KEY (HINARIO_NUM, HINARIO_IND));");

            // Without this call, endTransaction in finally rolls back every statement above.
            db.setTransactionSuccessful();

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
            // sneakyThrow always throws; the throw keyword only satisfies the compiler. The caller
            // receives the localized general error in place of the original exception, which is
            // logged first.
            throw sneakyThrow(new Exception(context.getString(R.string.erro_geral)));
        } finally {
            if (db != null) {
                db.endTransaction();
            }
            AppUtil.close(dbHelper, db);
        }
    }

    /**
     * Uses the caller's connection when one is given and leaves it open; with null, it opens a
     * writable one and closes it. For code 3 the statement is CREATE VIEW IF NOT EXISTS HINARIO_3
     * AS SELECT HINARIO_NUM, HINARIO_TIT, HINARIO_TEX FROM HINARIO_V2 WHERE HINARIO_IND = 3;
     */
    public void createHinarioView(SQLiteDatabase db, Integer hymnVersionCod) {
        DatabaseHelper dbHelper = null;
        Boolean dbCreated = Boolean.FALSE;
        if (db == null) {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getWritableDatabase();
            dbCreated = Boolean.TRUE;
        }

        StringBuilder query = new StringBuilder();
        query.append("CREATE VIEW IF NOT EXISTS HINARIO_").append(hymnVersionCod);
        query.append(" AS SELECT HINARIO_NUM, HINARIO_TIT, HINARIO_TEX FROM HINARIO_V2 WHERE HINARIO_IND = ").append(hymnVersionCod);
        query.append(";");
        execSql(db, query.toString());

        AppUtil.close(dbHelper);
        if (dbCreated) {
            AppUtil.close(db);
        }
    }

    /**
     * Counts sqlite_master rows of type table with exactly this name, and a count above 0 gives
     * true. Any query error is logged and reported as false. Like createHinarioView, it opens and
     * closes a readable connection only when db is null.
     */
    public boolean tableExists(SQLiteDatabase db, String table) {
        DatabaseHelper dbHelper = null;
        Boolean dbCreated = Boolean.FALSE;
        if (db == null) {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getReadableDatabase();
            dbCreated = Boolean.TRUE;
        }

        Boolean tableExists = Boolean.FALSE;

        try {
            Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = ? AND name = ?",
                    new String[]{"table", table});
            cursor.moveToFirst();
            int checkNum = cursor.getInt(0);
            cursor.close();
            tableExists = checkNum > 0;

        } catch (Exception ex) {
            AppUtil.showLog(Log.ERROR, ex.getMessage(), ex);
        }

        AppUtil.close(dbHelper);
        if (dbCreated) {
            AppUtil.close(db);
        }
        return tableExists;
    }

    /* Lança a exceção checada sem declará-la na assinatura */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so no throws clause is needed, and
        // the erased cast lets the checked Exception pass through unchanged.
        throw (T) thrown;
    }
}
