/*
 * Wraps HistoryRepository.clear as a use case that takes no parameters and returns Unit.
 */
package br.com.zenlalor.domain.usecase

import br.com.zenlalor.domain.repository.HistoryRepository
import br.com.zenlalor.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class ClearHistoryUseCase @Inject constructor(
    private val historyRepository: HistoryRepository
) : BaseUseCase<Void, Unit> {

    /**
     * params is never read, so callers pass null.
     */
    override suspend fun run(params: Void?) = historyRepository.clear()
}
