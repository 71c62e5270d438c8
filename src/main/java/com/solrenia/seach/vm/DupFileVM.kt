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
import kotlinx.coroutines.flow.onStart

class DupFileVM(application: Application) : BaseViewModel(application) {
    private val repository = DupFileRepository(application)
    val selectedDupFiles = mutableListOf<DuplicateBean>()
    var scanProgress = 0;
    var deleteProgress = 0;
    val selectInfo = MutableLiveData<DupFileSelectInfo>()
    val dupFileFlow by lazy {
        MutableSharedFlow<DuplicateBean>()
    }

    suspend fun scanDupFile(): Flow<List<DuplicateBean>> {
        return repository.scanDupFile()
            .flowOn(Dispatchers.IO).onStart {
                // A new scan lists new beans, so the selection of an earlier scan is dropped.
                selectedDupFiles.clear()
                selectInfo.value = DupFileSelectInfo()
            }.onCompletion {
                scanProgress = 0
            }
    }

    fun addSelected(dupFiles: MutableList<DuplicateBean>) {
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
            // launch runs on the main thread; set at once so the next call builds on this value.
            selectInfo.value = fileSelectInfo
        }
    }

    fun removeSelected(bean: DuplicateBean) {
        selectedDupFiles.remove(bean)
        val fileSelectInfo = selectInfo.value ?: DupFileSelectInfo()
        fileSelectInfo.selectedCount = selectedDupFiles.size
        fileSelectInfo.selectedSize -= bean.fileSize
        selectInfo.value = fileSelectInfo
    }

    suspend fun deleteDupFileList(selectedDupFiles: MutableList<DuplicateBean>): Flow<DuplicateBean> {
        // Reset when a run starts, not when it ends, so the dialog still reads the count on completion.
        return repository.deleteDupFileList(selectedDupFiles)
            .flowOn(Dispatchers.IO).onStart {
                deleteProgress = 0
            }
    }
}
