package br.com.zenlalor.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.PBEKeySpec
import javax.crypto.spec.SecretKeySpec

/**
 * Encrypts stored values with AES/CBC under a key derived (PBKDF2) from a fixed app passphrase and
 * a fixed IV, so the same text always gives the same cipher text: DBLive uses the encrypted
 * "lives" as its preference key.
 */
object CryptUtil {
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"
    private val PASSPHRASE = "br.com.zenlalor".toCharArray()
    private val SALT = "zenlalor-salt".toByteArray(Charsets.UTF_8)
    /**
     * Must be exactly 16 bytes, the AES block size, or cipher.init throws.
     */
    private val IV = "zenlalor-aes-iv!".toByteArray(Charsets.UTF_8)

    /**
     * Derived once on first use; lazy is synchronized by default.
     */
    private val key: SecretKey by lazy {
        // Changing passphrase, salt, iteration count or key length changes the key, so every value
        // stored earlier no longer decrypts.
        val spec = PBEKeySpec(PASSPHRASE, SALT, 1000, 128)
        val raw = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1").generateSecret(spec).encoded
        SecretKeySpec(raw, "AES")
    }

    @JvmStatic
    fun encrypt(text: String): String {
        // A new Cipher each call, since one instance must not be shared across threads.
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, key, IvParameterSpec(IV))
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }

    @JvmStatic
    fun decrypt(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, key, IvParameterSpec(IV))
        // Throws on text that is not Base64 or was not made by encrypt.
        return String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), Charsets.UTF_8)
    }
}
