/*
 * Stores three devotional values in the private "spdt" SharedPreferences file: an int version
 * (spdrv), a long time (spdrt) and a string reference (spdrr). It reads them back as a Bundle.
 * save writes only its non-null arguments, and remove deletes one key.
 */
package br.com.zenlalor.business;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import br.com.zenlalor.R;
import br.com.zenlalor.util.AppUtil;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class DBDevotional extends BaseDB {

    public final Context context;

    @Inject
    public DBDevotional(
        @ApplicationContext
        final Context context
    ) {
        this.context = context;

    }

    public Bundle getInfo() {

        final Bundle result = new Bundle();

        try {
            final SharedPreferences sp = context.getSharedPreferences("spdt", Context.MODE_PRIVATE);

            // Missing values come back as -1, -1L and null. The string key is always present in
            // the Bundle even when its value is null. On an error it is logged, and an empty or
            // partly filled Bundle is returned.
            result.putInt("spdrv", sp.getInt("spdrv", -1));
            result.putLong("spdrt", sp.getLong("spdrt", -1L));
            result.putString("spdrr", sp.getString("spdrr", null));

        } catch (final Exception t) {
            AppUtil.showLog(Log.ERROR, t.getMessage(), t);
        }

        return result;
    }

    public void remove(final String key) throws Exception {

        try {
            // A null key is rejected explicitly. This and any other failure is wrapped in a plain
            // Exception without logging, unlike in save.
            if (key == null) {
                throw new NullPointerException("key is null");
            }

            final SharedPreferences.Editor editor = context.getSharedPreferences("spdt", Context.MODE_PRIVATE).edit();

            editor.remove(key);

            apply(editor);

        } catch (final Exception t) {
            throw new Exception(t);
        }
    }

    public void save(
            final Integer version,
            final Long time,
            final String ref
    ) throws Exception {

        try {
            final SharedPreferences.Editor editor = context.getSharedPreferences("spdt", Context.MODE_PRIVATE).edit();

            // Null arguments are skipped, so a caller can update just the time or just the
            // reference.
            if (version != null) {
                editor.putInt("spdrv", version);
            }
            if (time != null) {
                editor.putLong("spdrt", time);
            }
            if (ref != null) {
                editor.putString("spdrr", ref);
            }

            apply(editor);

        } catch (final Exception t) {
            AppUtil.showLog(Log.ERROR, t.getMessage(), t);
            throw new Exception(context.getString(R.string.erro_geral));
        }
    }
}
