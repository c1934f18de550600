/*
 * Pairs a version id and name with its selected state.
 */
package br.com.zenlalor.model

data class Versao(var id: Int, val name: String, val selected: Boolean)
