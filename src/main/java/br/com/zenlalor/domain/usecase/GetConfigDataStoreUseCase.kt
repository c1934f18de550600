/*
 * Turns the repository's Config Flow into a Flow of the domain Config by copying the same three
 * fields from each emitted value.
 */
package br.com.zenlalor.domain.usecase

import br.com.zenlalor.domain.model.Config
import br.com.zenlalor.domain.repository.DataStoreRepository
import br.com.zenlalor.domain.usecase.base.BaseBlockingUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetConfigDataStoreUseCase @Inject constructor (
    private val dataStoreRepository: DataStoreRepository
) : BaseBlockingUseCase<Void, Flow<Config>> {

    override fun run(params: Void?): Flow<Config> =
        dataStoreRepository.getConfig().map {
            Config(it.bibleVersion, it.firstRun, it.removeAdsExpiration)
        }
}
