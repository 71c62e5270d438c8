/*
 * Gives view models helpers that run work in viewModelScope and route caught exceptions to a
 * single-event LiveData. Optional callbacks handle errors and cancellation, and all such
 * coroutines end when the view model is cleared.
 */
package com.solrenia.seach.vm

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.hd.whale.common.helper.SingleLiveData
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        private const val TAG = "BaseViewModel"
    }

    /**
     * Nothing is caught here, so a failure surfaces only when the caller awaits the Deferred.
     */
    fun <T> async(block: suspend () -> T): Deferred<T> = viewModelScope.async { block() }

    /**
     * Every exception, cancellation included, is posted to errorLiveData and printed.
     */
    fun launch(block: suspend () -> Unit) = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            reportError(e)
            e.printStackTrace()
        }
    }

    fun launch(
        block: suspend () -> Unit,
        onError: (suspend (e: Exception) -> Unit)? = null,
        onCancel: (suspend (e: Exception) -> Unit)? = null
    ) = viewModelScope.launch {
        try {
            block()
        } catch (e: Exception) {
            // Cancellation goes only to onCancel and is not reported. Any other exception is
            // posted first and then passed to onError.
            when (e) {
                is CancellationException -> onCancel?.invoke(e)
                else -> {
                    reportError(e)
                    onError?.invoke(e)
                }
            }
        }
    }

    /**
     * Only a job that is still active is cancelled. Null, finished or already-cancelled jobs are
     * ignored.
     */
    fun cancelJob(job: Job?) {
        job?.takeIf {
            it.isActive && !it.isCompleted && !it.isCancelled
        }?.run {
            cancel()
        }
    }

    fun reportError(e: Exception) {
        // postValue works from any thread. Several posts made before the main thread handles them
        // deliver only the last value.
        errorLiveData.postValue(e)
    }

    val errorLiveData: SingleLiveData<Throwable> by lazy { SingleLiveData<Throwable>() }
}
