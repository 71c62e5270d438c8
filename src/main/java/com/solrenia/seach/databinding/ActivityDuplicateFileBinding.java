/*
 * Holds references to the five named views of the activity_duplicate_file layout and offers static
 * ways to get an instance, either by inflating that layout or by wrapping a view already inflated
 * from it. The helpers without a component argument fetch DataBindingUtil's default component and
 * pass it on to the deprecated overloads. Those overloads call into ViewDataBinding and cast the
 * result to this type. A concrete subclass fills the final fields once through the constructor, so
 * they cannot be reassigned afterwards.
 */
package com.solrenia.seach.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrenia.seach.R;
import com.tellalor.ad.view.AppNativeAdView;

public abstract class ActivityDuplicateFileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRemove;

  @NonNull
  public final AppNativeAdView nativeAdView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvRemoveFileInfo;

  /**
   * Passes the component, root view and number of observed local fields up to ViewDataBinding,
   * then stores each view; a subclass passes the views in exactly this parameter order, so
   * reordering parameters means changing that caller too.
   */
  public ActivityDuplicateFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnRemove, AppNativeAdView nativeAdView, RecyclerView recyclerView,
      Toolbar toolbar, TextView tvRemoveFileInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.nativeAdView = nativeAdView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvRemoveFileInfo = tvRemoveFileInfo;
  }

  @NonNull
  public static ActivityDuplicateFileBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as inflateViewWithComponent with the default component; the new view tree has no
    // parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDuplicateFileBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, a non-null root supplies layout parameters for the inflated root
    // view, and attachToRoot decides whether the tree is also added to it.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot,
      DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDuplicateFileBinding bindView(@NonNull View view) {
    // Wraps an existing view instead of inflating a new tree; the return carries no NonNull
    // annotation, unlike the inflate helpers.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicateFileBinding inflateViewWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // The cast succeeds only if the binding built for this layout id is an
    // ActivityDuplicateFileBinding; passing a null parent and false keeps the new tree detached.
    return (ActivityDuplicateFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_duplicate_file, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityDuplicateFileBinding inflateViewInGroupWithComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityDuplicateFileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_duplicate_file, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityDuplicateFileBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind resolves the binding for this view against the same layout id, so the same cast rule
    // applies.
    return (ActivityDuplicateFileBinding)bind(bindingComponent, view, R.layout.activity_duplicate_file);
  }
}
