/*
 * Pairs a Versicle with an integer id and a date kept as text.
 */
package br.com.zenlalor.data.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class History(
    val id: Int,
    val versicle: Versicle,
    val date: String
)
