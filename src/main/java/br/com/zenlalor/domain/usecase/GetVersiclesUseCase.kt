/*
 * Returns the Int that the repository gives for a book and chapter, unchanged.
 */
package br.com.zenlalor.domain.usecase

import br.com.zenlalor.domain.repository.BibleRepository
import br.com.zenlalor.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetVersiclesUseCase @Inject constructor(
    private val bibleRepository: BibleRepository
) : BaseUseCase<GetVersiclesUseCase.Params, Int> {

    override suspend fun run(params: Params?): Int {
        // Without params there is no book or chapter to query, so this throws
        // IllegalArgumentException.
        if (params == null) throw IllegalArgumentException("Failed to load params.")
        return bibleRepository.getVersicles(params.book, params.chapter)
    }

    data class Params(
        val book: String,
        val chapter: Int
    )
}
