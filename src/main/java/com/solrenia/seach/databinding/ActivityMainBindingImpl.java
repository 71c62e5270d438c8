/*
 * Builds the concrete binding for activity_main by finding the root and twenty-four child views by
 * id and tracking only whether a rebind is pending. A static table gives each id a slot in the
 * array filled by mapBindings, and slot 0 serves as the root. The constructor hands slots to the
 * parent constructor in that constructor's parameter order, so the first argument is slot 20, not
 * slot 1. The root is a ShapeLinearLayout rather than a ConstraintLayout. No variables or observed
 * fields exist, so a rebind only clears the dirty flag.
 */
package com.solrenia.seach.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hd.whale.common.widget.CardItemView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.solrenia.seach.R;
import com.solrenia.seach.view.AppItemView;
import com.tellalor.ad.view.AppNativeAdView;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, e.g. R.id.ad_identity maps to 20, so bindings[20] becomes
        // adIdentity, and R.id.main_recyle_bin maps to 5, which feeds mainRecycleBin.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar, 1);
        sViewsWithIds.put(R.id.iv_personal, 2);
        sViewsWithIds.put(R.id.iv_sub, 3);
        sViewsWithIds.put(R.id.btn_login, 4);
        sViewsWithIds.put(R.id.main_recyle_bin, 5);
        sViewsWithIds.put(R.id.icon_down_video, 6);
        sViewsWithIds.put(R.id.gl_center, 7);
        sViewsWithIds.put(R.id.main_photos, 8);
        sViewsWithIds.put(R.id.main_videos, 9);
        sViewsWithIds.put(R.id.item_recover_document, 10);
        sViewsWithIds.put(R.id.item_rpd, 11);
        sViewsWithIds.put(R.id.item_recent_files, 12);
        sViewsWithIds.put(R.id.iv_pv_icon, 13);
        sViewsWithIds.put(R.id.tv_pv_title, 14);
        sViewsWithIds.put(R.id.main_sd_card, 15);
        sViewsWithIds.put(R.id.main_whatsapp, 16);
        sViewsWithIds.put(R.id.main_refund, 17);
        sViewsWithIds.put(R.id.main_item_barrier1, 18);
        sViewsWithIds.put(R.id.main_similar, 19);
        sViewsWithIds.put(R.id.ad_identity, 20);
        sViewsWithIds.put(R.id.main_rating, 21);
        sViewsWithIds.put(R.id.main_game, 22);
        sViewsWithIds.put(R.id.main_item_barrier2, 23);
        sViewsWithIds.put(R.id.native_ad_view, 24);
    }
    @NonNull
    public final ShapeLinearLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-five slots: the root at index 0 plus twenty-four ids at 1 to 24, so the size
        // stays one above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields are registered, which matches onFieldChange returning false
        // for every call.
        super(bindingComponent, root, 0
            , (TextView) bindings[20]
            , (TextView) bindings[4]
            , (Guideline) bindings[7]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (ImageView) bindings[2]
            , (ImageView) bindings[13]
            , (ImageView) bindings[3]
            , (AppItemView) bindings[22]
            , (Barrier) bindings[18]
            , (Barrier) bindings[23]
            , (CardItemView) bindings[8]
            , (AppItemView) bindings[21]
            , (LinearLayout) bindings[5]
            , (AppItemView) bindings[17]
            , (AppItemView) bindings[15]
            , (AppItemView) bindings[19]
            , (CardItemView) bindings[9]
            , (AppItemView) bindings[16]
            , (AppNativeAdView) bindings[24]
            , (Toolbar) bindings[1]
            , (TextView) bindings[14]
            );
        // Slot 0 must really be a ShapeLinearLayout, otherwise this cast throws ClassCastException
        // while the binding is built.
        this.mboundView0 = (ShapeLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the dirty flag so the first scheduled rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 1 under the lock; requestRebind is
                // called after the lock is released and schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, the initial all-ones included, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only resets the flag to 0; hasPendingBindings then
            // returns false until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
