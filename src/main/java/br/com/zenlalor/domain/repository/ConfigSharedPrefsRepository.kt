/*
 * Reads and updates the stored Config without suspending.
 */
package br.com.zenlalor.domain.repository

import br.com.zenlalor.data.model.Config

interface ConfigSharedPrefsRepository {

    fun getConfig(): Config

    fun updateConfig()
}
