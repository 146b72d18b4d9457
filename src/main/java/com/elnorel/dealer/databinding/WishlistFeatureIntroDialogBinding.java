/*
 * Holds typed references to the eight views of the wishlist_feature_intro_dialog layout: the root
 * ConstraintLayout, a heading and subtext, two images, a body container, a confirm button and a
 * FloatingView. Overloads without a component fill in DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those pass R.layout.wishlist_feature_intro_dialog to
 * ViewDataBinding.inflateInternal. bind wraps an existing tree, and a subclass constructor assigns
 * every field once.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.row.FloatingView;

/**
 * Abstract; WishlistFeatureIntroDialogBindingImpl performs the lookup and rebinding.
 */
public abstract class WishlistFeatureIntroDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final FloatingView filterFloatingView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ConstraintLayout parentView;

  @NonNull
  public final TextView subtext;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final LinearLayout viewBody;

  /**
   * parentView is the layout root; the other seven views must be descendants found by id.
   */
  public WishlistFeatureIntroDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonConfirm, FloatingView filterFloatingView,
      ImageView imageView, ImageView imageView2, ConstraintLayout parentView, TextView subtext,
      TextView textHeading, LinearLayout viewBody) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonConfirm = buttonConfirm;
    this.filterFloatingView = filterFloatingView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.parentView = parentView;
    this.subtext = subtext;
    this.textHeading = textHeading;
    this.viewBody = viewBody;
  }

  /**
   * With attachToRoot false, root may be null or used only for layout parameters of the inflated
   * ConstraintLayout.
   */
  @NonNull
  public static WishlistFeatureIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The tree comes back detached, ready to be set as a dialog's content.
   */
  @NonNull
  public static WishlistFeatureIntroDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistFeatureIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path returns a binding whose fields match this
    // layout.
    return ViewDataBinding.<WishlistFeatureIntroDialogBinding>inflateInternal(inflater, R.layout.wishlist_feature_intro_dialog, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WishlistFeatureIntroDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent and no attachment.
    return ViewDataBinding.<WishlistFeatureIntroDialogBinding>inflateInternal(inflater, R.layout.wishlist_feature_intro_dialog, null, false, component);
  }

  /**
   * For a view tree that was inflated from wishlist_feature_intro_dialog without this class.
   */
  public static WishlistFeatureIntroDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistFeatureIntroDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view from this layout, because the base bind chooses the class by
    // layout id.
    return (WishlistFeatureIntroDialogBinding)bind(component, view, R.layout.wishlist_feature_intro_dialog);
  }
}
