/*
 * Builds the concrete binding for activity_free_three_day by locating the root and ten child views
 * by id and tracking only whether a rebind is pending. A static table assigns each id a slot in
 * the array that mapBindings fills, and slot 0 is used as the root layout. The constructor passes
 * slots to the parent constructor in the parent's parameter order, which differs from slot order.
 * No variables or observed fields exist, so executing bindings only clears the dirty flag.
 */
package com.solrenia.seach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrenia.seach.R;
import com.rey.material.widget.Button;

public class ActivityFreeThreeDayBindingImpl extends ActivityFreeThreeDayBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, e.g. R.id.btnSubFree maps to 9, so bindings[9] is cast to
        // Button and becomes btnSubFree, the second view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnClose, 1);
        sViewsWithIds.put(R.id.ll_text, 2);
        sViewsWithIds.put(R.id.textView, 3);
        sViewsWithIds.put(R.id.textView2, 4);
        sViewsWithIds.put(R.id.textView3, 5);
        sViewsWithIds.put(R.id.textView4, 6);
        sViewsWithIds.put(R.id.master_sub_caveat_text, 7);
        sViewsWithIds.put(R.id.image, 8);
        sViewsWithIds.put(R.id.btnSubFree, 9);
        sViewsWithIds.put(R.id.tv_Free, 10);
    }
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityFreeThreeDayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: index 0 for the root plus ten ids at 1 to 10, so the size stays one above
        // the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityFreeThreeDayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, consistent with onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (Button) bindings[9]
            , (ImageView) bindings[8]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the dirty flag so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 1 under the lock; requestRebind runs
                // after the lock is released and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial all-ones included, reports a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Keeps nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With nothing to bind, this only resets the flag to 0, so hasPendingBindings returns
            // false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
