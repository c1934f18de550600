/*
 * Keeps the app's reader settings (book order, text size and background, bible and hymn versions,
 * speech speed, first-run flag and theme) in the private "CONFIG" SharedPreferences file, and can
 * also drop or read a SQLite CONFIG table. Every write goes through update, which puts only its
 * non-null arguments; the single-field updaters are thin wrappers over it. getConfig reads the
 * file into a Bundle, but when the file is still empty it first seeds it with defaults picked from
 * the stored or device language, then reads again. Instances come from Hilt or from the static
 * getInstance, and they share state only through the preferences file.
 */
package br.com.zenlalor.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;
import br.com.zenlalor.util.VersionsEnum;

import dagger.hilt.android.qualifiers.ApplicationContext;

import java.util.Locale;

import javax.inject.Inject;
import javax.inject.Singleton;

import lombok.SneakyThrows;

@Singleton
public class DBConfig extends BaseDB {

    /**
     * Application context, used to open the preferences file and the SQLite helper and to load
     * string resources.
     */
    public final Context context;

    @Inject
    public DBConfig(
        @ApplicationContext
        final Context context
    ) {
        this.context = context;
    }

    /**
     * Only getInstance sets this; the injected constructor does not, so the Hilt object and this
     * one are separate instances reading the same preferences.
     */
    public static DBConfig instance;

    /**
     * Static instance for callers outside injection, like the other stores' getInstance.
     */
    public static DBConfig getInstance(Context context) {
        // Created lazily on the first call. The application context is stored, so an activity
        // passed in is not kept.
        if (instance == null) {
            instance = new DBConfig(context.getApplicationContext());
        }
        return instance;
    }

    @SneakyThrows
    public void dropTable() {

        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;

        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(1);

            // IF EXISTS turns a repeated call into a no-op rather than an error. Any failure is
            // only logged, and the finally block still closes the helper and the database.
            db.execSQL("DROP TABLE IF EXISTS CONFIG");

        } catch (final Exception t) {
            AppUtil.showLog(Log.ERROR, t.getMessage(), t);
        } finally {
            AppUtil.close(dbHelper, db);
        }
    }

    /**
     * Writes only the "spcrav" long; every other setting stays as it is because update skips null
     * arguments.
     */
    public void updateAppVersion(final Long atualVersion) {
        update(
                null,
                null, null,
                null, null,
                null, null,
                atualVersion,
                null, null,
                null
        );
    }

    @SneakyThrows
    public Bundle getConfig() {

        Bundle result = new Bundle();

        try {
            final SharedPreferences sp = context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE);
            // Integer for the device language, used as the fallback bible version when none is
            // stored, so a first run picks its defaults from the device locale.
            final Integer locale = AppUtil.getLocaleInteger(Locale.getDefault().getLanguage());

            final Integer hymnVersion;
            final Integer defaultBibleVersion;

            // Language codes 0 and 2 of the stored bible version use the JFA defaults, all others the KJB ones
            if (
                    AppUtil.getLanguageCode(
                            sp.getInt("CONFIG_ROW_BIB_VER", locale)
                    ) != 0
                            &&
                    AppUtil.getLanguageCode(
                            sp.getInt("CONFIG_ROW_BIB_VER", locale)
                    ) != 2
            ) {
                // Example: a stored or fallback version whose language code is 1 lands here,
                // giving the KJB bible and -1 as the hymn version, which is then written on
                // seeding or used as the read default.
                defaultBibleVersion = VersionsEnum.VER_BIBLIA_EN_KJB.getVersionCod();
                hymnVersion = -1;
            } else {
                defaultBibleVersion = VersionsEnum.VER_BIBLIA_BR_JFA.getVersionCod();
                // Language code 0 gets the Novo Cântico hymnal. Code 2 gets null, so no hymn key
                // is written on seeding and none is put in the result Bundle.
                hymnVersion = AppUtil.getLanguageCode(
                        sp.getInt("CONFIG_ROW_BIB_VER", locale)
                ) == 0
                        ? Integer.valueOf(VersionsEnum.VER_HINARIO_BR_NOVO_CANTICO.getVersionCod()) : null;
            }

            // An empty file means no setting was ever saved, so all defaults are written at once,
            // including DB_VERSION 3 and first-run true.
            if (sp.getAll().isEmpty()) {
                final int defaultFont = 1;
                final int defaultFontSize = 16;
                final int defaultThemeConfig = 0;

                // Argument order matters: 16 goes to text size (CONFIG_ROW_TAM_TEX) and 1 to
                // background (CONFIG_ROW_BKG_TEX), matching the fallbacks in the read branch
                // below.
                this.update(
                        3,
                        "COD",
                        Boolean.TRUE,
                        defaultFontSize,
                        defaultFont,
                        defaultBibleVersion,
                        hymnVersion,
                        0L, // default atualVersion
                        1.0F, // default spc speed
                        Boolean.TRUE,
                        defaultThemeConfig
                );

                // Re-reads through the non-empty branch so the seeded path and the ordinary path
                // return the same keys; this relies on the values written just above already being
                // visible to getAll.
                result = getConfig();

            } else {
                result.putInt("DB_VERSION", sp.getInt("DB_VERSION", 0));
                result.putString("CONFIG_ROW_LIV_ORD", sp.getString("CONFIG_ROW_LIV_ORD", "COD"));
                result.putBoolean("CONFIG_ROW_TEL_ACE", sp.getBoolean("CONFIG_ROW_TEL_ACE", true));
                result.putInt("CONFIG_ROW_BKG_TEX", sp.getInt("CONFIG_ROW_BKG_TEX", 1));
                result.putInt("CONFIG_ROW_TAM_TEX", sp.getInt("CONFIG_ROW_TAM_TEX", 16));
                // The notes-mode key is never seeded, so it is put only when a caller has stored
                // it; a missing key in the Bundle means it was never set.
                if (sp.contains("CONFIG_ROW_MOD_NOT")) {
                    result.putBoolean("CONFIG_ROW_MOD_NOT", sp.getBoolean("CONFIG_ROW_MOD_NOT", false));
                }
                result.putInt("CONFIG_ROW_BIB_VER", sp.getInt("CONFIG_ROW_BIB_VER", defaultBibleVersion));
                if (hymnVersion != null) {
                    result.putInt("CONFIG_ROW_HIN_VER", sp.getInt("CONFIG_ROW_HIN_VER", hymnVersion));
                }
                // Of the keys update writes, only spcrav (app version) is left out of the Bundle;
                // first-run and theme appear under their short keys spcrfa and spcrt.
                result.putFloat("CONFIG_ROW_SPC_SPD", sp.getFloat("CONFIG_ROW_SPC_SPD", 1.0F));
                result.putBoolean("spcrfa", sp.getBoolean("spcrfa", true));
                result.putInt("spcrt", sp.getInt("spcrt", 0));
            }
        } catch (final Exception t) {
            AppUtil.showLog(Log.ERROR, t.getMessage(), t);
            // Any failure is logged and replaced by a generic localized error; @SneakyThrows lets
            // this checked exception leave without a throws clause.
            throw new Exception(context.getString(R.string.erro_geral));
        }
        return result;
    }

    /**
     * Reads the first row of the SQLite CONFIG table into the same Bundle keys getConfig uses, but
     * without bible, hymn, speed, first-run or theme.
     */
    @Deprecated
    @SneakyThrows
    public Bundle getConfigDB() {

        final Bundle result = new Bundle();

        DatabaseHelper dbHelper = null;
        SQLiteDatabase db = null;
        Cursor cursor = null;

        try {
            dbHelper = new DatabaseHelper(context);
            db = dbHelper.getDatabase(0);
            final String[] columns = {
                    "DB_VERSION",
                    "CONFIG_ROW_LIV_ORD",
                    "CONFIG_ROW_TEL_ACE",
                    "CONFIG_ROW_BKG_TEX",
                    "CONFIG_ROW_TAM_TEX",
                    "CONFIG_ROW_MOD_NOT"
            };
            cursor = db.query("CONFIG", columns, null, null, null, null, null, null);

            cursor.moveToFirst();
            // An empty table yields an empty Bundle. On an error it is logged, and whatever was
            // put so far is returned.
            if (cursor.getCount() > 0) {

                result.putInt("DB_VERSION", cursor.getInt(0));

                result.putString("CONFIG_ROW_LIV_ORD", cursor.getString(1));

                // Boolean columns are stored as integers. Only 0 and 1 map to false and true; any
                // other value leaves the key out.
                if (cursor.getInt(2) == 0) {
                    result.putBoolean("CONFIG_ROW_TEL_ACE", false);
                } else if (cursor.getInt(2) == 1) {
                    result.putBoolean("CONFIG_ROW_TEL_ACE", true);
                }

                result.putInt("CONFIG_ROW_BKG_TEX", cursor.getInt(3));

                result.putInt("CONFIG_ROW_TAM_TEX", cursor.getInt(4));

                if (cursor.getInt(5) == 0) {
                    result.putBoolean("CONFIG_ROW_MOD_NOT", false);
                } else if (cursor.getInt(5) == 1) {
                    result.putBoolean("CONFIG_ROW_MOD_NOT", true);
                }
            }

        } catch (final Exception t) {
            AppUtil.showLog(Log.ERROR, t.getMessage(), t);
        } finally {
            // Closes the cursor, the database and the helper whether the query succeeded or not.
            AppUtil.close(dbHelper, db, cursor);
        }
        return result;
    }

    /**
     * Uses the same "COD" default as getConfig, so callers see one order even before seeding.
     */
    public String getOrderBy() {
        final SharedPreferences sp = context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE);

        return sp.getString("CONFIG_ROW_LIV_ORD", "COD");
    }

    /**
     * After a key is deleted, getConfig falls back to its default for that key. Removing every key
     * makes the next getConfig seed the file again.
     */
    public void remove(final String key) {
        final SharedPreferences.Editor editor = context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit();

        editor.remove(key);

        apply(editor);
    }

    /**
     * Null means leave unchanged: only non-null arguments are put, so an all-null call writes
     * nothing, and the edits reach apply together in one editor.
     */
    @SneakyThrows
    public void update(
        final Integer dbVersion,
        final String bookOrder,
        final Boolean rowTelAce,
        final Integer rowTamTex,
        final Integer rowBkgTex,
        final Integer rowBibVer,
        final Integer rowHinVer,
        final Long atualVersion,
        final Float spcSpeed,
        final Boolean firstRun,
        final Integer theme
    ) {

        try {
            final SharedPreferences.Editor editor = context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE).edit();

            if (dbVersion != null) {
                editor.putInt("DB_VERSION", dbVersion);
            }
            if (bookOrder != null) {
                editor.putString("CONFIG_ROW_LIV_ORD", bookOrder);
            }
            if (rowTelAce != null) {
                editor.putBoolean("CONFIG_ROW_TEL_ACE", rowTelAce);
            }
            if (rowTamTex != null) {
                editor.putInt("CONFIG_ROW_TAM_TEX", rowTamTex);
            }
            if (rowBkgTex != null) {
                editor.putInt("CONFIG_ROW_BKG_TEX", rowBkgTex);
            }
            if (rowBibVer != null) {
                editor.putInt("CONFIG_ROW_BIB_VER", rowBibVer);
            }
            if (rowHinVer != null) {
                editor.putInt("CONFIG_ROW_HIN_VER", rowHinVer);
            }
            // The app version, first-run flag and theme are stored under the short keys spcrav,
            // spcrfa and spcrt, not under CONFIG_ROW_ names.
            if (atualVersion != null) {
                editor.putLong("spcrav", atualVersion);
            }
            if (spcSpeed != null) {
                editor.putFloat("CONFIG_ROW_SPC_SPD", spcSpeed);
            }
            if (firstRun != null) {
                editor.putBoolean("spcrfa", firstRun);
            }
            if (theme != null) {
                editor.putInt("spcrt", theme);
            }

            apply(editor);

        } catch (final Exception t) {
            AppUtil.showLog(Log.ERROR, t.getMessage(), t);
            throw new Exception(context.getString(R.string.erro_geral));
        }
    }

    /**
     * Theme is the last argument and ends up under spcrt.
     */
    public void updateTheme(final Integer value) {
        update(
                null,
                null, null,
                null, null,
                null, null,
                null,
                null, null,
                value
        );
    }

    /**
     * Background goes in the fifth slot (rowBkgTex), right after text size, so the two must not be
     * swapped.
     */
    public void updateBackgroundText(final Integer rowBkgTex) {
        update(
                null,
                null, null,
                null, rowBkgTex,
                null, null,
                null,
                null, null,
                null
        );
    }

    /**
     * Takes a primitive int, so the bible version is always written; the other wrappers take
     * Integer, and passing null there writes nothing.
     */
    public void updateBibleVersion(final int rowBibVer) {
        update(
                null,
                null, null,
                null, null,
                rowBibVer, null,
                null,
                null, null,
                null
        );
    }

    public void updateHymnVersion(final Integer rowHinVer) {
        update(
                null,
                null, null,
                null, null,
                null, rowHinVer,
                null,
                null, null,
                null
        );
    }

    public void updateDbVersion(final Integer value) {
        update(
                value,
                null, null,
                null, null,
                null, null,
                null,
                null, null,
                null
        );
    }

}
