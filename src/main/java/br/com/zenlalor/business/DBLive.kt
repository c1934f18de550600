/*
 * Keeps a JSON map of Live entries keyed by id, stored as one encrypted string in the default
 * SharedPreferences. The preference key is itself the encrypted form of "lives". getLives decrypts
 * that string into a JSONObject, and remove and save each load the whole map, change one entry and
 * write the full map back encrypted. As a Hilt singleton, one instance serves every caller.
 */
package br.com.zenlalor.business

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import androidx.preference.PreferenceManager
import br.com.zenlalor.model.Live
import br.com.zenlalor.util.CryptUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.inject.Inject
import javax.inject.Singleton
import org.json.JSONObject

@Singleton
@StabilityInferred(parameters = 0)
class DBLive @Inject constructor(@ApplicationContext val appContext: Context) : BaseDB() {
    /**
     * The key is found by encrypting "lives" on each call, so stored data is only found again if
     * CryptUtil.encrypt gives the same output for the same input. The default is an encrypted
     * "{}", so nothing saved yet decrypts to an empty map.
     */
    fun getLives(): JSONObject {
        val preferences = PreferenceManager.getDefaultSharedPreferences(appContext)
        val lives = CryptUtil.decrypt(
            preferences.getString(CryptUtil.encrypt("lives"), CryptUtil.encrypt("{}"))!!
        )
        return JSONObject(lives)
    }

    @Throws(
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun remove(id: String) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(appContext)
        val lives = getLives()
        // Removing an id that is not present leaves the map unchanged, and it is still written
        // back.
        lives.remove(id)
        val editor = preferences.edit()
        editor.putString(CryptUtil.encrypt("lives"), CryptUtil.encrypt(lives.toString()))
        apply(editor)
    }

    fun save(live: Live) {
        val preferences = PreferenceManager.getDefaultSharedPreferences(appContext)
        val lives = getLives()
        // Each entry stores five fields under "live_" names, and an earlier entry with the same id
        // is replaced.
        val objLive = JSONObject()
        objLive.put("live_artist", live.artist)
        objLive.put("live_image_url", live.image)
        objLive.put("live_date", live.timestamp)
        objLive.put("live_location", live.location)
        objLive.put("live_language", live.language)
        lives.put(live.id, objLive)
        val editor = preferences.edit()
        editor.putString(CryptUtil.encrypt("lives"), CryptUtil.encrypt(lives.toString()))
        apply(editor)
    }
}
