/*
 * Shows a spinning progress dialog while the duplicate files selected in the shared view model are
 * deleted. The view model's deletion flow emits one item per processed file; each item raises the
 * view model's delete counter, updates the progress text and is re-emitted on its dupFileFlow.
 * When the flow ends, the dialog waits briefly, opens the result screen with the final count and
 * closes itself.
 */
package com.solrenia.seach.dialog.action

import android.view.View
import android.view.animation.AnimationUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.solrenia.seach.R
import com.solrenia.seach.activity.file.DeleteFinishActivity
import com.solrenia.seach.databinding.DialogDeleteDupFilesProgressBinding
import com.solrenia.seach.dialog.BaseBindingDialogFragment
import com.solrenia.seach.vm.DupFileVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class DeleteDupFilesProgressDialog : BaseBindingDialogFragment<DialogDeleteDupFilesProgressBinding>() {

    /**
     * Scoped to the host activity, so the selection and the delete counter are the same ones the
     * activity sees.
     */
    private val viewModel: DupFileVM by lazy {
        ViewModelProvider(mActivity)[DupFileVM::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_delete_dup_files_progress
    }

    override fun initData() {
        // A copy, as the screen drops each deleted bean from the selection while this is walked.
        val dupFiles = viewModel.selectedDupFiles.toMutableList()
        // With nothing selected, the dialog closes without starting a deletion or opening the
        // result screen.
        if (dupFiles.isEmpty()) {
            this.dismissDialog()
            return
        }
        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.deleteDupFileList(dupFiles)
                .onCompletion {
                    // Once every file is processed, show the result screen
                    delay(500)
                    DeleteFinishActivity.start(mActivity, viewModel.deleteProgress)
                    dismissDialog()
                }.collect {
                    // Each emitted item counts as one processed file; after the third item, the
                    // text shows 3, and the result screen later receives 3.
                    viewModel.deleteProgress++
                    showProgress(viewModel.deleteProgress)
                    // Passes each item on through the view model's flow so that other collectors
                    // can react to every deletion.
                    viewModel.dupFileFlow.emit(it)
                }
        }
    }

    override fun initView(view: View) {
        val animation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate)
        binding.deleteProgress.startAnimation(animation)
        // Shows 0 until the first item arrives.
        showProgress(0)
    }

    private fun showProgress(progress: Int) {
        binding.removeProgressText.text = getString(R.string.remove_file_progress, progress)
    }

    override fun onDestroy() {
        super.onDestroy()

    }
}
