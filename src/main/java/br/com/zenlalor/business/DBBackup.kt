/*
 * Reads and writes four values in the private SharedPreferences file "sppt", returning them to
 * callers packed in a Bundle. get copies every entry, using defaults for any that are missing.
 * save writes only the arguments that carry a value, so entries left out keep what they held
 * before. forceSave writes any single string key without those checks, and every write goes
 * through the inherited apply(editor).
 */
package br.com.zenlalor.business

import android.content.Context
import android.os.Bundle
import androidx.compose.runtime.internal.StabilityInferred
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DBBackup @Inject constructor(@ApplicationContext val appContext: Context) : BaseDB() {
    /**
     * Missing entries come back as null strings, -1 for "sppp" and true for "sppfl", so a fresh
     * install reads as first launch.
     */
    fun get(): Bundle {
        val preferences = appContext.getSharedPreferences("sppt", Context.MODE_PRIVATE)
        val bundle = Bundle()
        if (preferences != null) {
            bundle.apply {
                putString("sppa", preferences.getString("sppa", null))
                putString("sppd", preferences.getString("sppd", null))
                putInt("sppp", preferences.getInt("sppp", -1))
                putBoolean("sppfl", preferences.getBoolean("sppfl", true))
            }
        }
        return bundle
    }

    /**
     * A null or empty string and a null number or flag are skipped, so save(null, "x", null,
     * false) changes only "sppd" and "sppfl".
     */
    fun save(account: String?, date: String?, periodicity: Int?, firstLaunch: Boolean?) {
        val preferences = appContext.getSharedPreferences("sppt", Context.MODE_PRIVATE)
        if (preferences != null) {
            val editor = preferences.edit()
            if(!account.isNullOrEmpty()) editor.putString("sppa", account)
            if(!date.isNullOrEmpty()) editor.putString("sppd", date)
            if(periodicity != null) editor.putInt("sppp", periodicity)
            if(firstLaunch != null) editor.putBoolean("sppfl", firstLaunch)
            apply(editor)
        }
    }

    /**
     * Unlike save, this does no null or empty check on key or value.
     */
    fun forceSave(key: String?, value: String?) {
        val preferences = appContext.getSharedPreferences("sppt", Context.MODE_PRIVATE)

        if (preferences != null) {
            val editor = preferences.edit()
            editor.putString(key, value)
            apply(editor)
        }
    }
}
