package br.com.zenlalor.viewmodel.base

import androidx.lifecycle.ViewModel

/**
 * Base of the screen view models. Result is nested here, so inside a subclass the simple name
 * Result means this class and not kotlin.Result.
 */
abstract class BaseViewModel : ViewModel() {

    /**
     * State of one request: Loading while it runs, then Success with its data or Failure with the
     * error thrown.
     */
    sealed class Result<out T> {
        /**
         * Loading and Failure carry no data, so they are Result<Nothing> and, through out T, fit
         * any Result<T>.
         */
        object Loading : Result<Nothing>()
        data class Success<out T>(val data: T) : Result<T>()
        data class Failure(val throwable: Throwable) : Result<Nothing>()
    }
}
