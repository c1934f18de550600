/*
 * Version entry with a mutable id, a name, a nullable url and a selected flag.
 */
package br.com.zenlalor.domain.model

data class Versao(

        var id:Int,
        val name:String,
        val url:String?,
        val selected:Boolean

)
