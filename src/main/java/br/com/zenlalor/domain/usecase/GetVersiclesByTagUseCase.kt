/*
 * Fetches the verses for a tag. The requested tag is matched against the registered Tags list,
 * that tag's verse references go to the repository, and each result is copied into a domain
 * Versicle.
 */
package br.com.zenlalor.domain.usecase

import br.com.zenlalor.domain.model.Tag
import br.com.zenlalor.domain.model.Versicle
import br.com.zenlalor.domain.repository.BibleRepository
import br.com.zenlalor.domain.usecase.base.BaseUseCase
import br.com.zenlalor.util.Tags
import javax.inject.Inject

class GetVersiclesByTagUseCase @Inject constructor(
    private val bibleRepository: BibleRepository
) : BaseUseCase<GetVersiclesByTagUseCase.Params, List<Versicle>> {

    override suspend fun run(params: Params?): List<Versicle> {
        // params defaults to null in execute, so callers must always pass Params; otherwise this
        // throws.
        if (params == null) throw IllegalArgumentException("Failed to load params.")
        // Resolve the registered tag equal to the requested one
        val tag = Tags.tags.first { it == params.tag }
        // Uses the versicles of the matching registered tag, not of params.tag; if no tag matches,
        // first throws NoSuchElementException before the repository is queried.
        return bibleRepository.getVersicles(tag.versicles).map {
            Versicle(
                id = it.id,
                book = it.book,
                chapter = it.chapter,
                number = it.number,
                text = it.text
            )
        }
    }

    data class Params(
        val tag: Tag
    )
}
