/*
 * Turns the inflated media restore layout into typed view references and runs an empty rebind
 * cycle. The one-argument constructor has mapBindings walk the view tree into a ten-slot array
 * using the id table below. The array constructor then casts nine of those slots into the parent's
 * view fields and keeps slot 0 as the ConstraintLayout root. With no variables and no observed
 * fields, the only state is mDirtyFlags: invalidateAll raises it and schedules a rebind, and
 * hasPendingBindings reports it until the next executeBindings.
 */
package com.solrenia.seach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.seach.R;

public class ActivityMediaRestoreBindingImpl extends ActivityMediaRestoreBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots starting at 1, because slot 0 is reserved for the root. For
     * example, R.id.recycler_view is put at 3, so bindings[3] later becomes the RecyclerView
     * argument.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.ic_more, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.empty_view, 4);
        sViewsWithIds.put(R.id.media_action_container, 5);
        sViewsWithIds.put(R.id.item_recover, 6);
        sViewsWithIds.put(R.id.item_delete, 7);
        sViewsWithIds.put(R.id.item_share, 8);
        sViewsWithIds.put(R.id.item_select_all, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMediaRestoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover the root at 0 plus the nine registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMediaRestoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout. Argument order follows the parent
        // constructor, not the slot numbers, and the 0 means there are no local observable fields.
        super(bindingComponent, root, 0
            , (com.hd.whale.common.widget.EmptyView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.solrenia.seach.view.AppItemView) bindings[7]
            , (com.solrenia.seach.view.AppItemView) bindings[6]
            , (com.solrenia.seach.view.AppItemView) bindings[9]
            , (com.solrenia.seach.view.AppItemView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Any nonzero value counts as pending; this replaces the all-ones starting value with a
        // single bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no bound expressions; only the dirty flags are cleared.
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
