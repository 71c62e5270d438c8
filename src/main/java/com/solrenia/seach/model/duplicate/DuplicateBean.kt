package com.solrenia.seach.model.duplicate

import com.chad.library.adapter.base.entity.SectionEntity

/**
 * A duplicate-photos row: a group header (titleGroup) or one file of the group.
 */
class DuplicateBean : SectionEntity {
    /**
     * Header rows carry only titleGroup, and their file fields stay at the defaults.
     */
    override var isHeader = false
    var titleGroup: String? = null
    var filePath: String? = null
    var fileExtension: String? = null
    var fileSize = 0L
    var fileName: String? = null
    var fileDate = 0L
    var fileType = 0
    var fileTypeStr: String? = null
    /**
     * Selection belongs to file rows; the default is unselected.
     */
    var isSelected = false
}
