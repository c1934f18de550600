/*
 * Reads the SharedPreferences-backed config once and copies its three fields into the domain
 * Config type.
 */
package br.com.zenlalor.domain.usecase

import br.com.zenlalor.domain.model.Config
import br.com.zenlalor.domain.repository.ConfigSharedPrefsRepository
import br.com.zenlalor.domain.usecase.base.BaseUseCase
import javax.inject.Inject

class GetConfigUseCase @Inject constructor (
    private val configSharedPrefsRepository: ConfigSharedPrefsRepository
) : BaseUseCase<Void, Config> {

    override suspend fun run(params: Void?): Config {
        // getConfig does not suspend, so this read runs on whatever dispatcher calls run.
        val config = configSharedPrefsRepository.getConfig()
        return Config(config.bibleVersion, config.firstRun, config.removeAdsExpiration)
    }
}
