/*
 * Gives subclassed Android services a coroutine scope on the default dispatcher whose job is
 * cancelled and awaited on destroy, so launched work ends with the service.
 */
package com.solrenia.seach.service

import android.app.Service
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlin.coroutines.CoroutineContext

abstract class BaseService : Service(), CoroutineScope {
    private val scope = CoroutineScope(Dispatchers.Default)

    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext

    override fun onDestroy() {
        super.onDestroy()
        // Blocks the calling thread until every child coroutine has finished cancelling, so
        // teardown waits for them.
        runBlocking {
            // Cancel the service scope and wait until its children have finished
            this@BaseService.coroutineContext.job.cancel()
            this@BaseService.coroutineContext.job.join()
        }
    }
}
