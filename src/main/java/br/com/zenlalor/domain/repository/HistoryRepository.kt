/*
 * Loads the saved history entries and clears them, both as suspending calls.
 */
package br.com.zenlalor.domain.repository

import br.com.zenlalor.data.model.History

interface HistoryRepository {

    suspend fun getHistory(): List<History>

    suspend fun clear()
}
