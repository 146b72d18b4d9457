/*
 * Exposes the body and title TextViews of the auction_feature_comment layout and provides static
 * factories that inflate that layout or bind a view inflated from it. The convenience overloads
 * supply a null component and, in the single-argument inflate, also a null parent and false for
 * attachment. All of them end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.auction_feature_comment.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public abstract class AuctionFeatureCommentBinding extends ViewDataBinding {

  @NonNull
  public final TextView body;
  @NonNull
  public final TextView title;

  /**
   * Called by the subclass with the views it found; _localFieldCount sizes the base class's
   * tracking of observed fields.
   */
  public AuctionFeatureCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView body, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.title = title;
  }

  @NonNull
  public static AuctionFeatureCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuctionFeatureCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AuctionFeatureCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionFeatureCommentBinding>inflateInternal(inflater, R.layout.auction_feature_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionFeatureCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionFeatureCommentBinding>inflateInternal(inflater, R.layout.auction_feature_comment, null, false, component);
  }

  @NonNull
  public static AuctionFeatureCommentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuctionFeatureCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree comes from auction_feature_comment.
    return (AuctionFeatureCommentBinding)bind(component, view, R.layout.auction_feature_comment);
  }
}
