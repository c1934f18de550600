/*
 * Immutable settings holding a Bible version number, a first-run flag and a nullable ad-removal
 * expiration.
 */
package br.com.zenlalor.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class Config(
    val bibleVersion: Int,
    val firstRun: Boolean,
    val removeAdsExpiration: Long?
)
