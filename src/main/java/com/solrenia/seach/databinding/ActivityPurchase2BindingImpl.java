/*
 * Connects the inflated activity_purchase2 layout, whose root is a ScrollView, to the twelve view
 * fields of ActivityPurchase2Binding. mapBindings collects the root and the twelve ids listed
 * below into a thirteen-element array. The array constructor then casts each element to its
 * declared type and hands it to the parent. Because the layout binds no variables and observes no
 * fields, the rebind cycle only raises and resets mDirtyFlags under this object's lock.
 */
package com.solrenia.seach.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrenia.seach.R;

public class ActivityPurchase2BindingImpl extends ActivityPurchase2Binding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids map to indices 1 through 12, since index 0 holds the root. For instance, R.id.btn_sub is
     * index 12, the last slot, and bindings[12] becomes btnSub.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.image_vip, 2);
        sViewsWithIds.put(R.id.tv_unlock_features, 3);
        sViewsWithIds.put(R.id.tvPremium, 4);
        sViewsWithIds.put(R.id.tvBasic, 5);
        sViewsWithIds.put(R.id.iv_recycle_bin, 6);
        sViewsWithIds.put(R.id.iv_gallery_recovery, 7);
        sViewsWithIds.put(R.id.iv_cloud_backup, 8);
        sViewsWithIds.put(R.id.iv_private_vault, 9);
        sViewsWithIds.put(R.id.iv_no_ad, 10);
        sViewsWithIds.put(R.id.tv_free, 11);
        sViewsWithIds.put(R.id.btn_sub, 12);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;

    public ActivityPurchase2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen entries: one root plus twelve ids. The count has to grow with any id added to
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityPurchase2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions follow the parent's parameter list, so btnSub, second in that list,
        // reads slot 12. Each cast fails at runtime if the layout changes that view's class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // The root is cast to ScrollView, so the layout's top element has to be one.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
