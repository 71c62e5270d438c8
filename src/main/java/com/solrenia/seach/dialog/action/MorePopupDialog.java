/*
 * Attach-style popup listing string resource ids in a vertical RecyclerView; tapping a row reports
 * its position and id to the selection listener and then closes the popup. The items list is fixed
 * at construction and handed to the adapter in onCreate. The listener is read on each tap, so it
 * can be set at any time before one.
 */
package com.solrenia.seach.dialog.action;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.core.AttachPopupView;
import com.solrenia.seach.R;

import java.util.List;

public class MorePopupDialog extends AttachPopupView {
    public final List<Integer> items;

    public interface OnItemSelectedListener {
        void onItemSelected(int position, @StringRes int titleRes);
    }

    public MorePopupAdapter adapter;
    public OnItemSelectedListener listener;

    public MorePopupDialog(@NonNull Context context) {
        this(context, null);
    }

    public MorePopupDialog(@NonNull Context context, List<Integer> items) {
        super(context);
        this.items = items;
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (null != listener) {
            // Reads the item from the typed MorePopupAdapter field, not the untyped parameter, so
            // the Integer unboxes to the resource id.
            listener.onItemSelected(position, this.adapter.getItem(position));
        }
        // Closes the popup even when no listener is set.
        dialog.dismiss();
    }

    @Override
    public void onCreate() {
        // Makes the popup window's navigation bar transparent.
        dialog.getWindow().setNavigationBarColor(ContextCompat.getColor(getContext(), android.R.color.transparent));
        adapter = new MorePopupAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter.setList(this.items);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_popup_more_layout;
    }

    @Override
    public int getMaxWidth() {
        return super.getMaxWidth();
    }

    public void setSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }
}
