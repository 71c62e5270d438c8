package com.solrenia.seach.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.solrenia.seach.model.duplicate.DupFileSelectInfo
import com.solrenia.seach.model.duplicate.DuplicateBean
import com.solrenia.seach.repository.DupFileRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

class DupFileVM(application: Application) : BaseViewModel(application) {
    private val repository = DupFileRepository(application)
    val selectedDupFiles = mutableListOf<DuplicateBean>()
    var scanProgress = 0;
    var deleteProgress = 0;
    val selectInfo = MutableLiveData<DupFileSelectInfo>()
    val dupFileFlow by lazy {
        MutableSharedFlow<DuplicateBean>()
    }

    suspend fun scanDupFile(): Flow<MutableList<DuplicateBean>> {
        return repository.scanDupFiles()
            .flowOn(Dispatchers.IO).onCompletion {
                scanProgress = 0
            }
    }

    fun getSelectedDupFileInfo(dupFiles: MutableList<DuplicateBean>) {
        launch {
            // Starts from the current selection, so counts and sizes build on what is already
            // posted instead of resetting.
            val fileSelectInfo = selectInfo.value ?: DupFileSelectInfo()
            var totalSize = fileSelectInfo.selectedSize
            dupFiles.forEach {
                if (it.isSelected) {
                    // Appends without clearing or checking duplicates, so passing the same
                    // selected bean twice counts it twice.
                    selectedDupFiles.add(it)
                    totalSize += it.fileSize
                }
            }
            // Count is the size of the whole accumulated list, not just the selected beans in this
            // call.
            fileSelectInfo.selectedCount = selectedDupFiles.size
            fileSelectInfo.selectedSize = totalSize
            // postValue is used because launch may run off the main thread.
            selectInfo.postValue(fileSelectInfo)
        }
    }

    suspend fun deleteDupFileList(selectedDupFiles: MutableList<DuplicateBean>): Flow<DuplicateBean> {
        return repository.deleteDupFiles(selectedDupFiles)
            .flowOn(Dispatchers.IO).onCompletion {
                deleteProgress = 0
            }
    }
}
