/*
 * Holds references to the ten named views of the activity_free_three_day layout and offers static
 * ways to obtain an instance by inflating that layout or by wrapping a view already inflated from
 * it. The overloads without a component argument look up DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads call ViewDataBinding and cast the returned
 * binding to this type. A concrete subclass supplies every view through the constructor, and the
 * final fields keep them for the life of the binding.
 */
package com.solrenia.seach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrenia.seach.R;
import com.rey.material.widget.Button;

public abstract class ActivityFreeThreeDayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  /**
   * A Button from the com.rey.material widget library, not android.widget.Button; code that casts
   * or styles it must use that type.
   */
  @NonNull
  public final Button btnSubFree;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final TextView masterSubCaveatText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvFree;

  /**
   * Forwards the component, root and number of observed local fields to ViewDataBinding before
   * storing the views; a subclass must pass the ten views in this exact order, since several share
   * the TextView type and a swap would still compile.
   */
  public ActivityFreeThreeDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, Button btnSubFree, ImageView image, LinearLayout llText,
      TextView masterSubCaveatText, TextView textView, TextView textView2, TextView textView3,
      TextView textView4, TextView tvFree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubFree = btnSubFree;
    this.image = image;
    this.llText = llText;
    this.masterSubCaveatText = masterSubCaveatText;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tvFree = tvFree;
  }

  @NonNull
  public static ActivityFreeThreeDayBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as inflateViewWithComponent with the default component; the new tree is not attached to
    // any parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFreeThreeDayBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters for the inflated root view; attachToRoot controls
    // whether the tree is also added to root, as with LayoutInflater.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot,
      DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFreeThreeDayBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from activity_free_three_day; this overload carries no NonNull
    // annotation on its result.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityFreeThreeDayBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast holds only if the binding created for this layout id is an
    // ActivityFreeThreeDayBinding; a null parent with false attach leaves the tree detached.
    return (ActivityFreeThreeDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_three_day, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityFreeThreeDayBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityFreeThreeDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_free_three_day, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityFreeThreeDayBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind resolves the binding for the given view under the same layout id, so the same cast rule
    // applies.
    return (ActivityFreeThreeDayBinding)bind(bindingComponent, view, R.layout.activity_free_three_day);
  }
}
