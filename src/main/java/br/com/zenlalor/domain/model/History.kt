/*
 * Record pairing an id with a Versicle and an optional, nullable Date.
 */
package br.com.zenlalor.domain.model

import java.util.Date

data class History(
    val id: Int,
    val versicle: Versicle,
    val date: Date?
)
