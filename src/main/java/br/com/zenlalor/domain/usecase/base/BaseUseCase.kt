/*
 * execute switches to Dispatchers.IO and suspends until run finishes there, so run can block; its
 * result or exception reaches the caller.
 */
package br.com.zenlalor.domain.usecase.base

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

interface BaseUseCase<in Params, out T> {

    suspend fun execute(params: Params? = null): T = withContext(Dispatchers.IO) { run(params) }

    suspend fun run(params: Params? = null): T
}
