/*
 * Links the views of the inflated activity_personal layout to the fields of
 * ActivityPersonalBinding and supplies a rebind cycle with nothing to evaluate. Construction runs
 * in two steps. First, mapBindings fills a ten-entry array by walking the tree with the id table.
 * Then the array constructor casts entries into the parent fields and keeps entry 0, the
 * ConstraintLayout root. mDirtyFlags is the only mutable state, and each method here that reads or
 * writes it holds this object's lock.
 */
package com.solrenia.seach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.seach.R;

public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id its array index, counting from 1 because index 0 is the root.
     * R.id.item_setting goes to 7, and bindings[7] is cast to PersonalItemView and passed as
     * itemSetting.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.vip_conatiner, 2);
        sViewsWithIds.put(R.id.iv_vip, 3);
        sViewsWithIds.put(R.id.tv_vip_title, 4);
        sViewsWithIds.put(R.id.tv_vip_des, 5);
        sViewsWithIds.put(R.id.btn_upgrade, 6);
        sViewsWithIds.put(R.id.item_setting, 7);
        sViewsWithIds.put(R.id.item_ratting, 8);
        sViewsWithIds.put(R.id.item_more, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 10 is the root slot plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices do not follow the parameter order: btnUpgrade comes from slot 6 and
        // itemMore from slot 9, so each index must stay paired with its parameter position.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeTextView) bindings[6]
            , (com.solrenia.seach.view.PersonalItemView) bindings[9]
            , (com.solrenia.seach.view.PersonalItemView) bindings[8]
            , (com.solrenia.seach.view.PersonalItemView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.hjq.shape.layout.ShapeConstraintLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame collapse into one pass.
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
        // Reports every variable id as accepted without storing anything, as this binding holds no
        // variables.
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
