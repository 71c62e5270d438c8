/*
 * Holds references to nine named views of the activity_media_restore layout and offers static ways
 * to get an instance by inflating that layout or by wrapping a view already inflated from it. The
 * helpers without a component argument fetch DataBindingUtil's default component and pass it on to
 * the deprecated overloads. Those overloads call ViewDataBinding and cast the result to this type.
 * Every view arrives through the constructor, and the final fields keep them for the life of the
 * binding.
 */
package com.solrenia.seach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hd.whale.common.widget.EmptyView;
import com.solrenia.seach.R;
import com.solrenia.seach.view.AppItemView;

public abstract class ActivityMediaRestoreBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView imageView;

  /**
   * The four AppItemView fields share one type, so only the field name tells them apart.
   */
  @NonNull
  public final AppItemView firstAppItem;

  @NonNull
  public final AppItemView secondAppItem;

  @NonNull
  public final AppItemView thirdAppItem;

  @NonNull
  public final AppItemView fourthAppItem;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Forwards the component, root and number of observed local fields to ViewDataBinding, then
   * stores the views; callers must pass them in this order, and because the four AppItemView
   * parameters are adjacent, a swap among them would still compile.
   */
  public ActivityMediaRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView imageView, AppItemView firstAppItem,
      AppItemView secondAppItem, AppItemView thirdAppItem, AppItemView fourthAppItem,
      LinearLayout contentLayout, RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.imageView = imageView;
    this.firstAppItem = firstAppItem;
    this.secondAppItem = secondAppItem;
    this.thirdAppItem = thirdAppItem;
    this.fourthAppItem = fourthAppItem;
    this.contentLayout = contentLayout;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMediaRestoreBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as inflateViewWithComponent with the default component; the new tree is not attached to
    // a parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMediaRestoreBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root provides layout parameters for the inflated root view, and attachToRoot
    // decides whether the tree is also added to it, as with LayoutInflater.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot,
      DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMediaRestoreBinding bindView(@NonNull View view) {
    // Wraps a view already inflated from activity_media_restore; the result carries no NonNull
    // annotation.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMediaRestoreBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding built for this layout id is an
    // ActivityMediaRestoreBinding; a null parent and false leave the tree detached.
    return (ActivityMediaRestoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_restore, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMediaRestoreBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityMediaRestoreBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_media_restore, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityMediaRestoreBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind resolves the binding for the view under the same layout id, with the same cast rule.
    return (ActivityMediaRestoreBinding)bind(bindingComponent, view, R.layout.activity_media_restore);
  }
}
