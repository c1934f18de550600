/*
 * Loads and clears history for the UI through a single LiveData of Result states. Each operation
 * launches in viewModelScope, publishes Loading, then Success or Failure. Both write the same
 * holder, so when they overlap the last assignment is what observers see. Failures are logged
 * through AppUtil.showLog before Failure is posted.
 */
package br.com.zenlalor.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.zenlalor.domain.model.History
import br.com.zenlalor.domain.usecase.ClearHistoryUseCase
import br.com.zenlalor.domain.usecase.GetHistoryUseCase
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HistoryViewModel @Inject constructor(
    private val clearHistoryUseCase: ClearHistoryUseCase,
    private val getHistoryUseCase: GetHistoryUseCase
) : BaseViewModel() {

    /**
     * Only this class writes here; result exposes it read-only.
     */
    private val mutableResult = MutableLiveData<Result<List<History>>>()
    val result: LiveData<Result<List<History>>> = mutableResult

    fun clear() = viewModelScope.launch {
        // viewModelScope runs on the main dispatcher, so setting value directly is allowed.
        mutableResult.value = Result.Loading
        try {
            clearHistoryUseCase.execute()
            // Publishes an empty list so observers show a cleared history without reloading.
            mutableResult.value = Result.Success(emptyList())
        } catch (throwable: Throwable) {
            // Errors raised while reporting the failure are ignored
            runCatching {
                // If logging throws, the Failure below is skipped and result stays at Loading.
                AppUtil.showLog(Log.ERROR, throwable.message, throwable)
                mutableResult.value = Result.Failure(throwable)
            }
        }
    }

    fun getHistory() = viewModelScope.launch {
        mutableResult.value = Result.Loading
        try {
            // Whatever the use case returns, including an empty list, is published as Success.
            val response = getHistoryUseCase.execute()
            mutableResult.value = Result.Success(response)
        } catch (throwable: Throwable) {
            // Errors raised while reporting the failure are ignored
            runCatching {
                AppUtil.showLog(Log.ERROR, throwable.message, throwable)
                mutableResult.value = Result.Failure(throwable)
            }
        }
    }
}
