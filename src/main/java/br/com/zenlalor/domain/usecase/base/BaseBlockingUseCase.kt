/*
 * Blocking variant of the use case: execute calls run directly on the caller's thread.
 */
package br.com.zenlalor.domain.usecase.base

interface BaseBlockingUseCase<in Params, out T> {

    fun execute(params: Params? = null): T = run(params)

    fun run(params: Params? = null): T
}
