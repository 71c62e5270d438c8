/*
 * Declares the twelve views of the activity_purchase2 layout as non-null fields, plus the static
 * factories that inflate that layout or attach a binding to an existing view. The three-argument
 * inflate, the one-argument inflate and bind(View) supply the default binding component. They
 * delegate to deprecated overloads that name R.layout.activity_purchase2. Field values come only
 * through the constructor, so a subclass must pass each view in the matching position.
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

public abstract class ActivityPurchase2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ShapeTextView btnSub;

  @NonNull
  public final ImageView imageVip;

  @NonNull
  public final ImageView ivCloudBackup;

  @NonNull
  public final ImageView ivGalleryRecovery;

  @NonNull
  public final ImageView ivNoAd;

  @NonNull
  public final ImageView ivPrivateVault;

  @NonNull
  public final ImageView ivRecycleBin;

  @NonNull
  public final TextView tvBasic;

  @NonNull
  public final TextView tvFree;

  @NonNull
  public final TextView tvPremium;

  @NonNull
  public final TextView tvUnlockFeatures;

  /**
   * Order is alphabetical by field name, for example ivNoAd before ivPrivateVault. Six ImageView
   * parameters in a row share one type, so the compiler cannot catch a misplaced view.
   */
  public ActivityPurchase2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, ShapeTextView btnSub, ImageView imageVip, ImageView ivCloudBackup,
      ImageView ivGalleryRecovery, ImageView ivNoAd, ImageView ivPrivateVault,
      ImageView ivRecycleBin, TextView tvBasic, TextView tvFree, TextView tvPremium,
      TextView tvUnlockFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSub = btnSub;
    this.imageVip = imageVip;
    this.ivCloudBackup = ivCloudBackup;
    this.ivGalleryRecovery = ivGalleryRecovery;
    this.ivNoAd = ivNoAd;
    this.ivPrivateVault = ivPrivateVault;
    this.ivRecycleBin = ivRecycleBin;
    this.tvBasic = tvBasic;
    this.tvFree = tvFree;
    this.tvPremium = tvPremium;
    this.tvUnlockFeatures = tvUnlockFeatures;
  }

  @NonNull
  public static ActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation happens in the ViewDataBinding helper; when attachToRoot is true, the new view is
    // added to root.
    return ViewDataBinding.<ActivityPurchase2Binding>inflateInternal(inflater, R.layout.activity_purchase2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchase2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityPurchase2Binding>inflateInternal(inflater, R.layout.activity_purchase2, null, false, component);
  }

  public static ActivityPurchase2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchase2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is produced; a mismatch surfaces as a ClassCastException
    // at this cast.
    return (ActivityPurchase2Binding)bind(component, view, R.layout.activity_purchase2);
  }
}
