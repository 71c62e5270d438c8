/*
 * Holds references to the twenty-four named views of the activity_main layout and offers static
 * ways to get an instance by inflating that layout or by wrapping a view already inflated from it.
 * The helpers without a component argument take DataBindingUtil's default component and pass it to
 * the deprecated overloads. Those overloads call into ViewDataBinding and cast the result to this
 * type. A concrete subclass supplies every view through the single constructor, and each final
 * field then keeps its view for the life of the binding. The layout's root view is not among these
 * fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hd.whale.common.widget.CardItemView;
import com.solrenia.seach.R;
import com.solrenia.seach.view.AppItemView;
import com.tellalor.ad.view.AppNativeAdView;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView adIdentity;

  @NonNull
  public final TextView btnLogin;

  /**
   * Guideline is a ConstraintLayout helper that positions other views and draws nothing itself.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ImageView iconDownVideo;

  @NonNull
  public final LinearLayout itemRecentFiles;

  @NonNull
  public final LinearLayout itemRecoverDocument;

  @NonNull
  public final LinearLayout itemRpd;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivPvIcon;

  @NonNull
  public final ImageView ivSub;

  /**
   * AppItemView is a project view type, while mainPhotos and mainVideos use CardItemView; code
   * that calls item methods must use the matching type for each field.
   */
  @NonNull
  public final AppItemView mainGame;

  /**
   * Barrier is a ConstraintLayout helper that positions views against the edge of a group of other
   * views and draws nothing itself.
   */
  @NonNull
  public final Barrier mainItemBarrier1;

  @NonNull
  public final Barrier mainItemBarrier2;

  @NonNull
  public final CardItemView mainPhotos;

  @NonNull
  public final AppItemView mainRating;

  @NonNull
  public final LinearLayout mainRecycleBin;

  @NonNull
  public final AppItemView mainRefund;

  @NonNull
  public final AppItemView mainSdCard;

  @NonNull
  public final AppItemView mainSimilar;

  @NonNull
  public final CardItemView mainVideos;

  @NonNull
  public final AppItemView mainWhatsapp;

  /**
   * AppNativeAdView comes from an ad library package, not from this project.
   */
  @NonNull
  public final AppNativeAdView nativeAdView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvPvTitle;

  /**
   * Forwards the component, root and number of observed local fields to ViewDataBinding, then
   * stores all twenty-four views; a subclass passes them in exactly this order, and because many
   * share a type, such as AppItemView or LinearLayout, a swapped argument would still compile and
   * bind the wrong view.
   */
  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adIdentity, TextView btnLogin, Guideline glCenter, ImageView iconDownVideo,
      LinearLayout itemRecentFiles, LinearLayout itemRecoverDocument, LinearLayout itemRpd,
      ImageView ivPersonal, ImageView ivPvIcon, ImageView ivSub, AppItemView mainGame,
      Barrier mainItemBarrier1, Barrier mainItemBarrier2, CardItemView mainPhotos,
      AppItemView mainRating, LinearLayout mainRecycleBin, AppItemView mainRefund,
      AppItemView mainSdCard, AppItemView mainSimilar, CardItemView mainVideos,
      AppItemView mainWhatsapp, AppNativeAdView nativeAdView, Toolbar toolBar, TextView tvPvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adIdentity = adIdentity;
    this.btnLogin = btnLogin;
    this.glCenter = glCenter;
    this.iconDownVideo = iconDownVideo;
    this.itemRecentFiles = itemRecentFiles;
    this.itemRecoverDocument = itemRecoverDocument;
    this.itemRpd = itemRpd;
    this.ivPersonal = ivPersonal;
    this.ivPvIcon = ivPvIcon;
    this.ivSub = ivSub;
    this.mainGame = mainGame;
    this.mainItemBarrier1 = mainItemBarrier1;
    this.mainItemBarrier2 = mainItemBarrier2;
    this.mainPhotos = mainPhotos;
    this.mainRating = mainRating;
    this.mainRecycleBin = mainRecycleBin;
    this.mainRefund = mainRefund;
    this.mainSdCard = mainSdCard;
    this.mainSimilar = mainSimilar;
    this.mainVideos = mainVideos;
    this.mainWhatsapp = mainWhatsapp;
    this.nativeAdView = nativeAdView;
    this.toolBar = toolBar;
    this.tvPvTitle = tvPvTitle;
  }

  @NonNull
  public static ActivityMainBinding inflateView(@NonNull LayoutInflater inflater) {
    // Same as inflateViewWithComponent with the default component; the inflated tree has no
    // parent.
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMainBinding inflateViewInGroup(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout parameters for the inflated root view, and attachToRoot
    // decides whether the tree is added to it, as with LayoutInflater.
    return inflateViewInGroupWithComponent(inflater, root, attachToRoot,
      DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMainBinding bindView(@NonNull View view) {
    // Wraps an existing view rather than inflating; unlike the inflate helpers its result has no
    // NonNull annotation.
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The cast holds only if the binding created for this layout id is an ActivityMainBinding; a
    // null parent and false keep the tree detached.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityMainBinding inflateViewInGroupWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Unlike inflateViewWithComponent this passes root and attachToRoot straight through, so the
    // tree can end up inside root.
    return (ActivityMainBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static ActivityMainBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // bind resolves the binding for the view under the same layout id, so the same cast rule
    // applies.
    return (ActivityMainBinding)bind(bindingComponent, view, R.layout.activity_main);
  }
}
