/*
 * Carries a Bible version code and a first-run flag together.
 */
package br.com.zenlalor.model

data class Config(val bibleVersion: Int, val firstRun: Boolean)
