package br.com.zenlalor.business;

import android.content.SharedPreferences;
import android.database.Cursor;

/**
 * Shared helpers of the stores: preference edits are applied asynchronously (the in-memory values
 * change at once) and cursor columns are looked up by name.
 */
public class BaseDB {

    public void apply(SharedPreferences.Editor editor) {
        editor.apply();
    }

    /**
     * Returns -1 when the cursor has no column of that name; any later read with -1 fails.
     */
    public int getColumnIndex(Cursor cursor, String column) {
        return cursor.getColumnIndex(column);
    }
}
