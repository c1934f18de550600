/*
 * Looks up how many chapters one book has, taking the book name from a Params wrapper.
 */
package br.com.zenlalor.domain.usecase

import br.com.zenlalor.domain.repository.BibleRepository
import br.com.zenlalor.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetChaptersUseCase @Inject constructor (
    private val bibleRepository: BibleRepository
) : BaseUseCase<GetChaptersUseCase.Params, Int> {

    override suspend fun run(params: Params?): Int {
        // A null params throws IllegalArgumentException before the repository is reached.
        requireNotNull(params) { "Failed to load params." }

        return bibleRepository.getChapters(params.book)
    }

    data class Params(val book: String)
}
