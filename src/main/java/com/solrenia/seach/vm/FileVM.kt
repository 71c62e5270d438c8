/*
 * Restores a previewed file to the media store on a coroutine and reports success through
 * previewLiveData, and hands out a repository flow of scan results by scan type; both repositories
 * are built lazily on first use.
 */
package com.solrenia.seach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solrenia.seach.model.ScanBean
import com.solrenia.seach.repository.FileRepository
import com.solrenia.seach.repository.RestoreMediaRepository
import java.io.File
import kotlinx.coroutines.flow.Flow

class FileVM(application: Application) : BaseViewModel(application) {
    private val restoreMediaRepository by lazy {
        RestoreMediaRepository(application)
    }
    private val scanRepository by lazy {
        FileRepository()
    }
    val previewLiveData by lazy {
        MutableLiveData<Boolean>()
    }

    var scanProgress = 0;

    fun restoreFileToStore(previewFile: File) {
        launch {
            val success = restoreMediaRepository.restoreFileToStore(previewFile)
            // postValue may drop all but the latest result if several restores finish before the
            // main thread reads it.
            previewLiveData.postValue(success)
        }
    }

    /**
     * No flowOn is applied here, so the flow runs in the collector's context unless the repository
     * switches it.
     */
    suspend fun scanFiles(scanType: Int): Flow<List<ScanBean>> {
        return scanRepository.startScanFile(scanType)
    }
}
