/*
 * Photo version of the scan grid. It inflates the album layout with data binding, then in
 * onActivityCreated registers with the ScanManager singleton, builds the list and hidden header,
 * and starts a photo scan. Each scan result is added through addItem, and update and insert
 * notices go to the listener with a count of 0. The scan starts at ControllerModel.startScanFile,
 * or at the storage root when the fragment was created for recovery. The callback stays registered
 * until onDestroy.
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

/**
 * desc   :扫描图片的界面
 */
public class ScanPhotoFragment extends ScanBaseFragment implements ScanManager.ScanCallback {

    /**
     * Set in onCreateView and read in onActivityCreated, which runs after it.
     */
    public FragmentAlbumBinding dataBinding;

    /**
     * The recovery flag is kept in the arguments, so each instance keeps its own, also when the
     * system restores it.
     */
    public static ScanPhotoFragment newInstance(boolean recover) {
        ScanPhotoFragment fragment = new ScanPhotoFragment();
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
        super.onActivityCreated(savedInstanceState);
        // Registering before startScan puts the callback in place before the scan starts.
        ScanManager.getInstance().addCallback(this);
        //在布局中设置布局管理器
        setupList(dataBinding.recyclerView, "photo");

        //添加广告样式
        addHeaderView();
        String scanPath = ControllerModel.startScanFile;
        // requireArguments throws when the fragment was made without arguments, so instances must
        // come from newInstance.
        if (requireArguments().getBoolean("from_recovery")) {
            // Recovery scans the whole storage root, found through the inherited activity, not the
            // usual start path.
            scanPath = StorageUtils.getRootPath(activity);
        }
        ScanManager.getInstance().startScan(scanPath, "photo");
    }

    @Override
    public void onScanResult(ScanBean scanBean) {
        super.addItem(scanBean);
    }

    @Override
    public void onItemUpdated(int position) {
        // There is no null check here, so setListener must run before the scan reports updates or
        // inserts.
        listener.onItemChanged(position, 0);
    }

    @Override
    public void onItemInserted(int position) {
        listener.onItemInserted(position, 0);
    }

    @Override
    public void onDestroy() {
        // The callback is removed before super.onDestroy, so the scan stops calling into this
        // fragment.
        ScanManager.getInstance().removeCallback(this);
        super.onDestroy();
    }
}
