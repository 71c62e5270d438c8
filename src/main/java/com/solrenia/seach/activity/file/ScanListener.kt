/*
 * Callbacks for reporting each scanned file with a size, and the scan's end.
 */
package com.solrenia.seach.activity.file

import com.solrenia.seach.model.ScanBean

interface ScanListener {
    fun onFileScanned(bean: ScanBean, size: Long)
    fun onScanFinished()
}
