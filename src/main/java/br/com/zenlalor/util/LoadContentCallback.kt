/*
 * Receives loaded content as a list of Bundles, or the exception that stopped loading.
 */
package br.com.zenlalor.util

import android.os.Bundle

interface LoadContentCallback {
    fun onContentSuccess(list: List<Bundle>)
    fun onContentError(exception: Exception)
}
