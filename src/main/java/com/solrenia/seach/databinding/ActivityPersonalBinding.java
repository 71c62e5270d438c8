/*
 * Holds the personal screen's views as non-null typed fields and offers the factory methods that
 * create or attach a binding for the activity_personal layout. Each overload without a component
 * argument fills in DataBindingUtil's default component and forwards to a deprecated twin. Those
 * twins call the ViewDataBinding helpers with the fixed layout id. The constructor only stores
 * what it is given; a concrete subclass decides which inflated view goes into each parameter.
 */
package com.solrenia.seach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.solrenia.seach.R;
import com.solrenia.seach.view.PersonalItemView;

public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final ShapeTextView btnUpgrade;

  @NonNull
  public final PersonalItemView itemMore;

  @NonNull
  public final PersonalItemView itemRatting;

  @NonNull
  public final PersonalItemView itemSetting;

  @NonNull
  public final ImageView ivVip;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvVipDes;

  @NonNull
  public final TextView tvVipTitle;

  @NonNull
  public final ShapeConstraintLayout vipContainer;

  /**
   * Parameters follow the fields' alphabetical order rather than the layout order. Three
   * PersonalItemView parameters sit next to each other, so a swapped argument would still compile
   * and wire the wrong row.
   */
  public ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeTextView btnUpgrade, PersonalItemView itemMore, PersonalItemView itemRatting,
      PersonalItemView itemSetting, ImageView ivVip, Toolbar toolBar, TextView tvVipDes,
      TextView tvVipTitle, ShapeConstraintLayout vipContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpgrade = btnUpgrade;
    this.itemMore = itemMore;
    this.itemRatting = itemRatting;
    this.itemSetting = itemSetting;
    this.ivVip = ivVip;
    this.toolBar = toolBar;
    this.tvVipDes = tvVipDes;
    this.tvVipTitle = tvVipTitle;
    this.vipContainer = vipContainer;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true; with a null root, no parent
    // layout params apply.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for view is of another type.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
