/*
 * Holds direct references to the views of the make-offer layout, so callers reach each view
 * through a field instead of looking it up by id. The constructor takes 21 views in alphabetical
 * order of their names, and the subclass passes its casts from the mapped array in that same
 * order. A view added to the layout has to be added at the matching position in both constructors,
 * or arguments shift onto the wrong parameters.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.common.RagnarokNewCurrencyFieldView;
import com.solrarel.ragnarok.ui.widget.makeOffer.RagnarokMakeOfferView;

public abstract class RagnarokMakeOfferBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendOfferV2;

  @NonNull
  public final ConstraintLayout cdlMessageContainer;

  @NonNull
  public final ConstraintLayout clMakeOfferParent;

  @NonNull
  public final FrameLayout flPriceSuggestion;

  @NonNull
  public final ImageView ivOfferIconV2;

  @NonNull
  public final ImageView ivRectangle;

  @NonNull
  public final ImageView ivSeeProduct;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final LinearLayout llRejectedOfferPrice;

  @NonNull
  public final LinearLayout llSellerOfferPrice;

  @NonNull
  public final ImageView progressViewMakeOffer;

  /**
   * A custom widget type: the view with this id in the layout must be a RagnarokMakeOfferView, or
   * the cast in the subclass throws ClassCastException.
   */
  @NonNull
  public final RagnarokMakeOfferView ragnarokMakeOfferView;

  /**
   * Despite the tv prefix, this field is a RagnarokNewCurrencyFieldView rather than a TextView.
   */
  @NonNull
  public final RagnarokNewCurrencyFieldView tvCurrencyFieldViewV2;

  @NonNull
  public final TextView tvOfferReviewV2;

  @NonNull
  public final TextView tvOfferSuggestionV2;

  @NonNull
  public final TextView tvRejectedPrice;

  @NonNull
  public final TextView tvSellerCounterPrice;

  public RagnarokMakeOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendOfferV2, ConstraintLayout cdlMessageContainer, ConstraintLayout clMakeOfferParent,
      ConstraintLayout clOfferFeedback, FrameLayout flPriceSuggestion, ImageView ivOfferIconV2,
      ImageView ivRectangle, ImageView ivSeeProduct, ImageView ivTriangle,
      LinearLayout llRejectedOfferPrice, LinearLayout llSellerOfferPrice,
      ImageView progressViewMakeOffer, RagnarokMakeOfferView ragnarokMakeOfferView,
      RagnarokNewCurrencyFieldView tvCurrencyFieldViewV2, TextView tvOfferReviewV2,
      TextView tvOfferSuggestionV2, TextView tvRejectedPrice, TextView tvRejectedTitle,
      TextView tvSellerCounterPrice, TextView tvSellerOfferTitle, View viewLine) {
    // The field count goes to ViewDataBinding, which sizes its table of observed fields from it;
    // the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendOfferV2 = btnSendOfferV2;
    this.cdlMessageContainer = cdlMessageContainer;
    this.clMakeOfferParent = clMakeOfferParent;
    this.flPriceSuggestion = flPriceSuggestion;
    this.ivOfferIconV2 = ivOfferIconV2;
    this.ivRectangle = ivRectangle;
    this.ivSeeProduct = ivSeeProduct;
    this.ivTriangle = ivTriangle;
    this.llRejectedOfferPrice = llRejectedOfferPrice;
    this.llSellerOfferPrice = llSellerOfferPrice;
    this.progressViewMakeOffer = progressViewMakeOffer;
    this.ragnarokMakeOfferView = ragnarokMakeOfferView;
    this.tvCurrencyFieldViewV2 = tvCurrencyFieldViewV2;
    this.tvOfferReviewV2 = tvOfferReviewV2;
    this.tvOfferSuggestionV2 = tvOfferSuggestionV2;
    this.tvRejectedPrice = tvRejectedPrice;
    this.tvSellerCounterPrice = tvSellerCounterPrice;
  }
}
