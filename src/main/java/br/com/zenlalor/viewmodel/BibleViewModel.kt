/*
 * Loads Bible data for the UI through four separate flows: the book names, a book's chapter count,
 * a chapter's verse count, and the verses linked to a tag. Each public method launches a coroutine
 * in viewModelScope that sets its own MutableLiveData to Loading, calls one use case, then stores
 * Success or Failure. Screens observe the read-only LiveData that mirror those states. The flows
 * share no state, so they can be called in any order, but repeated calls to one method run in
 * parallel and whichever finishes last sets the value.
 */
package br.com.zenlalor.viewmodel

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import br.com.zenlalor.domain.model.Tag
import br.com.zenlalor.domain.model.Versicle
import br.com.zenlalor.domain.usecase.GetBooksUseCase
import br.com.zenlalor.domain.usecase.GetChaptersUseCase
import br.com.zenlalor.domain.usecase.GetVersiclesByTagUseCase
import br.com.zenlalor.domain.usecase.GetVersiclesUseCase
import br.com.zenlalor.util.AppUtil
import br.com.zenlalor.viewmodel.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@HiltViewModel
class BibleViewModel @Inject constructor(
    private val getBooksUseCase: GetBooksUseCase,
    private val getChaptersUseCase: GetChaptersUseCase,
    private val getVersiclesUseCase: GetVersiclesUseCase,
    private val getVersiclesByTagUseCase: GetVersiclesByTagUseCase
) : BaseViewModel() {

    /**
     * Holds the verses for a tag and backs result, items and loading together.
     */
    private val tagVersiclesState = MutableLiveData<Result<List<Versicle>>>()
    val result: LiveData<Result<List<Versicle>>> = tagVersiclesState
    /**
     * Is null unless the latest state is Success, so it is null before any request, while loading
     * and after a failure.
     */
    val items: List<Versicle>?
        get() = (tagVersiclesState.value as? Result.Success<*>)?.data as? List<Versicle>
    /**
     * True only between a tag request starting and its result being stored.
     */
    val loading: Boolean
        get() = tagVersiclesState.value is Result.Loading

    private val booksState = MutableLiveData<Result<List<String>>>()
    val books: LiveData<Result<List<String>>> = booksState

    /**
     * Holds a chapter count for the book passed to getChapters, not a list of chapters.
     */
    private val chaptersState = MutableLiveData<Result<Int>>()
    val chapters: LiveData<Result<Int>> = chaptersState

    private val versiclesCountState = MutableLiveData<Result<Int>>()
    val versicles: LiveData<Result<Int>> = versiclesCountState

    /**
     * Any Throwable from the use case becomes a Failure; runCatching stops an error thrown while
     * logging or storing from leaving the coroutine.
     */
    fun loadBooks(): Job = viewModelScope.launch {
        booksState.value = Result.Loading
        try {
            val books = getBooksUseCase.execute()
            booksState.value = Result.Success(books)
        } catch (e: Throwable) {
            runCatching {
                // Log.ERROR goes straight to the logger with the exception's message, which may
                // be null.
                AppUtil.showLog(Log.ERROR, e.message, e)
                booksState.value = Result.Failure(e)
            }
        }
    }

    fun getChapters(book: String): Job = viewModelScope.launch {
        chaptersState.value = Result.Loading
        try {
            val count = getChaptersUseCase.execute(GetChaptersUseCase.Params(book))
            chaptersState.value = Result.Success(count)
        } catch (e: Throwable) {
            runCatching {
                AppUtil.showLog(Log.ERROR, e.message, e)
                chaptersState.value = Result.Failure(e)
            }
        }
    }

    /**
     * Stores a verse count in versicles, while the Tag overload stores the verses themselves in
     * result.
     */
    fun getVersicles(book: String, chapter: Int): Job = viewModelScope.launch {
        versiclesCountState.value = Result.Loading
        try {
            val versiclesCount = getVersiclesUseCase.execute(GetVersiclesUseCase.Params(book, chapter))
            versiclesCountState.value = Result.Success(versiclesCount)
        } catch (e: Throwable) {
            runCatching {
                AppUtil.showLog(Log.ERROR, e.message, e)
                versiclesCountState.value = Result.Failure(e)
            }
        }
    }

    fun getVersicles(tag: Tag): Job = viewModelScope.launch {
        tagVersiclesState.value = Result.Loading
        try {
            val versicles = getVersiclesByTagUseCase.execute(GetVersiclesByTagUseCase.Params(tag))
            tagVersiclesState.value = Result.Success(versicles)
        } catch (e: Throwable) {
            runCatching {
                AppUtil.showLog(Log.ERROR, e.message, e)
                tagVersiclesState.value = Result.Failure(e)
            }
        }
    }
}
