package br.com.zenlalor.util

/**
 * Build-wide switches. DEBUG turns on log output and the debug-only menu entries; it is off, as in
 * a release build.
 */
object Constantes {
    /**
     * A const is inlined into callers, so code guarded by it compiles out.
     */
    const val DEBUG: Boolean = false
}
