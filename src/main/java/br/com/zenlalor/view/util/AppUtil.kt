/*
 * Holds stateless lookups that turn stored integer codes into display values: highlight colours as
 * ARGB ints, Bible version codes as language groups, and theme codes as background colour resource
 * IDs.
 */
package br.com.zenlalor.view.util

import android.graphics.Color

import br.com.zenlalor.R
import br.com.zenlalor.util.VersionsEnum

object AppUtil {
    fun getColor(colorIndex: Int): Int {
        // Indexes 1–5 give opaque colours. Zero or any other index gives fully transparent.
        return when (colorIndex) {
            1 -> Color.rgb(240, 230, 140)
            2 -> Color.rgb(255, 99, 71)
            3 -> Color.rgb(100, 149, 237)
            4 -> Color.rgb(0, 255, 127)
            5 -> Color.rgb(210, 210, 210)
            else -> Color.TRANSPARENT
        }
    }

    fun getLanguageCode(bibleVer: Int): Int {
        // Both BR versions give 0, both EN versions give 1, ES gives 2, and unknown codes give -1.
        return when {
            bibleVer == VersionsEnum.VER_BIBLIA_BR_JFA.versionCod
                    || bibleVer == VersionsEnum.VER_BIBLIA_BR_NVI.versionCod -> 0
            bibleVer == VersionsEnum.VER_BIBLIA_EN_ASV.versionCod
                    || bibleVer == VersionsEnum.VER_BIBLIA_EN_KJB.versionCod -> 1
            bibleVer == VersionsEnum.VER_BIBLIA_ES_RV.versionCod -> 2
            else -> -1
        }
    }

    /**
     * Returns a resource ID, not a colour. It matches MBOTheme's onSurfaceVariant except for dark,
     * which gives blue_gray_800.
     */
    fun getBackgroundColorFromTheme(theme: Int): Int {
        return when (theme) {
            1 -> R.color.blue_gray_800
            2 -> R.color.pink_50
            3 -> R.color.teal_50
            4 -> R.color.cyan_50
            else -> R.color.blue_gray_50
        }
    }

}
