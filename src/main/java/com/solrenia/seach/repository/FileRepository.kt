/*
 * Walks external storage recursively and emits matching files as lists of up to ten ScanBean
 * records through a callback flow. scanTree descends depth-first and asks isScanCandidate about
 * each regular file before building its bean. startScanFile buffers those beans, sends each full
 * batch of ten, sends any remainder, then closes the flow. Any exception is printed and ends the
 * flow without being rethrown.
 */
package com.solrenia.seach.repository

import android.os.Environment
import com.blankj.utilcode.util.FileUtils
import com.solrenia.seach.model.ControllerModel
import com.solrenia.seach.model.ScanBean
import com.solrenia.seach.util.FileTypeUtils2
import java.io.File
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch

class FileRepository {

    companion object {
        const val TAG = "FileRepository"
    }

    /**
     * Null or nonexistent inputs produce nothing, and a directory whose listFiles returns null is
     * skipped with its whole subtree.
     */
    private fun scanTree(file: File?, scanType: Int, callback: (ScanBean) -> Unit) {
        file?.let {
            if (!it.exists()) return

            if (it.isDirectory) {
                it.listFiles()?.forEach { child ->
                    scanTree(child, scanType, callback)
                }
            } else {
                if (!isScanCandidate(it, scanType)) {
                    return
                }

                val fileType = FileTypeUtils2.getFileType(it)

                val scanBean = ScanBean().apply {
                    filePath = it.path
                    fileExtension = FileUtils.getFileExtension(it)
                    fileSize = it.length()
                    fileName = FileUtils.getFileName(it)
                    fileDate = FileUtils.getFileLastModified(it)
                    this.fileType = fileType
                    fileTypeStr = when (fileType) {
                        0 -> "photo"
                        1 -> "video"
                        else -> ""
                    }
                }

                callback(scanBean)
            }
        }
    }

    private fun isScanCandidate(file: File, scanType: Int): Boolean {
        // Rejects files whose path contains recoverPath, and files smaller than 1 KB, before the
        // type checks run.
        if (file.path.contains(ControllerModel.recoverPath)) {
            return false
        }
        if (file.length() < 1024L) return false

        // Type 0 accepts images of any age, type 1 accepts recent video, media or image files, and
        // any other type matches nothing.
        return when (scanType) {
            0 -> FileTypeUtils2.isImageFile(file)
            1 -> {
                val isMatchingType = FileTypeUtils2.isVideoFile(file) ||
                        FileTypeUtils2.isMediaFile(file) ||
                        FileTypeUtils2.isImageFile(file)
                if (!isMatchingType) {
                    false
                } else {
                    // Only files modified within the last 90 days
                    val ninetyDaysMs = 90L * 24L * 60L * 60L * 1000L
                    // A file modified 100 days ago fails this check, while one modified exactly 90
                    // days ago passes.
                    System.currentTimeMillis() - file.lastModified() <= ninetyDaysMs
                }
            }
            else -> false
        }
    }

    suspend fun startScanFile(type: Int): Flow<List<ScanBean>> = callbackFlow {
        val root = Environment.getExternalStorageDirectory()

        val cache = ArrayList<ScanBean>()
        // Results are delivered in batches of 10
        scanTree(root, type) {
            cache.add(it)
            if (cache.size >= 10) {
                // A copy is sent because the cache is cleared and refilled right after this call.
                trySendBlocking(ArrayList(cache))
                cache.clear()
            }
        }
        if (cache.isNotEmpty()) {
            // This sends the final partial batch, so 23 matches arrive as 10, 10 and 3.
            trySendBlocking(cache)
        }
        // The whole tree is walked synchronously before closing, and each send waits while the
        // buffer is full, so every batch is queued before the flow completes.
        close()
        // awaitClose keeps the callbackFlow contract, and its block is empty because there is no
        // listener to unregister.
        awaitClose { }
    }.catch { e ->
        e.printStackTrace()
    }
}
