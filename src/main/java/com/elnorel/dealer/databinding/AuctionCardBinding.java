/*
 * Declares typed references to the fourteen views of the auction_card layout, plus the static ways
 * to create a binding for it. The views include three Fresco SimpleDraweeView image views, custom
 * status, discount, favorite, price and bid-action views, and the footer containers. The subclass
 * locates every view and passes it through the constructor into the public final fields. The
 * overloads without a component pass null to the deprecated overloads. Those call
 * ViewDataBinding.bind or inflateInternal with R.layout.auction_card and cast the result.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.common.view.BidActionButtonsView;
import com.elnorel.dealer.auction.common.view.FavoriteView;
import com.elnorel.dealer.common.view.AuctionStatusView;
import com.elnorel.dealer.common.view.DiscountView;
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.elnorel.dealer.common.view.MaskedTextView;

public abstract class AuctionCardBinding extends ViewDataBinding {
  @NonNull
  public final BidActionButtonsView auctionCardBidActionsView;

  @NonNull
  public final DiscountView auctionCardDiscount;

  @NonNull
  public final FavoriteView auctionCardFavorite;

  @NonNull
  public final ConstraintLayout auctionCardFooter;

  @NonNull
  public final LinearLayout auctionCardFooterMetadata;

  /**
   * One of three SimpleDraweeView fields, with auctionCardImage and tagImage.
   */
  @NonNull
  public final SimpleDraweeView auctionCardFooterMetadataIcon;

  @NonNull
  public final MarkdownTextView auctionCardFooterMetadataLabel;

  @NonNull
  public final SimpleDraweeView auctionCardImage;

  @NonNull
  public final ProgressBar auctionCardLoading;

  /**
   * auctionCardMetadata and auctionCardFooterMetadata are both LinearLayouts.
   */
  @NonNull
  public final LinearLayout auctionCardMetadata;

  @NonNull
  public final MaskedTextView auctionCardPrice;

  @NonNull
  public final AuctionStatusView auctionCardStatusView;

  @NonNull
  public final TextView auctionCardTitle;

  @NonNull
  public final SimpleDraweeView tagImage;

  /**
   * Fourteen views in alphabetical field order. Three SimpleDraweeViews and two LinearLayouts
   * share types, so swapping two of them would compile and bind the wrong view. The subclass
   * passes each view from its id-mapped slot.
   */
  public AuctionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BidActionButtonsView auctionCardBidActionsView, DiscountView auctionCardDiscount,
      FavoriteView auctionCardFavorite, ConstraintLayout auctionCardFooter,
      LinearLayout auctionCardFooterMetadata, SimpleDraweeView auctionCardFooterMetadataIcon,
      MarkdownTextView auctionCardFooterMetadataLabel, SimpleDraweeView auctionCardImage,
      ProgressBar auctionCardLoading, LinearLayout auctionCardMetadata,
      MaskedTextView auctionCardPrice, AuctionStatusView auctionCardStatusView,
      TextView auctionCardTitle, SimpleDraweeView tagImage) {
    // _localFieldCount is 0 from the subclass, since no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.auctionCardBidActionsView = auctionCardBidActionsView;
    this.auctionCardDiscount = auctionCardDiscount;
    this.auctionCardFavorite = auctionCardFavorite;
    this.auctionCardFooter = auctionCardFooter;
    this.auctionCardFooterMetadata = auctionCardFooterMetadata;
    this.auctionCardFooterMetadataIcon = auctionCardFooterMetadataIcon;
    this.auctionCardFooterMetadataLabel = auctionCardFooterMetadataLabel;
    this.auctionCardImage = auctionCardImage;
    this.auctionCardLoading = auctionCardLoading;
    this.auctionCardMetadata = auctionCardMetadata;
    this.auctionCardPrice = auctionCardPrice;
    this.auctionCardStatusView = auctionCardStatusView;
    this.auctionCardTitle = auctionCardTitle;
    this.tagImage = tagImage;
  }

  /**
   * Binds a view already inflated from auction_card, passing a null component.
   */
  @NonNull
  public static AuctionCardBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * attachToRoot true adds the new root to root; false only uses root for layout parameters and
   * leaves adding to the caller.
   */
  @NonNull
  public static AuctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static AuctionCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen from the layout id, and the cast assumes it is this one.
    return (AuctionCardBinding)ViewDataBinding.bind(component, view, R.layout.auction_card);
  }

  @Deprecated
  @Nullable
  public static AuctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The component, when not null, is handed to the library along with the layout id.
    return (AuctionCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auction_card, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static AuctionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @Nullable
  public static AuctionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false before delegating.
    return (AuctionCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.auction_card, null, false, component);
  }
}
