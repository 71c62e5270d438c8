/*
 * Base for the scan-result grids. setupList puts a five-column grid and a new ScanAdapter on a
 * RecyclerView, addHeaderView adds a hidden header and loads the "insert_view" ad, and addItem
 * appends scan results on the UI thread. Tapping an item shows the "insert_view" ad when a
 * placement exists, then opens the item: photos in a viewer dialog and videos in ViewerActivity.
 * Recovery from the viewer opens RecoveringActivity, and positions posted on the "item_position"
 * event bus mark items as recovered. setupList must run before addItem, addHeaderView or any
 * click, because they all use the adapter it creates.
 */
package com.solrenia.seach.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.solrenia.seach.R;
import com.solrenia.seach.activity.ViewerActivity;
import com.solrenia.seach.activity.restore.RecoveringActivity;
import com.solrenia.seach.adaper.ScanAdapter;
import com.solrenia.seach.dialog.ViewerDialog;
import com.solrenia.seach.model.ScanBean;

import java.util.ArrayList;

import ads.AdManager;
import ads.AdPlacement;

import popup.PopupFactory;
import eventbus.EventBus;
import listener.RecoverListener;

public class ScanBaseFragment extends BaseFragment implements RecoverListener {

    /**
     * Set from the same context as the inherited activity field.
     */
    public Activity hostActivity;
    public ScanAdapter adapter;
    public String fileType;
    /**
     * Stays null until setListener is called.
     */
    public ScanListener listener;
    public int position;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        hostActivity = (Activity) context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // After the super call, this subscribes to "item_position" for this fragment's lifecycle,
        // so marks stop once the fragment is destroyed.
        super.onActivityCreated(savedInstanceState);
        //位置改变的通知
        EventBus.get("item_position", Integer.class).observe(this, position -> onPositionChanged(position));
    }


    public void addItem(ScanBean scanBean) {
        // Scan results can come from other threads, so the adapter is changed on the UI thread; a
        // failure is logged and the item dropped instead of thrown.
        hostActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    adapter.addData(scanBean);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtils.e(e.getMessage());
                }
            }
        });

    }

    public int getPosition() {
        return position;
    }

    public void setItemClickListener(final String fileType) {
        // The lambda's adapter and position hide the fields; position is the row the click handler
        // reports.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(fileType, adapter, view, position);
        });
    }

    /**
     * 点击监听，设置监听
     */
    private void onItemClick(final String fileType, BaseQuickAdapter adapter, View view, int position) {
        // With no placement the item opens at once; otherwise it opens only when showAd calls
        // back.
        final AdPlacement placement = AdManager.getInstance(hostActivity).getPlacement("insert_view");
        if (placement != null) {
            AdManager.getInstance(hostActivity).showAd(hostActivity, placement, (ad) -> {
                openItem(view, fileType, position);
            });
        } else {
            openItem(view, fileType, position);
        }
    }

    public void setupList(RecyclerView recyclerView, final String fileType) {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(hostActivity, 5);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(gridLayoutManager);
        ArrayList<ScanBean> mData = new ArrayList<>();
        // Each call makes a new, empty adapter, replacing any earlier one with its data.
        adapter = new ScanAdapter(R.layout.item_file_scan, mData, hostActivity);
        recyclerView.setAdapter(adapter);
        //添加点击事件
        setItemClickListener(fileType);

    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setListener(ScanListener listener) {
        this.listener = listener;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    /**
     * 位置发生改变
     *
     * @param position 被恢复条目的位置，-1 表示无
     */
    private void onPositionChanged(Integer position) {
        // -1 means no item was restored, so nothing is marked.
        if (position == -1) {
            return;
        }
        markRecovered(position);
    }

    /**
     * 恢复监听
     *
     * @param position 当前点的选
     * @param fileType 类型
     * @param filePath 当前点击文件的路径
     */
    @Override
    public void onRecover(int position, String fileType, String filePath) {
        // Passes the type, path and position on, so the recovery screen knows which item to mark
        // later.
        RecoveringActivity.start(hostActivity, fileType, filePath, position);
    }


    public final void markRecovered(int position) {
        // position indexes the data list, which has no header row, so data index 2 is refreshed as
        // adapter row 3.
        adapter.getData().get(position).setRecovery(true);
        // 列表带一个头部视图，所以位置加一
        adapter.notifyItemChanged(position + 1);
    }

    /**
     * 显示图片预览界面
     */
    public final void showPhotoViewer(View view, String filePath, int position, RecoverListener listener) {
        // This fragment is passed as the recover listener, so a recovery from the dialog ends in
        // onRecover.
        ViewerDialog viewerDialog = new ViewerDialog(hostActivity, position, "photo", filePath, listener);

        // The tapped row's image view is the source view for the file path, and the save button is
        // turned off.
        viewerDialog.setSourceView(view.findViewById(R.id.item_scan_image), filePath)
                .setImageLoader(new SmartGlideImageLoader())
                .setShowSaveButton(false);
        // Only the config of a new default builder is used.
        viewerDialog.popupInfo = new PopupFactory.Builder(getContext()).config;
        viewerDialog.show();
    }

    public final void openItem(View view, String fileType, int position) {
        // position is a data index as reported by the click handler; any type other than "photo"
        // or "video" opens nothing.
        String filePath = adapter.getData().get(position).getFilePath();
        if ("photo".equals(fileType)) {
            showPhotoViewer(view, filePath, position, ScanBaseFragment.this);
        } else if ("video".equals(fileType)) {
            ViewerActivity.start(hostActivity, filePath, fileType, position);
        }
    }

    public void addHeaderView() {
        //从布局中获取视图
        View myTemplateView = LayoutInflater.from(hostActivity).inflate(R.layout.my_template_view, null, false);
        // Although GONE, the header still holds adapter position 0, which is why markRecovered
        // adds one.
        myTemplateView.setVisibility(View.GONE);
        adapter.setHeaderView(myTemplateView);
        // Loads the same "insert_view" placement that onItemClick looks up later.
        AdManager.getInstance(hostActivity).loadAd("insert_view");
    }


    /**
     * Callbacks for changes in a range of items, given as a start and a count, and for scanning
     * starting or stopping.
     */
    public interface ScanListener {
        void onItemChanged(int start, int itemCount);

        void onItemRemoved(int start, int itemCount);

        void onItemInserted(int start, int itemCount);

        void onScanStateChanged(boolean scanning);
    }
}
