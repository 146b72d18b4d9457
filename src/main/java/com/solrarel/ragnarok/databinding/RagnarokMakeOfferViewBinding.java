/*
 * Declares typed references to the offer-bubble views used in a negotiation: two action buttons,
 * two constraint Groups, status icons, price and title texts, and a progress image. The
 * constructor takes 24 views in alphabetical order of their names, and a subclass builds these
 * arguments from its mapped view array in the same order. Any change to that order has to be made
 * in both places.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokMakeOfferViewBinding extends ViewDataBinding {
  @NonNull
  public final Button btnFirstCTA;

  @NonNull
  public final Button btnSecondCTA;

  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call shows or hides the whole set.
   */
  @NonNull
  public final Group groupNegotiation;

  /**
   * Another Group, with the same behaviour for its own set of referenced views.
   */
  @NonNull
  public final Group groupSellerNegotiation;

  @NonNull
  public final ImageView ivOfferAgreed;

  @NonNull
  public final ImageView ivRectangleSeller;

  @NonNull
  public final ImageView ivTriangleSeller;

  @NonNull
  public final LinearLayout llCounterOffer;

  @NonNull
  public final LinearLayout llMakeOfferView;

  /**
   * Typed as an ImageView, so callers treat it as an image rather than a progress bar widget.
   */
  @NonNull
  public final ImageView progressViewNegotiation;

  @NonNull
  public final TextView tvCounterBuyerOfferPrice;

  @NonNull
  public final TextView tvOfferPrice;

  @NonNull
  public final TextView tvOfferPriceSeller;

  @NonNull
  public final TextView tvOfferReviewTitle;

  @NonNull
  public final TextView tvOfferTitle;

  @NonNull
  public final TextView tvRejectedOfferIcon;

  @NonNull
  public final TextView tvResponseDescription;

  /**
   * barrierNegotiation comes first because parameters are ordered alphabetically by name, not by
   * type.
   */
  public RagnarokMakeOfferViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierNegotiation, Button btnFirstCTA, Button btnSecondCTA,
      ConstraintLayout clOfferBubble, Group groupNegotiation, Group groupSellerNegotiation,
      ImageView ivOfferAgreed, ImageView ivRectangleSeller, ImageView ivTriangleSeller,
      LinearLayout llCounterOffer, LinearLayout llMakeOfferView, LinearLayout llNegotiationSeller,
      ImageView progressViewNegotiation, TextView tvCounterBuyerOfferPrice,
      TextView tvCounterBuyerOfferTitle, TextView tvCounterRejectedOfferIcon,
      TextView tvOfferPrice, TextView tvOfferPriceSeller, TextView tvOfferReviewDesc,
      TextView tvOfferReviewTitle, TextView tvOfferTitle, TextView tvOfferTitleSeller,
      TextView tvRejectedOfferIcon, TextView tvResponseDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFirstCTA = btnFirstCTA;
    this.btnSecondCTA = btnSecondCTA;
    this.groupNegotiation = groupNegotiation;
    this.groupSellerNegotiation = groupSellerNegotiation;
    this.ivOfferAgreed = ivOfferAgreed;
    this.ivRectangleSeller = ivRectangleSeller;
    this.ivTriangleSeller = ivTriangleSeller;
    this.llCounterOffer = llCounterOffer;
    this.llMakeOfferView = llMakeOfferView;
    this.progressViewNegotiation = progressViewNegotiation;
    this.tvCounterBuyerOfferPrice = tvCounterBuyerOfferPrice;
    this.tvOfferPrice = tvOfferPrice;
    this.tvOfferPriceSeller = tvOfferPriceSeller;
    this.tvOfferReviewTitle = tvOfferReviewTitle;
    this.tvOfferTitle = tvOfferTitle;
    this.tvRejectedOfferIcon = tvRejectedOfferIcon;
    this.tvResponseDescription = tvResponseDescription;
  }
}
