/*
 * Video version of the scan grid. It inflates the album layout with data binding, then in
 * onActivityCreated drops the "item_position" observer the base class adds, registers with the
 * ScanManager singleton, builds the list and hidden header, and starts a video scan. Scan results
 * go to addItem, and update and insert notices reach the listener with a count of 0, only when a
 * listener is set. The scan starts at ControllerModel.startScanFile, or at the storage root for
 * recovery.
 */
package com.solrenia.seach.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.solrenia.seach.R;
import com.solrenia.seach.databinding.FragmentAlbumBinding;
import com.solrenia.seach.model.ControllerModel;
import com.solrenia.seach.model.ScanBean;
import com.solrenia.seach.util.ScanManager;
import com.solrenia.seach.util.StorageUtils;

import eventbus.EventBus;

/**
 * desc   :扫描视频的界面
 */
public class ScanVideoFragment extends ScanBaseFragment implements ScanManager.ScanCallback {

    public FragmentAlbumBinding dataBinding;

    /**
     * The recovery flag is kept in the arguments, so each instance keeps its own, also when the
     * system restores it.
     */
    public static ScanVideoFragment newInstance(boolean recover) {
        ScanVideoFragment fragment = new ScanVideoFragment();
        Bundle args = new Bundle();
        args.putBoolean("from_recovery", recover);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_album, container, false);
        return dataBinding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // Must come first: super adds the "item_position" observer that the next line removes, so
        // in the other order that observer would stay and still mark items in this grid.
        super.onActivityCreated(savedInstanceState);
        // Restores come from the photo viewer only, so their positions are not this grid's.
        EventBus.get("item_position", Integer.class).removeObservers(this);
        ScanManager.getInstance().addCallback(this);
        //在布局中设置布局管理器
        setupList(dataBinding.recyclerView, "video");

        //添加广告样式
        addHeaderView();
        String scanPath = ControllerModel.startScanFile;
        if (requireArguments().getBoolean("from_recovery")) {
            // Recovery scans the whole storage root instead of the usual start path.
            scanPath = StorageUtils.getRootPath(activity);
        }
        ScanManager.getInstance().startScan(scanPath, "video");
    }

    @Override
    public void onScanResult(ScanBean scanBean) {
        super.addItem(scanBean);
    }

    @Override
    public void onItemUpdated(int position) {
        // Notices before setListener are dropped instead of failing.
        if (listener != null) {
            listener.onItemChanged(position, 0);
        }
    }

    @Override
    public void onItemInserted(int position) {
        if (listener != null) {
            listener.onItemInserted(position, 0);
        }
    }

    @Override
    public void onDestroy() {
        // The callback is removed before super.onDestroy, so the scan stops calling into this
        // fragment.
        ScanManager.getInstance().removeCallback(this);
        super.onDestroy();
    }
}
