/*
 * Declares eleven non-null view fields for the activity_purchase layout, plus the static entry
 * points that inflate it or bind a view tree built from it. The overloads without a component use
 * the default binding component. They forward to deprecated overloads that pass
 * R.layout.activity_purchase to the ViewDataBinding helpers. Views reach the fields only through
 * the constructor, in the order its parameters list them.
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

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView primaryImage;

  @NonNull
  public final Button primaryButton;

  @NonNull
  public final Button secondaryButton;

  @NonNull
  public final ImageView secondaryImage;

  @NonNull
  public final LinearLayout buttonContainer;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView noteText;

  /**
   * Parameters here are not alphabetical: two Buttons sit between two ImageViews, and five
   * TextViews follow the container. A subclass must match positions exactly, because the TextViews
   * share a type and would swap silently.
   */
  public ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView primaryImage, Button primaryButton, Button secondaryButton,
      ImageView secondaryImage, LinearLayout buttonContainer, TextView titleText,
      TextView subtitleText, TextView priceText, TextView featureText, TextView footerText,
      TextView noteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryImage = primaryImage;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.secondaryImage = secondaryImage;
    this.buttonContainer = buttonContainer;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
    this.featureText = featureText;
    this.footerText = footerText;
    this.noteText = noteText;
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the returned root gets no layout params from a container.
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the binding for view is not an
    // ActivityPurchaseBinding.
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
