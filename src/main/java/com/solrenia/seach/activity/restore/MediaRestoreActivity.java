/*
 * Loads protected files from RestoreMediaVM one page at a time and drives the selection actions.
 * refresh resets page to 0 and asks for the first page, and the load-more listener asks for the
 * next one. Every reply arrives through getProtectFiles, and showPage replaces or extends the list
 * depending on page. Finished operations, restore results and changes posted on the
 * protect_file_change bus channel all lead back to refresh, while saved paths are only toasted.
 */
package com.solrenia.seach.activity.restore;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.solrenia.seach.R;
import com.solrenia.seach.adaper.MediaRestoreAdapter;
import com.solrenia.seach.databinding.ActivityMediaRestoreBinding;
import com.solrenia.seach.dialog.action.MorePopupDialog;
import com.solrenia.seach.util.DialogUtils;
import com.solrenia.seach.vm.RestoreMediaVM;

import java.util.Arrays;
import java.util.List;

import bus.MessageBus;
import entity.MediaFileEntity;
import listener.DialogListener;

/**
 * The recycle bin: protected copies page by page, newest first; in selection mode they can be
 * restored, deleted or saved to the gallery.
 */
public class MediaRestoreActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * A reply shorter than this ends paging.
     */
    static final int PAGE_SIZE = 20;
    ActivityMediaRestoreBinding binding;
    RestoreMediaVM viewModel;
    final MediaRestoreAdapter adapter = new MediaRestoreAdapter();
    /**
     * Index of the page last requested; showPage reads it to choose replace (0) or append, so
     * replies must come back in request order.
     */
    int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_media_restore);
        viewModel = new ViewModelProvider(this).get(RestoreMediaVM.class);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((a, v, position) -> adapter.toggleItemSelection(position));
        // page is raised before the request, so showPage already sees the new index when that page
        // arrives.
        adapter.getLoadMoreModule().setOnLoadMoreListener(() -> viewModel.getProtectFileList(++page, PAGE_SIZE));
        for (View v : new View[]{binding.imageView, binding.firstAppItem, binding.secondAppItem,
                binding.thirdAppItem, binding.fourthAppItem}) {
            v.setOnClickListener(this);
        }
        viewModel.getProtectFiles().observe(this, this::showPage);
        viewModel.getOperationDone().observe(this, done -> refresh());
        viewModel.getRecoverResult().observe(this, count -> {
            ToastUtils.showShort(getString(R.string.bin_restore_count, count));
            refresh();
        });
        viewModel.getSavedPath().observe(this, path -> ToastUtils.showShort(getString(R.string.bin_saved_to, path)));
        // The bus passes on only values posted after this observe, so the first load comes from
        // the refresh call below.
        MessageBus.<Boolean>get("protect_file_change").observe(this, changed -> refresh());
        refresh();
    }

    void refresh() {
        page = 0;
        viewModel.getProtectFileList(page, PAGE_SIZE);
    }

    void showPage(List<MediaFileEntity> list) {
        if (page == 0) adapter.setList(list);
        else adapter.addData(list);
        // E.g. with 45 files, pages 0 and 1 bring 20 each and allow more; page 2 brings 5, so
        // loading ends.
        if (list.size() < PAGE_SIZE) adapter.getLoadMoreModule().loadMoreEnd();
        else adapter.getLoadMoreModule().loadMoreComplete();
        // Checked against the whole list, not the page, so an empty later page keeps the empty
        // view hidden.
        binding.emptyView.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    void setSelectionMode(boolean on) {
        adapter.setSelectionMode(on);
        binding.contentLayout.setVisibility(on ? View.VISIBLE : View.GONE);
    }

    void confirm(int msgRes, Runnable action) {
        DialogUtils.showDialogRes(this, msgRes, new DialogListener() {
            @Override
            public void onConfirm() {
                action.run();
            }

            @Override
            public void onCancel() {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // The selection is read once per click; the delete confirmation later acts on this same
        // list.
        List<MediaFileEntity> selected = adapter.getSelectedItems();
        if (v == binding.imageView) {
            MorePopupDialog more = new MorePopupDialog(this, Arrays.asList(
                    adapter.isSelectionMode() ? R.string.bin_exit_select_mode : R.string.bin_select_mode, R.string.bin_delete_all));
            more.setSelectedListener((position, titleRes) -> {
                if (titleRes == R.string.bin_delete_all) {
                    confirm(R.string.bin_delete_all_tip, () -> {
                        viewModel.deleteProtectFileAll();
                        refresh();
                    });
                } else {
                    setSelectionMode(!adapter.isSelectionMode());
                }
            });
            more.show();
        } else if (v == binding.thirdAppItem) {
            adapter.toggleAllSelection();
        } else if (v == binding.secondAppItem) {
            viewModel.recoverFiles(selected);
        } else if (v == binding.firstAppItem) {
            confirm(R.string.bin_delete_selected_tip, () -> viewModel.deleteProtectFiles(selected));
        } else if (v == binding.fourthAppItem) {
            for (MediaFileEntity item : selected) {
                // fileType 2 saves as video, 1 as photo, and anything else with an empty type;
                // each file gets its own call.
                viewModel.saveRestoredFile(item.fileType == 2 ? "video" : item.fileType == 1 ? "photo" : "", item.protectPath);
            }
        }
    }
}
