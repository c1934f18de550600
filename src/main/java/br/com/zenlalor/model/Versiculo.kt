/*
 * Holds a record of six nullable fields, each null until assigned, so readers must handle absent
 * values.
 */
package br.com.zenlalor.model

data class Versiculo(

    var versiculoCod: Int? = null,

    var versiculoCap: Int? = null,

    var versiculoNum: Int? = null,

    var versiculoDes: String? = null,

    var versiculoFav: Boolean? = null,

    var versiculoAno: String? = null
)
