/*
 * Scans for files of the type passed in the intent, adds each found ScanBean to the list as it
 * arrives, and shows a progress dialog with a running count. initView must build the adapter
 * before initData starts collecting into it. The scan runs on Dispatchers.Default, and the results
 * are collected on the main thread through lifecycleScope. When the scan ends without being
 * cancelled, the dialog closes, a toast appears and the list is re-sorted off the main thread.
 * Tapping a row opens a viewer or a detail screen depending on its fileType, and onDestroy cancels
 * the scan.
 */
package com.solrenia.seach.activity.file

import ads.AdManager
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.solrenia.seach.R
import com.solrenia.seach.activity.FileDetailActivity
import com.solrenia.seach.activity.ViewerActivity
import com.solrenia.seach.activity.base.BaseBindingActivity
import com.solrenia.seach.activity.restore.RecoveringActivity
import com.solrenia.seach.databinding.ActivityDocScanBinding
import com.solrenia.seach.dialog.ViewerDialog
import com.solrenia.seach.dialog.builder.ScanningProgressDialog
import com.solrenia.seach.model.ScanBean
import com.solrenia.seach.vm.FileVM
import display.TitleBarUtils
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import popup.PopupFactory
import recycler.ListHelper

class FileScanActivity : BaseBindingActivity<ActivityDocScanBinding>() {

    private lateinit var adapter: FileScanAdapter
    private val fileVm by lazy { ViewModelProvider(this)[FileVM::class.java] }
    private var scanDialog: ScanningProgressDialog? = null
    /**
     * Kept so onDestroy can cancel the scan; a cancelled flow skips the sort step.
     */
    private var scanJob: Job? = null
    
    override fun shouldFitSystemWindows() = true

    override fun getLayoutId() = R.layout.activity_doc_scan

    override fun initView() {
        TitleBarUtils.setup(binding.titleBar)
        setImmersionBar(binding.titleBar)

        loadNativeAd()

        adapter = FileScanAdapter()
        adapter.setOnItemClickListener { _, view, position ->
            onItemClick(adapter, view, position)
        }

        scanHelper = ListHelper.Builder(this, binding.recyclerView, adapter, null).build()
    }

    override fun initData() {
        // Falls back to 0 when the extra is missing; start() is what sets it.
        val scanType = intent.getIntExtra("key_scan_type", 0)
        showScanDialog()

        scanJob = lifecycleScope.launch {
            // flowOn moves only the upstream scan to Dispatchers.Default, while collect stays on
            // the main thread where the adapter and dialog are updated.
            fileVm.scanFiles(scanType)
                .flowOn(Dispatchers.Default)
                .onCompletion { if (it !is CancellationException) finishScanAndSort() }
                .collect { data ->
                    fileVm.scanProgress++
                    scanDialog?.setDetailText(fileVm.scanProgress)
                    // The counter goes up once per emitted bean before the row is added, so after
                    // three emissions the dialog shows 3 and the list holds three rows.
                    adapter.addData(data)
                }
        }
    }

    private fun loadNativeAd() {
        AdManager.getInstance(this).showNative("native_other", binding.adContainer)
    }
    
    private lateinit var scanHelper: ListHelper<ScanBean>

    private fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The cast assumes every adapter item is a ScanBean.
        val bean = adapter.getItem(position) as ScanBean
        val type = bean.fileType
        val path = bean.filePath

        // Type 0 opens the in-place image viewer, type 1 opens the video viewer, and every other
        // type opens the detail screen.
        when (type) {
            0 -> {
                // When no interstitial is loaded, this returns null and the viewer dialog opens at
                // once.
                val ad = AdManager.getInstance(this).getInterstitial("insert_other")
                if (ad != null) {
                    AdManager.getInstance(this)
                        .showInterstitial(this, ad) { onAdInterstitialClosed(view, path, it) }
                } else {
                    showViewerDialog(view, path)
                }
            }
            1 -> startWithInterstitial(ViewerActivity.newIntent(this, path, "video", -1), "insert_other")
            else -> startWithInterstitial(FileDetailActivity.newIntent(this, path), "insert_other")
        }
    }

    private fun onAdInterstitialClosed(view: View, path: String, ad: InterstitialAd) {
        showViewerDialog(view, path)
    }

    /**
     * Runs from onCompletion on normal end or error; not on cancellation, as when onDestroy
     * cancels the job, which dismisses the dialog itself.
     */
    private fun finishScanAndSort() {
        dismissScanDialog()
        
        ToastUtils.showShort(getString(R.string.scan_completed))
        
        lifecycleScope.launch(Dispatchers.Default) {
            val currentData = adapter.data
            // Newest first, then by file name
            val comparator = Comparator<ScanBean> { o1, o2 ->
                if (o1.fileDate != o2.fileDate) {
                    // Reversing the arguments puts a larger fileDate first, so a bean dated 200
                    // sorts ahead of one dated 100.
                    return@Comparator (o2.fileDate).compareTo(o1.fileDate)
                }
                val fileName1 = o1.fileName ?: return@Comparator 0
                val fileName2 = o2.fileName
                return@Comparator fileName1.compareTo(fileName2)
            }
            
            // sortedWith builds a new list, so the adapter's own data stays unchanged until
            // setList.
            val sortedList = currentData.sortedWith(comparator)
            
            // setList runs on Main because the adapter drives RecyclerView updates.
            withContext(Dispatchers.Main) {
                adapter.setList(sortedList)
            }
        }
    }

    private fun showScanDialog() {
        // The dialog is built only once and reused on later calls.
        if (scanDialog == null) {
            scanDialog = ScanningProgressDialog.Builder(this).build()
        }
        scanDialog?.show()
    }

    private fun dismissScanDialog() {
        scanDialog?.dismiss()
    }

    private fun showViewerDialog(view: View, path: String) {
        val viewerDialog = ViewerDialog(this, -1, "photo", path) { position, fileType, filePath ->
            openRecoveringActivity(position, fileType, filePath)
        }
        // The viewer is tied to the tapped row's iv_icon view, so that row's layout must contain
        // that id.
        viewerDialog.setSourceView(view.findViewById<ImageView>(R.id.iv_icon), path)
            .setImageLoader(SmartGlideImageLoader())
            .setShowSaveButton(false)

        viewerDialog.popupInfo = PopupFactory.Builder(this).config
        viewerDialog.show()
    }

    private fun openRecoveringActivity(position: Int, fileType: String, filePath: String) {
        RecoveringActivity.start(this, fileType, filePath, position)
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissScanDialog()
        // Clearing the field stops showScanDialog from reusing a dialog that belongs to a
        // destroyed activity.
        scanDialog = null
        scanJob?.cancel()
    }

    companion object {
        /**
         * Opens the scan screen for the given scan type.
         */
        @JvmStatic
        fun start(activity: Activity, scanType: Int) {
            val intent = Intent(activity, FileScanActivity::class.java)
            intent.putExtra("key_scan_type", scanType)
            activity.startActivity(intent)
        }
    }
}
