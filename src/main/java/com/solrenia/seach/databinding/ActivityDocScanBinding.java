/*
 * Keeps the doc scan screen's toolbar, ad container and list as final fields, each set once in the
 * constructor. The superclass constructor first receives the binding component, the root view and
 * the local field count.
 */
package com.solrenia.seach.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract binding for activity_doc_scan; each public field is a view from that layout.
 */
public abstract class ActivityDocScanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar titleBar;

  /**
   * Subclasses pass in views already cast from the array of mapped bindings.
   */
  public ActivityDocScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, RecyclerView recyclerView, Toolbar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }
}
