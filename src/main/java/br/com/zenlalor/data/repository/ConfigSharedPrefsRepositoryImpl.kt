/*
 * Reads the Bible version and one flag from the "CONFIG" SharedPreferences, and stamps a
 * remove-ads expiry.
 */
package br.com.zenlalor.data.repository

import android.content.Context
import android.content.SharedPreferences
import br.com.zenlalor.data.model.Config
import br.com.zenlalor.domain.repository.ConfigSharedPrefsRepository
import br.com.zenlalor.util.AppUtil
import java.util.Locale
import javax.inject.Inject

class ConfigSharedPrefsRepositoryImpl @Inject constructor(
    val context: Context
) : ConfigSharedPrefsRepository {

    var prefs: SharedPreferences = context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE)

    override fun getConfig(): Config {
        // With no stored version, the default comes from the device language via AppUtil, "spcrfa"
        // defaults to true, and the third field is always null here.
        return Config(
            prefs.getInt("CONFIG_ROW_BIB_VER", AppUtil.getLocaleInteger(Locale.getDefault().language)),
            prefs.getBoolean("spcrfa", true),
            null
        )
    }

    override fun updateConfig() {
        // Stores now plus 1,800,000 ms, which is thirty minutes; apply writes asynchronously.
        prefs.edit().putLong("spcrrae", System.currentTimeMillis() + 1000 * 60 * 30).apply()
    }
}
