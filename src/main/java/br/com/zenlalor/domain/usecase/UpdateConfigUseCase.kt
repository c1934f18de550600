/*
 * Renews the remove-ads expiration held by the data store; it needs no params, so execute() is
 * called with its null default.
 */
package br.com.zenlalor.domain.usecase

import br.com.zenlalor.domain.repository.DataStoreRepository
import br.com.zenlalor.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class UpdateConfigUseCase @Inject constructor(
    private val dataStoreRepository: DataStoreRepository
) : BaseUseCase<Void?, Unit> {

    override suspend fun run(params: Void?) {
        dataStoreRepository.renewRemoveAdsExpiration()
    }
}
