/*
 * Passes the book list from BibleRepository through as a use case that takes no parameters.
 */
package br.com.zenlalor.domain.usecase

import br.com.zenlalor.domain.repository.BibleRepository
import br.com.zenlalor.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetBooksUseCase @Inject constructor(
    private val bibleRepository: BibleRepository
) : BaseUseCase<Void, List<String>> {

    /**
     * params is unused, and null is the expected argument.
     */
    override suspend fun run(params: Void?) = bibleRepository.getBooks()
}
