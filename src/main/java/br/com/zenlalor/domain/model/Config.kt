/*
 * Immutable settings value holding a Bible version number, a first-run flag and a nullable
 * ad-removal expiration.
 */
package br.com.zenlalor.domain.model

data class Config(
    val bibleVersion: Int,
    val firstRun: Boolean,
    val removeAdsExpiration: Long?
)
