/*
 * List adapter whose items are string resource ids; each item_more row shows the string for its id
 * in the title view.
 */
package com.solrenia.seach.dialog.action;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.solrenia.seach.R;

public class MorePopupAdapter extends BaseQuickAdapter<Integer, BaseViewHolder> {


    public MorePopupAdapter() {
        super(R.layout.item_more);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, Integer item) {
        holder.setText(R.id.title, item);
    }
}
