/*
 * Gives the UI three ways to reach configuration: a blocking one-shot read, a flow from the data
 * store use case, and a background call to the update use case.
 */
package br.com.zenlalor.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import br.com.zenlalor.domain.model.Config
import br.com.zenlalor.domain.usecase.GetConfigDataStoreUseCase
import br.com.zenlalor.domain.usecase.GetConfigUseCase
import br.com.zenlalor.domain.usecase.UpdateConfigUseCase
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.Flow

@HiltViewModel
class ConfigViewModel @Inject constructor(
    private val configUseCase: GetConfigUseCase,
    private val configDataStoreUseCase: GetConfigDataStoreUseCase,
    private val updateConfigUseCase: UpdateConfigUseCase
) : ViewModel() {

    /**
     * runBlocking holds the caller's thread until the use case returns, then hands back its
     * Config.
     */
    fun getConfig(): Config = runBlocking {
        configUseCase.execute()
    }

    /**
     * The getter calls execute() on every access, so each read gets the Flow the use case returns
     * at that moment.
     */
    val configFlow: Flow<Config> get() = configDataStoreUseCase.execute()

    /**
     * Runs in viewModelScope, so the update is cancelled when the ViewModel is cleared; the
     * returned Job can be awaited or cancelled.
     */
    fun renewRemoveAdsExpiration() = viewModelScope.launch {
        updateConfigUseCase.execute()
    }
}
