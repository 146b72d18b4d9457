/*
 * Exposes the eight views of the bid_amount_selector_auction_card layout as non-null final fields,
 * and provides factories that bind an existing tree or inflate a new one. Every factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.bid_amount_selector_auction_card. The concrete binding resolved for that layout passes
 * the views it looked up into the constructor, which assigns each one once. Because the fields are
 * final, showing a card built from a different view tree needs a new binding from bind or inflate.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.common.view.FavoriteView;
import com.elnorel.dealer.common.view.AuctionStatusView;
import com.elnorel.dealer.common.view.DiscountView;
import com.elnorel.dealer.common.view.DividersLinearLayout;
import com.elnorel.dealer.common.view.MaskedTextView;

public abstract class BidAmountSelectorAuctionCardBinding extends ViewDataBinding {

    @NonNull
    public final DiscountView discountView;

    @NonNull
    public final FavoriteView favoriteView;

    @NonNull
    public final SimpleDraweeView imageView;

    /**
     * A DividersLinearLayout, so callers add metadata entries as its children rather than setting
     * text.
     */
    @NonNull
    public final DividersLinearLayout metadataView;

    /**
     * A MaskedTextView rather than a plain TextView.
     */
    @NonNull
    public final MaskedTextView priceView;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View separatorView;

    @NonNull
    public final AuctionStatusView statusView;

    @NonNull
    public final AppCompatTextView titleView;

    /**
     * Assigns the eight views in parameter order; the subclass decides where each one comes from.
     */
    public BidAmountSelectorAuctionCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  DiscountView discountView, FavoriteView favoriteView,
                                                  SimpleDraweeView imageView, DividersLinearLayout metadataView,
                                                  MaskedTextView priceView, View separatorView, AuctionStatusView statusView,
                                                  AppCompatTextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.discountView = discountView;
        this.favoriteView = favoriteView;
        this.imageView = imageView;
        this.metadataView = metadataView;
        this.priceView = priceView;
        this.separatorView = separatorView;
        this.statusView = statusView;
        this.titleView = titleView;
    }

    /**
     * Use this for a tree already inflated from bid_amount_selector_auction_card; no binding
     * component is used.
     */
    public static BidAmountSelectorAuctionCardBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    /**
     * Follows LayoutInflater rules: a non-null root lends layout params, and attachToRoot true
     * also adds the card to root.
     */
    @NonNull
    public static BidAmountSelectorAuctionCardBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Passes component to ViewDataBinding, which uses it as the binding component.
     */
    @Deprecated
    public static BidAmountSelectorAuctionCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (BidAmountSelectorAuctionCardBinding)ViewDataBinding.bind(component, view, R.layout.bid_amount_selector_auction_card);
    }

    @NonNull
    @Deprecated
    public static BidAmountSelectorAuctionCardBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BidAmountSelectorAuctionCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bid_amount_selector_auction_card, root, attachToRoot, component);
    }

    /**
     * Inflates the card with no parent, so it is unattached and gets no container layout params.
     */
    @NonNull
    public static BidAmountSelectorAuctionCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    /**
     * Behaves like the four-argument inflate with a null root and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static BidAmountSelectorAuctionCardBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        return (BidAmountSelectorAuctionCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bid_amount_selector_auction_card, null, false, component);
    }
}
