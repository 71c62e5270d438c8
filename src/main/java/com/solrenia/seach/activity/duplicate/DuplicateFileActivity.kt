/*
 * Runs the duplicate-photo scan and the removal of selected copies. The view model holds the
 * selection, and each scanned group is added both to the list and to the selection. Checkbox
 * toggles add or drop one file, and the summary line follows selectInfo. Removal goes through a
 * confirmation and then a non-cancelable progress dialog, while dupFileFlow reports each removed
 * file so it leaves both the list and the selection.
 */
package com.solrenia.seach.activity.duplicate

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import callback.ConfirmCallback
import com.blankj.utilcode.util.ConvertUtils
import com.solrenia.seach.R
import com.solrenia.seach.adaper.DuplicateFileAdapter
import com.solrenia.seach.databinding.ActivityDuplicateFileBinding
import com.solrenia.seach.dialog.action.DeleteDupFilesProgressDialog
import com.solrenia.seach.dialog.action.DeleteTipsBuilder
import com.solrenia.seach.vm.DupFileVM
import kotlinx.coroutines.launch

/**
 * Duplicate photos: scans at once, lists the groups, and removes the selected files.
 */
class DuplicateFileActivity : AppCompatActivity() {
    lateinit var binding: ActivityDuplicateFileBinding
    /**
     * The model is resolved on first use in onCreate and outlives configuration changes, but each
     * new activity starts the scan below again.
     */
    val viewModel by lazy { ViewModelProvider(this)[DupFileVM::class.java] }
    val adapter = DuplicateFileAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duplicate_file)
        binding.toolbar.setNavigationOnClickListener { finish() }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        adapter.setSelectListener { _, bean ->
            if (bean.isSelected) viewModel.addSelected(mutableListOf(bean)) else viewModel.removeSelected(bean)
        }
        viewModel.selectInfo.observe(this) {
            binding.tvRemoveFileInfo.text = getString(R.string.remove_file_info, it.selectedCount,
                ConvertUtils.byte2FitMemorySize(it.selectedSize))
        }
        binding.btnRemove.setOnClickListener {
            DeleteTipsBuilder(this).setCallback(object : ConfirmCallback {
                override fun onConfirm() {
                    // isCancelable = false stops back presses and outside taps from closing the
                    // progress dialog.
                    DeleteDupFilesProgressDialog().apply { isCancelable = false }.show(supportFragmentManager, null)
                }

                override fun onCancel() {}
            }).show()
        }
        // The two collections run as separate coroutines, so removals are handled while the scan
        // is still emitting.
        lifecycleScope.launch {
            viewModel.dupFileFlow.collect {
                adapter.remove(it)
                viewModel.removeSelected(it)
            }
        }
        lifecycleScope.launch {
            // Each emission is a group of files; the whole group is passed to addSelected as it
            // arrives.
            viewModel.scanDupFile().collect {
                adapter.addData(it)
                viewModel.addSelected(it.toMutableList())
            }
        }
    }
}
