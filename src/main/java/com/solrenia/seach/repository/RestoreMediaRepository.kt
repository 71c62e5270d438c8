/*
 * Keeps a protected store of media files. A file is copied into a protect directory under a
 * timestamp name, and a MediaFileEntity records its original, protected and restore paths. Later
 * the copy is either written back to its restore path, after which its row is dropped, or deleted
 * together with its row. The copy and restore methods run on the IO dispatcher, and the bulk
 * methods call the single-item methods in list order.
 */
package com.solrenia.seach.repository

import android.app.Application
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.TimeUtils
import com.solrenia.seach.model.ControllerModel
import com.solrenia.seach.util.ImageUtils
import com.tellalor.restore.room.MediaRestoreDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import dao.MediaRestoreDao
import entity.MediaFileEntity
import storage.PermissionUtils
import storage.UriUtils
import java.io.File

/**
 * Repository for media restore operations.
 */
class RestoreMediaRepository(private val application: Application) {

    /**
     * Obtained on first use, so constructing the repository does not touch the database.
     */
    private val dao: MediaRestoreDao by lazy {
        MediaRestoreDatabase.getInstance(application).mediaRestoreDao()
    }

    /**
     * Get paginated trashed files
     */
    suspend fun getPage(page: Int, pageSize: Int): List<MediaFileEntity> {
        return dao.getPage(page, pageSize)
    }
    
    /**
     * Observe paginated trashed files
     */
    fun observePage(page: Int, pageSize: Int): LiveData<List<MediaFileEntity>> {
        return dao.observePage(page, pageSize)
    }
    
    /**
     * Copies the given file into protected storage and records it in the database.
     *
     * @param previewFile The file to protect
     * @return true if the copy was successful
     */
    suspend fun restoreFileToStore(previewFile: File) = withContext(Dispatchers.IO) {
        val fileName=previewFile.name
        // The stored name is current millis plus the original extension, e.g. photo.jpg becomes
        // "<millis>.jpg", so equal source names only collide if copied within the same
        // millisecond.
        val protectFileName = "${System.currentTimeMillis()}.${FileUtils.getFileExtension(previewFile)}"
        val outputFile=PermissionUtils.getProtectFile(application,protectFileName)
        val success=FileUtils.copy(previewFile,outputFile,null)

        if (success) {
            // Record the protected copy in the database
            val entity= MediaFileEntity()
            // The restore target is fixed here from ControllerModel.recoverPath and the original
            // name, so later changes to recoverPath leave existing rows pointing at the old
            // location.
            entity.deleteTime=System.currentTimeMillis()
            entity.fileName=fileName
            entity.fileSize=previewFile.length()
            entity.protectPath=outputFile.absolutePath
            entity.originalPath=previewFile.absolutePath
            entity.restorePath=ControllerModel.recoverPath+File.separator+fileName
            entity.mimeType="*/*"
            entity.fileType=0
            MediaRestoreDatabase.getInstance(application).mediaRestoreDao().insert(entity)
            return@withContext true
        } else {
            return@withContext false
        }
    }
    /**
     * Restores the protected copy to restorePath. The row is removed only when UriUtils reports
     * success, so a failed restore keeps the entry for another attempt.
     */
    suspend fun recoverFile(recoverItem:MediaFileEntity):Boolean= withContext(Dispatchers.IO) {
        val protectPath=recoverItem.protectPath
        val recoverPath=recoverItem.restorePath
        val success=UriUtils.restoreFile(application,protectPath,recoverPath)
        if(success){
            dao.deleteById(recoverItem.id)
        }
        return@withContext success
    }
    /**
     * Restores items one at a time and counts successes; a failure does not stop the loop, e.g.
     * three items with one failure return 2.
     */
    suspend fun recoverFiles(recoverItems:List<MediaFileEntity>):Int {
        var successCount=0
        recoverItems.forEach {
            if(recoverFile(it)){
                successCount++
            }
        }
        return successCount
    }
    suspend fun deleteProtectFile(deleteItem:MediaFileEntity){
        val path=deleteItem.protectPath
        val protectFile=File(path)
        // The file is removed only if present, but the row is deleted either way, so an entry
        // whose file is already gone is still cleared.
        if(protectFile.exists()){
            FileUtils.delete(protectFile)
        }
        dao.deleteById(deleteItem.id)
    }
    suspend fun deleteProtectFiles(deleteItems:List<MediaFileEntity>){
        deleteItems.forEach {
            deleteProtectFile(it)
        }
    }
    /**
     * Clears every row first, then empties the protect directory's contents.
     */
    suspend fun deleteProtectFileAll(){
        dao.deleteAll()
        val file=PermissionUtils.getProtectDir(application)
        FileUtils.deleteAllInDir(file)
    }


    /**
     * Save restored file to public gallery
     */
    suspend fun saveRestoredFile(fileType: String, filePath: String): String =
        withContext(Dispatchers.IO) {
            // The exact strings "photo" and "video" pick the gallery savers; any other value goes
            // to saveFile, and the helper's string is returned.
            when (fileType) {
                "photo" -> ImageUtils.saveImageToGallery(application, filePath)
                "video" -> ImageUtils.saveVideoToGallery(application, filePath)
                else -> ImageUtils.saveFile(filePath)
            }
        }
    /**
     * Add test data for debugging
     */
    suspend fun addTestData() {
        val entity=MediaFileEntity()
        entity.deleteTime=System.currentTimeMillis()
        entity.fileName="Test: ${TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")}"
        entity.fileSize=6666
        entity.protectPath=""
        entity.originalPath=""
        entity.mimeType="*/*"
        entity.fileType=0
        // Suspends the caller for five seconds before the insert.
        delay(5000)
        MediaRestoreDatabase.getInstance(application).mediaRestoreDao().insert(entity)
    }
}
