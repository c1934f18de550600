/*
 * Exposes Config as a Flow, and checks or renews the remove-ads expiration through suspending
 * calls.
 */
package br.com.zenlalor.domain.repository

import br.com.zenlalor.data.model.Config
import kotlinx.coroutines.flow.Flow

interface DataStoreRepository {

    fun getConfig(): Flow<Config>

    suspend fun isRemoveAdsExpired(): Boolean

    suspend fun renewRemoveAdsExpiration()
}
