/*
 * Loads history rows and turns each one into a domain History. It rebuilds the nested Versicle
 * field by field and parses the stored date text into a Date using one formatter per call.
 */
package br.com.zenlalor.domain.usecase

import br.com.zenlalor.domain.model.History
import br.com.zenlalor.domain.model.Versicle
import br.com.zenlalor.domain.repository.HistoryRepository
import br.com.zenlalor.domain.usecase.base.BaseUseCase
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class GetHistoryUseCase @Inject constructor(
    private val historyRepository: HistoryRepository
) : BaseUseCase<Void, List<History>> {

    override suspend fun run(params: Void?): List<History> {
        // SQLite's DATETIME gives a 24-hour time, hence "HH".
        val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // A date string that doesn't match the pattern makes parse throw ParseException, which
        // fails the whole call instead of skipping that entry.
        return historyRepository.getHistory().map {
            History(
                it.id,
                Versicle(
                    it.versicle.id,
                    it.versicle.book,
                    it.versicle.chapter,
                    it.versicle.number,
                    it.versicle.text
                ),
                sdf.parse(it.date)
            )
        }
    }
}
