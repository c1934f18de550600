/*
 * Keeps the remove-ads expiry time in a Preferences DataStore named CONFIG. getConfig streams it
 * inside a Config, isRemoveAdsExpired reads it once, and renewRemoveAdsExpiration sets it thirty
 * minutes ahead.
 */
package br.com.zenlalor.data.repository

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import br.com.zenlalor.data.model.Config
import br.com.zenlalor.domain.repository.DataStoreRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class DataStoreRepositoryImpl @Inject constructor(
    val context: Context
) : DataStoreRepository {
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "CONFIG")

    /**
     * renewRemoveAdsExpiration builds an equal key from the same name, so its write is what the
     * readers see.
     */
    private val removeAdsExpiredDate = longPreferencesKey("spcrrae")

    override fun getConfig(): Flow<Config> {
        // Emits a new Config on every preferences change; the expiry is null until it has been
        // written.
        return context.dataStore.data.map { prefs ->
            Config(
                0,
                true,
                prefs[removeAdsExpiredDate]
            )
        }
    }

    override suspend fun isRemoveAdsExpired(): Boolean {
        // With no stored expiry, this falls back to the current time, and the ads count as expired
        // only when the stored time is strictly earlier than currentDate.
        val expiredDate = context.dataStore.data.first()[removeAdsExpiredDate] ?: System.currentTimeMillis()
        val currentDate = System.currentTimeMillis()

        return expiredDate < currentDate
    }

    override suspend fun renewRemoveAdsExpiration() {
        context.dataStore.edit { prefs ->
            prefs[longPreferencesKey("spcrrae")] = System.currentTimeMillis() + 1000 * 60 * 30
        }
    }

}
