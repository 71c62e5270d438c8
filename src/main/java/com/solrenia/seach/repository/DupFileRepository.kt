/*
 * Finds image files on external storage whose contents match and streams them as titled groups,
 * and separately deletes a chosen set of files. scanDupFile empties the shared extension lists,
 * walks the storage tree through scanDir and classify, and then handles each extension on its own.
 * For each extension, groupBySize narrows the candidates and findExactDuplicates compares the
 * survivors pairwise through isSameContent. Each matching group becomes a header bean plus one
 * bean per file, sent as its own list. The extension lists are instance state reused across scans,
 * so two scans running at once on one instance would clear and fill the same lists.
 */
package com.solrenia.seach.repository

import android.app.Application
import android.os.Environment
import android.text.TextUtils
import com.blankj.utilcode.util.CloseUtils
import com.blankj.utilcode.util.FileUtils
import com.solrenia.seach.R
import com.solrenia.seach.model.duplicate.DuplicateBean
import com.solrenia.seach.util.FileTypeUtils2
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds scan state between calls to scanDupFile; the deletion flow uses none of it.
 */
class DupFileRepository(app: Application) {

    companion object {
        const val TAG = "DupFileRepository"
    }

    /**
     * Six lists keyed by the lowercase extension without its dot; classify adds only to these
     * preset keys, and scanDupFile empties them before each walk.
     */
    private val groupsByExtension = HashMap<String, MutableList<File>>()
    /**
     * Read once from resources and used as the prefix of every group header title.
     */
    private val groupName = app.getString(R.string.dup_group_name)

    init {
        groupsByExtension["jpg"] = ArrayList()
        groupsByExtension["jpeg"] = ArrayList()
        groupsByExtension["png"] = ArrayList()
        groupsByExtension["bmp"] = ArrayList()
        groupsByExtension["gif"] = ArrayList()
        groupsByExtension["webp"] = ArrayList()
    }

    /**
     * Recurses depth-first, sending every entry that is not a directory to classify; a null
     * listing ends that branch without error.
     */
    private fun scanDir(files: Array<File>?) {
        if (files == null) return
        for (file in files) {
            if (file.isDirectory) scanDir(
                FileTypeUtils2.listFiles(file.path)
            ) else classify(file)
        }
    }


    /**
     * Returns true only for two existing files of equal length whose compared bytes match; any
     * exception gives false. Files up to 3000 bytes go to FileTypeUtils2.isContentEqual, while
     * larger ones compare a 512-byte block from the middle and the last 512 bytes.
     */
    private fun isSameContent(file: File, file2: File): Boolean {
        if (!file.exists() || !file2.exists()) return false
        // Equal lengths let the same skip counts below serve both streams.
        if (file.length() != file2.length()) return false
        if (file.length() <= 3000) {
            try {
                return FileTypeUtils2.isContentEqual(file, file2)
            } catch (e: IOException) {
                e.printStackTrace()
            }
        } else {
            var inputStream: FileInputStream? = null
            var inputStream2: FileInputStream? = null

            try {
                if (!file.exists()) return false
                inputStream = FileInputStream(file)
                inputStream2 = FileInputStream(file2)
                // 读取前512字节
                FileTypeUtils2.readBytes(inputStream, ByteArray(512), 0, 512)
                // For a 10000-byte file, reading the first 512 bytes leaves the stream at 512, and
                // skipping 10000 / 2 - 256 = 4744 puts it at 5256, so the middle block covers
                // bytes 5256 to 5767, provided each read and skip moves its full count.
                FileTypeUtils2.skipBytes(inputStream, (file.length() / 2 - 256))
                // 从中间读取512字节
                val middleBlock: ByteArray = ByteArray(512)
                FileTypeUtils2.readBytes(inputStream, middleBlock, 0, 512)
                // ISO-8859-1 maps each byte to exactly one char, so comparing these strings
                // compares the raw bytes.
                val middleText: String = String(middleBlock, Charsets.ISO_8859_1)
                // The stream now stands at length / 2 + 768; the skip is relative, so it goes on to
                // the last 512 bytes.
                FileTypeUtils2.skipBytes(inputStream, (file.length() - 512 - (file.length() / 2 + 768)))
                // 文件尾的512字节
                val tailBlock: ByteArray = ByteArray(512)
                // Continuing the 10000-byte case, the skip of 10000 - 512 - 5768 = 3720 brings the
                // stream to 9488, so this block is bytes 9488 to 9999. At the smallest size taken
                // here, 3001 bytes, both skips stay positive (1244 and 221).
                FileTypeUtils2.readBytes(inputStream, tailBlock, 0, 512)
                val tailText: String = String(tailBlock, Charsets.ISO_8859_1)

                FileTypeUtils2.readBytes(inputStream2, ByteArray(512), 0, 512)
                FileTypeUtils2.skipBytes(inputStream2, (file2.length() / 2 - 256))
                // 从中间读取512字节
                val middleBlock2: ByteArray = ByteArray(512)
                FileTypeUtils2.readBytes(inputStream2, middleBlock2, 0, 512)
                val middleText2: String = String(middleBlock2, Charsets.ISO_8859_1)
                FileTypeUtils2.skipBytes(inputStream2, (file2.length() - 512 - (file2.length() / 2 + 768)))
                // 文件尾的512字节
                val tailBlock2: ByteArray = ByteArray(512)
                FileTypeUtils2.readBytes(inputStream2, tailBlock2, 0, 512)
                val tailText2: String = String(tailBlock2, Charsets.ISO_8859_1)
                return middleText == middleText2 && tailText == tailText2
            } catch (e: Exception) {
                // A failure on open, read or skip falls through to the false at the end, and the
                // finally block still closes whichever streams were opened.
                e.printStackTrace()
            } finally {
                CloseUtils.closeIOQuietly(inputStream)
                CloseUtils.closeIOQuietly(inputStream2)
            }
        }
        return false
    }

    /**
     * Matches on the suffix of the lowercased name, dot included, so .jpeg and .jpg land in
     * different lists; a file with none of the six suffixes is dropped.
     */
    private fun classify(file: File) {
        val fileName = file.name
        when {
            fileName.lowercase(Locale.getDefault()).endsWith(".jpg") -> {
                groupsByExtension["jpg"]?.add(file)
            }
            fileName.lowercase(Locale.getDefault()).endsWith(".jpeg") -> {
                groupsByExtension["jpeg"]?.add(file)
            }
            fileName.lowercase(Locale.getDefault()).endsWith(".png") -> {
                groupsByExtension["png"]?.add(file)
            }
            fileName.lowercase(Locale.getDefault()).endsWith(".bmp") -> {
                groupsByExtension["bmp"]?.add(file)
            }
            fileName.lowercase(Locale.getDefault()).endsWith(".gif") -> {
                groupsByExtension["gif"]?.add(file)
            }
            fileName.lowercase(Locale.getDefault()).endsWith(".webp") -> {
                groupsByExtension["webp"]?.add(file)
            }
        }
    }

    /**
     * Buckets files by byte length and keeps only lengths shared by two or more files, since a
     * file with a unique length cannot have a duplicate. For example, lengths 10, 10 and 20 give
     * {10: [a, b]}.
     */
    private fun groupBySize(files: List<File>): HashMap<Long, MutableList<File>> {
        var result = HashMap<Long, MutableList<File>>()
        for (file in files) {
            val length: Long = file.length()
            if (result.containsKey(length)) {
                result[length]?.add(file)
            } else {
                result[length] = mutableListOf(file)
            }
        }

        // Lengths are collected first and removed afterward, because removing from a HashMap while
        // iterating its keys throws ConcurrentModificationException.
        val removeList: MutableList<Long> = ArrayList()

        for (length in result.keys) {
            try {
                if (result[length]?.size == 1) {
                    removeList.add(length)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        for (length in removeList) {
            result.remove(length)
        }

        return result
    }

    /**
     * Returns groups of matching files keyed 0, 1, 2 and so on in order of creation; a null input
     * gives an empty map. Each same-size bucket of n files costs n * (n - 1) content checks.
     */
    private fun findExactDuplicates(files: List<File>?): HashMap<Long, MutableList<File>> {
        var group: HashMap<Long, MutableList<File>> = HashMap()
        if (files == null) {
            return group
        }
        // 第一步，根据文件大小进行分组
        val groupBySize = groupBySize(files)
        // 第二步，遍历已分组的集合，进行真正的内容比较
        val allLengthList = ArrayList(groupBySize.keys)
        for (length in allLengthList) {
            val sameSizeFiles = groupBySize[length] ?: continue
            // Every ordered pair i != j is checked, so each file is tested against all others of its
            // size.
            val count: Int = sameSizeFiles.size
            for (i in 0 until count) {
                for (j in 0 until count) {
                    if (i != j) {
                        try {
                            if (isSameContent(
                                    sameSizeFiles[i],
                                    sameSizeFiles[j]
                                )
                            ) {
                                val file1 = sameSizeFiles[i]
                                // A file joins the group of its matching partner, so two different
                                // contents of one size stay apart; a new group takes the next key.
                                // The contains check keeps each file from being added once per
                                // matching partner.
                                val groupList: MutableList<File>? = group.values
                                    .firstOrNull { it.contains(file1) || it.contains(sameSizeFiles[j]) }
                                if (groupList != null) {
                                    if (!groupList.contains(file1)) {
                                        groupList.add(file1)
                                    }
                                } else {
                                    // Example with A matching B and C matching neither: pair (A,
                                    // B) finds no group and creates key 0 holding A, then pair (B,
                                    // A) finds A in group 0 and adds B. C is never placed in any
                                    // group.
                                    group[group.size.toLong()] = mutableListOf(file1)
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                }
            }
        }
        return group
    }

    // 选出需要处理的扩展名的Map
    private fun selectGroups(group: HashMap<String, MutableList<File>>): HashMap<String, List<File>?> {
        // The values are the same list instances held in groupsByExtension, not copies.
        var result = HashMap<String, List<File>?>()
        result["jpg"] = group["jpg"]
        result["jpeg"] = group["jpeg"]
        result["png"] = group["png"]
        result["bmp"] = group["bmp"]
        result["gif"] = group["gif"]
        result["webp"] = group["webp"]
        return result
    }

    /**
     * Runs the whole walk and the comparison inside the flow's producer, so collecting the flow
     * starts the scan. Group numbers keep counting across extensions, and the order of extensions
     * follows HashMap key order, which is not fixed. An error is printed and ends the flow.
     */
    suspend fun scanDupFile(): Flow<List<DuplicateBean>> =
        callbackFlow {
            // A new scan starts from empty lists, so a second scan does not list each file twice.
            groupsByExtension.values.forEach { it.clear() }
            // The walk starts at the root of the external storage directory.
            scanDir(FileTypeUtils2.listFiles(Environment.getExternalStorageDirectory().absolutePath))
            val groupSelected = selectGroups(groupsByExtension)
            val allKeyList = ArrayList(groupSelected.keys)
            var groupTitleIndex = 1
            val scanGroupList: MutableList<DuplicateBean> = ArrayList()
            for (key in allKeyList) {
                // Each extension is checked on its own, so identical files under .jpg and .jpeg
                // names never meet in one group.
                val findExactDuplicatesMap = findExactDuplicates(groupSelected[key])
                if (findExactDuplicatesMap.size > 0) {
                    val keyList = findExactDuplicatesMap.keys
                    for (key in keyList) {
                        val fileList = findExactDuplicatesMap[key]
                        if (!fileList.isNullOrEmpty()) {
                            val groupTitle = DuplicateBean()
                            groupTitle.isHeader = true
                            // Titles read as the resource name, a colon and a count, numbered in
                            // the order the groups are sent.
                            groupTitle.titleGroup = "$groupName: $groupTitleIndex"
                            scanGroupList.add(groupTitle)
                            for (index in fileList.indices) {
                                val file = fileList[index]
                                val duplicateBean = DuplicateBean()
                                val fileType = FileTypeUtils2.getFileType(file)
                                duplicateBean.filePath = file.absolutePath
                                duplicateBean.fileExtension = FileUtils.getFileExtension(file)
                                duplicateBean.fileSize = file.length()
                                duplicateBean.fileName = FileUtils.getFileName(file)
                                duplicateBean.fileDate = FileUtils.getFileLastModified(file)
                                duplicateBean.fileType = fileType
                                // Only types 0 and 1 get a label; any other value from getFileType
                                // leaves the string empty.
                                duplicateBean.fileTypeStr = when(fileType) {
                                    0 -> "photo"
                                    1 -> "video"
                                    else -> ""
                                }
                                // 第一张图片不选中，其它图片都选中
                                duplicateBean.isSelected = index != 0
                                scanGroupList.add(duplicateBean)
                            }
                            groupTitleIndex++
                            trySend(ArrayList(scanGroupList))
                            // The list sent above was a new ArrayList, so clearing here does not
                            // touch it and starts the next group empty. If the channel's buffer is
                            // full, trySend drops that group instead of waiting.
                            scanGroupList.clear()
                            // Besides spacing the groups 30 ms apart, delay is a cancellable
                            // suspension point, so a cancelled collector stops the scan between
                            // groups.
                            delay(30)
                        }
                    }
                }
            }
            // close ends the channel once every extension is done, so awaitClose returns at once
            // and collection completes.
            close()
            awaitClose {

            }
        }.catch { e ->
            e.printStackTrace()
        }

    /**
     * Emits a bean only when FileUtils.delete reports success, so the collector sees just the
     * files that were removed. Beans with a null or empty path, or whose file no longer exists,
     * are skipped without a pause. An exception is printed and stops the flow, leaving later files
     * untouched.
     */
    suspend fun deleteDupFileList(
        selectedFiles: List<DuplicateBean>
    ): Flow<DuplicateBean> {
        return flow {
            val totalSize = selectedFiles.size
            for ((index, it) in selectedFiles.withIndex()) {
                it.filePath?.let { filePath ->
                    if (!TextUtils.isEmpty(filePath)) {
                        val file = File(filePath)
                        if (file.exists()) {
                            if (FileUtils.delete(file)) {
                                emit(it)
                            }
                            // The pause shrinks as the list advances: with 5 beans, index 0 waits
                            // 50 + 5 * 20 = 150 ms and index 4 waits 70 ms. It follows every
                            // existing file, whether or not its delete worked.
                            delay(50 + ((totalSize - index) * 20).toLong())
                        }
                    }
                }
            }
        }.catch { e ->
            e.printStackTrace()
        }
    }

}
