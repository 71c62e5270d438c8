/*
 * Exposes the eleven views of the activity_purchase3 layout as non-null fields and provides static
 * helpers to inflate that layout or bind an existing view tree. The public overloads without a
 * component add the default binding component and call the deprecated overloads. Those pass
 * R.layout.activity_purchase3 to the ViewDataBinding helpers. The constructor is the only place
 * the fields are set.
 */
package com.solrenia.seach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.solrenia.seach.R;

public abstract class ActivityPurchase3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnSub;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGalleryRecovery;

  @NonNull
  public final ImageView ivNoAd;

  @NonNull
  public final ImageView ivRecycleBin;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvUnlockFeatures;

  @NonNull
  public final TextView tvVip;

  /**
   * Parameters are ordered alphabetically by field. The run from imageVip through ivVip is six
   * ImageViews, so only the argument position keeps them from being swapped.
   */
  public ActivityPurchase3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ShapeTextView btnSub, ImageView imageVip, ImageView ivCancel,
      ImageView ivGalleryRecovery, ImageView ivNoAd, ImageView ivRecycleBin, ImageView ivVip,
      TextView tvFree, TextView tvUnlockFeatures, TextView tvVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSub = btnSub;
    this.imageVip = imageVip;
    this.ivCancel = ivCancel;
    this.ivGalleryRecovery = ivGalleryRecovery;
    this.ivNoAd = ivNoAd;
    this.ivRecycleBin = ivRecycleBin;
    this.ivVip = ivVip;
    this.tvFree = tvFree;
    this.tvUnlockFeatures = tvUnlockFeatures;
    this.tvVip = tvVip;
  }

  @NonNull
  public static ActivityPurchase3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params for the inflated view even when attachToRoot is
    // false.
    return ViewDataBinding.<ActivityPurchase3Binding>inflateInternal(inflater, R.layout.activity_purchase3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchase3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchase3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and returns a detached binding whose root the caller must place.
    return ViewDataBinding.<ActivityPurchase3Binding>inflateInternal(inflater, R.layout.activity_purchase3, null, false, component);
  }

  public static ActivityPurchase3Binding bind(@NonNull View view) {
    // Binds a view tree already inflated from activity_purchase3, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchase3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casting the result fails with ClassCastException if view was not inflated from a layout
    // whose binding is this type.
    return (ActivityPurchase3Binding)bind(component, view, R.layout.activity_purchase3);
  }
}
