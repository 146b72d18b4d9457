/*
 * Gives typed access to the two views of the auction_comment layout, a MarkdownTextView body and a
 * TextView subtitle, and offers static factories that either inflate that layout or attach to a
 * view tree already inflated from it. Every public entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.auction_comment, passing a
 * null component when none is given. The concrete subclass the data binding library picks for that
 * layout id resolves the views and hands them to the constructor.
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
import com.elnorel.dealer.common.view.MarkdownTextView;

@SuppressWarnings("unchecked")
public abstract class AuctionCommentBinding extends ViewDataBinding {

  @NonNull
  public final MarkdownTextView body;
  @NonNull
  public final TextView subtitle;

  /**
   * Stores the view references a subclass resolved from the layout; _localFieldCount is forwarded
   * so the base class can size its tracking of observed fields.
   */
  public AuctionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkdownTextView body, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.body = body;
    this.subtitle = subtitle;
  }

  @NonNull
  public static AuctionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Resolves to the (inflater, component) overload with a null component, which inflates with no
   * parent and attachToRoot false, so the returned root is not attached to any container.
   */
  @NonNull
  public static AuctionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static AuctionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionCommentBinding>inflateInternal(inflater, R.layout.auction_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AuctionCommentBinding>inflateInternal(inflater, R.layout.auction_comment, null, false, component);
  }

  @NonNull
  public static AuctionCommentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuctionCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view tree was inflated from R.layout.auction_comment.
    return (AuctionCommentBinding)bind(component, view, R.layout.auction_comment);
  }
}
