package br.com.zenlalor.util

/**
 * Counts screen changes in this process; AppUtil shows an interstitial ad every 10 screens.
 */
object CounterUtil {
    /**
     * Held only in memory, so it starts again at zero with each process.
     */
    private var count = 0

    @JvmStatic
    fun getCount(): Int = count

    @JvmStatic
    fun add() {
        count++
    }

    @JvmStatic
    fun reset() {
        count = 0
    }
}
