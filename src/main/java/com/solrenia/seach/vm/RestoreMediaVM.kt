/*
 * Exposes repository operations on protected media files to observers: each public method starts
 * work via launch, calls the matching RestoreMediaRepository method, and publishes any result
 * through a LiveData field. The repository is built lazily on first use. Results go out with
 * postValue, so they can be set off the main thread, and quick successive posts may reach
 * observers as only the latest value.
 */
package com.solrenia.seach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solrenia.seach.repository.RestoreMediaRepository
import entity.MediaFileEntity

class RestoreMediaVM (application: Application) : BaseViewModel(application) {

    private val repository: RestoreMediaRepository by lazy {
        RestoreMediaRepository(application)
    }

    val protectFiles = MutableLiveData<List<MediaFileEntity>>()


    val savedPath: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }

    val operationDone = MutableLiveData<Boolean>()

    /**
     * Holds a count of recovered files: a single recovery posts 1 or 0, a batch posts whatever Int
     * the repository returns.
     */
    val recoverResult = MutableLiveData<Int>()


    fun addData() {
        launch {
            repository.addTestData()
        }
    }


    fun deleteProtectFile(deleteItem: MediaFileEntity) {
        launch {
            repository.deleteProtectFile(deleteItem)
            operationDone.postValue(true)
        }
    }

    /**
     * Unlike the single and batch deletes, this posts nothing to operationDone, so observers get
     * no completion signal.
     */
    fun deleteProtectFileAll() {
        launch {
            repository.deleteProtectFileAll()
        }
    }

    fun deleteProtectFiles(deleteItems: List<MediaFileEntity>) {
        launch {
            repository.deleteProtectFiles(deleteItems)
            operationDone.postValue(true)
        }
    }


    /**
     * Each call replaces protectFiles with the fetched page rather than appending to earlier
     * pages.
     */
    fun getProtectFileList(page: Int, pageSize: Int) {

        launch {
            val list = repository.getPage(page, pageSize)
            protectFiles.postValue(list)
        }

    }


    fun recoverFile(recoverItem: MediaFileEntity) {
        launch {
            val recovered = repository.recoverFile(recoverItem)
            recoverResult.postValue(if (recovered) 1 else 0)
        }
    }

    fun recoverFiles(recoverItems: List<MediaFileEntity>) {
        launch {
            recoverResult.postValue(repository.recoverFiles(recoverItems))
        }
    }

    /**
     * Only this method catches exceptions; on failure the error goes to reportError and savedPath
     * keeps its previous value.
     */
    fun saveRestoredFile(fileType: String, filePath: String) {
        launch {
            try {
                savedPath.postValue(repository.saveRestoredFile(fileType, filePath))
            } catch (e: Exception) {
                reportError(e)
                e.printStackTrace()
            }
        }
    }

}
