/*
 * Abstract binding for auction_highlight_row that holds four views: a guideline, a label with its
 * icon image, and a flexbox for the values. The static inflate and bind methods resolve the layout
 * by its fixed R.layout id. They return the subclass the data binding library picks for that
 * layout, and callers then use the public fields instead of looking views up by id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.IconLabelTextView;
import com.google.android.flexbox.FlexboxLayout;

public abstract class AuctionHighlightRowBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final IconLabelTextView highlightLabel;

  @NonNull
  public final SimpleDraweeView highlightLabelIcon;

  @NonNull
  public final FlexboxLayout highlightValues;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The fields are set once here and never
   * reassigned.
   */
  public AuctionHighlightRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, IconLabelTextView highlightLabel, SimpleDraweeView highlightLabelIcon,
      FlexboxLayout highlightValues) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.highlightLabel = highlightLabel;
    this.highlightLabelIcon = highlightLabelIcon;
    this.highlightValues = highlightValues;
  }

  public static AuctionHighlightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component keeps the library's default.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static AuctionHighlightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root at once. With false, root only
    // supplies layout params.
    return ViewDataBinding.<AuctionHighlightRowBinding>inflateInternal(inflater, R.layout.auction_highlight_row, root, attachToRoot, component);
  }

  public static AuctionHighlightRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static AuctionHighlightRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the row comes back detached, and its root layout params
    // are dropped until it is added to a parent.
    return ViewDataBinding.<AuctionHighlightRowBinding>inflateInternal(inflater, R.layout.auction_highlight_row, null, false, component);
  }

  public static AuctionHighlightRowBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static AuctionHighlightRowBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated auction_highlight_row, or the lookup won't yield this
    // type.
    return (AuctionHighlightRowBinding)bind(component, view, R.layout.auction_highlight_row);
  }
}
