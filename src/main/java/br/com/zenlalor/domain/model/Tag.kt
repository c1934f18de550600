/*
 * Groups TagVersicle references under a title given as an Android string resource id.
 */
package br.com.zenlalor.domain.model

import androidx.annotation.StringRes

data class Tag(
    @StringRes
    val title: Int,
    val versicles: List<TagVersicle>
)
