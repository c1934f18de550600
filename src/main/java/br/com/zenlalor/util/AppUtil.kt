/*
 * Collects app-wide static helpers for an Android app. It shows messages through Snackbar, falling
 * back to Toast, and routes logging through showLog, which forwards any throwable to AnalyticsUtil
 * and writes to logcat only in debug builds. It reads version data from the package manager,
 * closes mixed resources, and maps Bible version codes to names, locales and themes. It also
 * builds share and PendingIntent settings. The interstitial ad path shares state with CounterUtil:
 * verifyAndShowInterstitialAdView counts calls and loads an ad only once the count reaches ten,
 * then resets it.
 */
package br.com.zenlalor.util

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.graphics.drawable.PaintDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Telephony
import android.text.Html
import android.text.format.DateUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting

import br.com.zenlalor.R
import br.com.zenlalor.business.DatabaseHelper

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.material.snackbar.Snackbar

import comparators.BundleComparator
import comparators.HashMapComparator

import java.io.BufferedReader
import java.io.File
import java.io.FileOutputStream
import java.io.FileReader
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStream
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.sql.Connection
import java.util.Locale
import java.util.zip.ZipFile
import java.util.zip.ZipInputStream

object AppUtil {

    /**
     * A null context is ignored silently, so callers holding a possibly detached fragment context
     * can call this without checking.
     */
    fun showToast(context: Context?, @StringRes msg: Int, duration: Int = Toast.LENGTH_LONG) {
        if (context != null) {
            ToastUtil.getInstance(context).showToast(msg, duration)
        }
    }

    @JvmStatic
    fun showToast(context: Context?, @StringRes msg: Int) {
        if (context != null) {
            showToast(context, msg, Toast.LENGTH_LONG)
        }
    }

    fun showToast(context: Context?, msg: String, duration: Int = Toast.LENGTH_LONG) {
        if (context != null) {
            ToastUtil.getInstance(context).showToast(msg, duration)
        }
    }

    @JvmStatic
    fun showToast(context: Context?, msg: String) {
        if (context != null) {
            showToast(context, msg, Toast.LENGTH_LONG)
        }
    }

    @JvmStatic
    fun showSnackbar(view: View, msg: String) { AppUtil.showSnackbar(view, msg, Snackbar.LENGTH_LONG) }

    @JvmStatic
    fun showSnackbar(view: View, @StringRes msg: Int) {
        AppUtil.showSnackbar(view, msg, Snackbar.LENGTH_LONG)
    }

    /**
     * Snackbar.make throws when the view has no suitable parent layout, for example when the view
     * is detached. The failure is logged and a Toast is tried with the same duration, and a second
     * failure is only logged.
     */
    fun showSnackbar(view: View, @StringRes msg: Int, duration: Int = Snackbar.LENGTH_LONG) {
        try {
            Snackbar.make(view, msg, duration).show()
        } catch (e: Exception) {
            showLog(Log.ERROR, "Could not show Snackbar, trying Toast", e)
            try {
                showToast(view.context, msg, duration)
            } catch (e1: Exception) {
                showLog(Log.ERROR, "Could not show Toast", e1)
            }
        }
    }

    fun showSnackbar(view: View, msg: String, duration: Int = Snackbar.LENGTH_LONG) {
        try {
            Snackbar.make(view, msg, duration).show()
        } catch (e: Exception) {
            showLog(Log.ERROR, "Could not show Snackbar, trying Toast", e)
            try {
                showToast(view.context, msg, duration)
            } catch (e1: Exception) {
                showLog(Log.ERROR, "Could not show Toast", e1)
            }
        }
    }

    /**
     * The action is attached only when both actionMsg and clickListener are non-null; either one
     * alone is ignored. On failure the Toast fallback has no action, writes no log, and is not
     * guarded by its own try.
     */
    fun showSnackbar(
        view: View,
        @StringRes msg: Int,
        duration: Int = Snackbar.LENGTH_LONG,
        @StringRes actionMsg: Int? = null,
        clickListener: View.OnClickListener? = null
    ) {
        try{
            val snackbar = Snackbar.make(view, msg, duration)
            if (actionMsg != null && clickListener != null) {
                snackbar.setAction(actionMsg, clickListener)
            }
            snackbar.show()
        } catch (e: Exception) {
            showToast(view.context, msg, duration)
        }
    }

    /**
     * Removes every key in the named private preferences file. apply() writes asynchronously, so a
     * read straight after may still hit the disk copy only after the in-memory clear.
     */
    @VisibleForTesting
    fun clearPref(context: Context, prefName: String) {
        with (context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit()) {
            clear()
            apply()
        }
    }

    /**
     * Copies the asset into cacheDir under tempFileName, replacing any file already there. Both
     * streams are closed by use even when the copy throws, and the caller gets a real File path.
     */
    @JvmStatic
    fun readFileFromAssets(context: Context, fileName: String, tempFileName: String): File {
        val file = File(context.cacheDir, tempFileName)
        context.assets.open(fileName).use { fileBytes -> file.outputStream().use { fileBytes.copyTo(it) } }
        return file
    }

    @JvmStatic
    fun <T : Activity> redirect(activity: Activity, destinyClass: Class<T>) {
        val intent = Intent(activity, destinyClass)
        // With CLEAR_TOP, if the destination activity is already in the task, the activities above
        // it are finished instead of a second copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
        // Must follow startActivity to replace the default transition with a fade.
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
    }

    /**
     * faz um close de cada objeto suportado, registrando falhas no log
     * @param args
     */
    @JvmStatic
    fun close(vararg args: Any) {
        // Each argument is closed in its own try, so one failure is logged and the rest are still
        // closed. The first matching branch of the when closes the object, and objects of unlisted
        // types are skipped without a log.
        for (obj: Any in args) {
            try {
                when (obj) {
                    is DatabaseHelper -> {
                        obj.close()
                    }
                    is SQLiteDatabase -> {
                        obj.close()
                    }
                    is Cursor -> {
                        obj.close()
                    }
                    is InputStream -> {
                        obj.close()
                    }
                    is InputStreamReader -> {
                        obj.close()
                    }
                    is OutputStream -> {
                        obj.close()
                    }
                    is BufferedReader -> {
                        obj.close()
                    }
                    is FileReader -> {
                        obj.close()
                    }
                    is Connection -> {
                        obj.close()
                    }
                    is FileOutputStream -> {
                        obj.close()
                    }
                    is ZipInputStream -> {
                        obj.close()
                    }
                    is ZipFile -> {
                        obj.close()
                    }
                }
            } catch (e: Exception) {
                showLog(Log.ERROR, "Failed to close $obj", e)
            }
        }
    }

    /**
     * Integer division truncates toward zero. For example, 36 hours apart gives 129600000 /
     * 86400000 = 1, and a finalDate earlier than initialDate gives a negative result.
     */
    @JvmStatic
    fun getDateDiff(initialDate: Long, finalDate: Long): Long { return (finalDate - initialDate) / DateUtils.DAY_IN_MILLIS }

    /**
     * ListObjBundle
     * @param result
     * @param key
     * @param type
     */
    @JvmStatic
    fun sortBundleList(result: MutableList<Bundle>, key: String, type: Class<*>) {
        // Sorts the caller's list in place; sortWith is stable, so elements the comparator treats
        // as equal keep their order.
        result.sortWith(BundleComparator(type, key))
    }

    /**
     * ListMap
     * @param result
     * @param key
     * @param type
     */
    @JvmStatic
    fun sortList(result: MutableList<HashMap<String, Any?>>, key: String, type: Class<*>) {
        // Sorts in place, the same way as sortBundleList, but for lists of maps.
        result.sortWith(HashMapComparator(type, key))
    }

    @JvmStatic
    fun dpToPixel(resources: Resources, sizeInDp: Float): Float {
        // The result is sizeInDp times the display density. For example, 16 dp at density 2.0
        // gives 32 px, returned as a float without rounding.
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            sizeInDp,
            resources.displayMetrics
        )
    }

    fun getPackageInfo(context: Context): PackageInfo {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the flags are passed as a PackageInfoFlags object; 0 requests no
            // optional sections.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.PackageInfoFlags.of(0)) // of(0) recebe long
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getPackageInfo(context.packageName, 0)
        }!!
    }

    @JvmStatic
    fun getAppVersionCode(context: Context): Long {
        var versionCode: Long = 0
        try {
            // From API 28, longVersionCode carries versionCodeMajor in its upper 32 bits. Older
            // devices only have the int versionCode, which is widened.
            versionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                AppUtil.getPackageInfo(context).longVersionCode
            } else {
                @Suppress("DEPRECATION")
                AppUtil.getPackageInfo(context).versionCode.toLong()
            }
        } catch (e: Exception) {
            // Any failure is logged and 0 is returned, so callers cannot tell a failure from
            // version code 0.
            showLog(Log.ERROR, e.message, e)
        }
        return versionCode
    }

    @JvmStatic
    fun getAppVersionName(context: Context): String {
        var versionName: String = ""
        try {
            // A null versionName makes !! throw; the catch turns that, like any lookup failure,
            // into an empty string.
            versionName = AppUtil.getPackageInfo(context).versionName!!
        } catch (e: Exception) {
            showLog(Log.ERROR, e.message, e)
        }
        return versionName
    }

    @JvmStatic
    fun isFirstRunNewVersion(context: Context): Boolean {
        val prefs = context.getSharedPreferences("CONFIG", Context.MODE_PRIVATE)
        var prefVer: Long = 0
        try {
            // getLong throws ClassCastException when the key was stored as an Int, which is why
            // the Int read follows as a fallback.
            prefVer = prefs.getLong("spcrav", 0)
        } catch (e: Exception) {
            try {
                // versoes antigas gravavam como Int
                prefVer = prefs.getInt("spcrav", 0).toLong()
            } catch (e2: Exception) {
            }
        }
        val nowVer = AppUtil.getAppVersionCode(context)
        // This only compares and never stores the new version. For example, stored 41 and current
        // 42 gives true. A missing key reads as 0, so a fresh install also gives true, unless the
        // version lookup failed and returned 0 as well.
        return nowVer != prefVer
    }

    @JvmStatic
    fun getBackgroundColorFromTheme(theme: Int): Int {
        // Delegates to the AppUtil of the view.util package with the same argument.
        return br.com.zenlalor.view.util.AppUtil.getBackgroundColorFromTheme(theme)
    }

    @JvmStatic
    fun getColor(colorIndex: Int): Int {
        return br.com.zenlalor.view.util.AppUtil.getColor(colorIndex)
    }

    @JvmStatic
    fun removerAcentos(text: String): String {
        // Each pass maps one accented class to its plain ASCII letter, so "Ação" becomes "Acao".
        // Letters outside these classes, such as Æ or Ø, are returned unchanged.
        var texto: String = text
        /**
         * *** letra A
         */
        texto = texto.replace(Regex("[ÀÁÂÃÄÅ]"), "A")
        texto = texto.replace(Regex("[àáâãäå]"), "a")

        /**
         * *** letra E
         */
        texto = texto.replace(Regex("[ÈÉÊË]"), "E")
        texto = texto.replace(Regex("[èéêë]"), "e")
        /**
         * *** letra I
         */
        texto = texto.replace(Regex("[ÌÍÎÏ]"), "I")
        texto = texto.replace(Regex("[ìíîï]"), "i")
        /**
         * *** letra O
         */
        texto = texto.replace(Regex("[ÒÓÔÕÖ]"), "O")
        texto = texto.replace(Regex("[òóôõö]"), "o")
        /**
         * *** letra U
         */
        texto = texto.replace(Regex("[ÙÚÛÜ]"), "U")
        texto = texto.replace(Regex("[ùúûü]"), "u")
        /**
         * *** letra C
         */
        texto = texto.replace(Regex("[Ç]"), "C")
        texto = texto.replace(Regex("[ç]"), "c")
        /**
         * *** letra Y
         */
        texto = texto.replace(Regex("[Ý]"), "Y")
        texto = texto.replace(Regex("[ýÿ]"), "y")
        /**
         * *** letra N
         */
        texto = texto.replace(Regex("[Ñ]"), "N")
        texto = texto.replace(Regex("[ñ]"), "n")
        return texto
    }

    @JvmStatic
    fun showLog(type: Int, msg: String?, tr: Throwable? = null) {
        // The throwable is always sent to analytics, even in release builds where nothing reaches
        // logcat.
        tr?.let { AnalyticsUtil.logException(tr) }
        if (Constantes.DEBUG) {
            // Only the four listed levels print; VERBOSE, ASSERT or any other value is dropped
            // silently. All output uses the tag "ZENLALOR".
            when (type) {
                Log.DEBUG -> {
                    Log.d("ZENLALOR", msg, tr)
                }

                Log.INFO -> {
                    Log.i("ZENLALOR", msg, tr)
                }

                Log.WARN -> {
                    Log.w("ZENLALOR", msg, tr)
                }

                Log.ERROR -> {
                    Log.e("ZENLALOR", msg, tr)
                }
            }
        }
    }

    @JvmStatic
    fun setBackground(@ColorInt color: Int, vararg views: View) {
        for (v in views) {
            // Each view gets its own PaintDrawable, so changing one background later does not
            // affect the others.
            v.background = PaintDrawable(color)
        }
    }

    @JvmStatic
    fun setTextColor(color: Int, vararg views: TextView) {
        for (v in views) {
            v.setTextColor(color)
        }
    }

    @JvmStatic
    fun setTextSize(size: Float, vararg views: TextView) {
        for (v in views) {
            // Sizes are taken in sp, so they scale with the user's font-size setting.
            v.setTextSize(TypedValue.COMPLEX_UNIT_SP, size)
        }
    }

    @JvmStatic
    fun printBundle(logMessage: String, bundle: Bundle?) {
        if (bundle != null) {
            // Each entry is logged at INFO through showLog, so it appears only in debug builds.
            bundle.keySet()?.forEach { key ->
                val value = bundle[key]
                showLog(Log.INFO, "$logMessage - $key = \"$value\"")
            }
        }
    }

    @JvmStatic
    fun getISO88591Charset(): Charset {
        return StandardCharsets.ISO_8859_1
    }

    fun getUTF8Charset(): Charset {
        return StandardCharsets.UTF_8
    }

    @JvmStatic
    fun setTheme(context: Context, theme: Int) {
        // Takes effect only for views inflated after the call, so an activity must call it before
        // setContentView. Codes 1 to 4 pick a named theme, and 0, negative or unknown codes fall
        // back to the light theme.
        context.setTheme(
            when (theme) {
                1 -> R.style.Theme_Dark
                2 -> R.style.Theme_Pink
                3 -> R.style.Theme_Teal
                4 -> R.style.Theme_Cyan
                else -> R.style.Theme_Light
            }
        )
    }

    @JvmStatic
    fun getLanguageCode(bibleVer: Int): Int {
        return br.com.zenlalor.view.util.AppUtil.getLanguageCode(bibleVer)
    }

    @JvmStatic
    fun getBibleVersionDesc(context: Context, bibleVer: Int): String {
        // Unknown version codes give an empty string instead of throwing.
        return when (bibleVer) {
            VersionsEnum.VER_BIBLIA_BR_JFA.versionCod -> context.getString(R.string.ver_br_jfa)
            VersionsEnum.VER_BIBLIA_BR_NVI.versionCod -> context.getString(R.string.ver_br_nvi)
            VersionsEnum.VER_BIBLIA_EN_ASV.versionCod -> context.getString(R.string.ver_en_asv)
            VersionsEnum.VER_BIBLIA_EN_KJB.versionCod -> context.getString(R.string.ver_en_kjb)
            VersionsEnum.VER_BIBLIA_ES_RV.versionCod -> context.getString(R.string.ver_es_rv)
            else -> ""
        }
    }

    @JvmStatic
    fun getLocaleInteger(languageConfig: String): Int {
        // The prefix test is case-sensitive. For example, "pt-BR" and "es-ES" both map to the JFA
        // version code, while "en-US" or "PT" map to KJB.
        return if (languageConfig.startsWith("pt") || languageConfig.startsWith("es")) VersionsEnum.VER_BIBLIA_BR_JFA.versionCod else VersionsEnum.VER_BIBLIA_EN_KJB.versionCod
    }

    @JvmStatic
    fun getLocale(bibleVer: Int): Locale {
        // Language code 0 gives Brazilian Portuguese and 2 gives Spanish. Every other value,
        // including 1, falls back to Locale.US.
        return when (AppUtil.getLanguageCode(bibleVer)) {
            0 -> Locale("pt", "br")
            2 -> Locale("es")
            else -> Locale.US
        }
    }

    @JvmStatic
    fun getSpeechSpeedIndex(speed: Float): Int {
        // Floats are matched by exact equality. A value such as 1.5f, which is none of the three,
        // maps to index 1, the same as normal speed.
        return when (speed) {
            0.5f -> 0
            1f -> 1
            2f -> 2
            else -> 1
        }
    }

    @JvmStatic
    fun getSpeechSpeed(context: Context, speed: String): Float? {
        // Matches against the localized labels, so the input must be the label text in the current
        // locale. For example, the fast label gives 2f, which getSpeechSpeedIndex maps back to 2.
        // Unrecognized text gives null.
        return when (speed) {
            context.getString(R.string.lento) -> .5f
            context.getString(R.string.normal) -> 1f
            context.getString(R.string.rapido) -> 2f
            else -> null
        }
    }

    @JvmStatic
    fun getPendingIntentFlags(flag: Int = PendingIntent.FLAG_UPDATE_CURRENT): Int {
        // From API 31 a PendingIntent must declare its mutability. For example, the default
        // FLAG_UPDATE_CURRENT becomes FLAG_MUTABLE or FLAG_UPDATE_CURRENT there, FLAG_IMMUTABLE or
        // FLAG_UPDATE_CURRENT on API 23 to 30, and is unchanged below API 23.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            PendingIntent.FLAG_MUTABLE or flag
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or flag // Api23
        } else {
            flag
        }
    }

    @JvmStatic
    fun createShareSmsIntent(context: Context, text: String): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
            // Pins the intent to the default SMS app. If no default exists the package is null and
            // the send is left unrestricted.
            `package` = Telephony.Sms.getDefaultSmsPackage(context)
        }
    }

    @JvmStatic
    fun createShareIntent(isWhatsApp: Boolean, subject: String?, text: String): Intent {
        return Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, subject)
            // The WhatsApp path sends the raw string. Other targets get the text parsed as HTML
            // into a styled Spanned, so tags are rendered instead of sent literally.
            if (isWhatsApp) {
                putExtra(Intent.EXTRA_TEXT, text)
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    putExtra(Intent.EXTRA_TEXT, Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT))
                } else {
                    @Suppress("DEPRECATION")
                    putExtra(Intent.EXTRA_TEXT, Html.fromHtml(text))
                }
            }
        }
    }

    @JvmStatic
    fun showInterstitialAdView(activity: Activity, hasRemoveAds: Boolean) {
        // Each call starts a fresh load and shows the ad as soon as it arrives. The callback keeps
        // a reference to the activity until loading ends.
        if (!hasRemoveAds) {
            val adRequest = AdRequest.Builder().build()
            InterstitialAd.load(activity, activity.getString(R.string.admob_int), adRequest, object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    showLog(Log.ERROR, "Failed to load ad. Error code $adError")
                }
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    interstitialAd.show(activity)
                }
            })
        }
    }

    fun verifyAndShowInterstitialAdView(activity: Activity, hasRemoveAds: Boolean) {
        // The counter advances even when ads are removed. Starting from 0, ten calls raise it to
        // 10, and the eleventh call attempts an ad and resets it.
        if (CounterUtil.getCount() >= 10) {
            AppUtil.showInterstitialAdView(activity, hasRemoveAds)
            CounterUtil.reset()
        } else {
            CounterUtil.add()
        }
    }
}
