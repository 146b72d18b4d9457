/*
 * Holds typed references to the nine views of the offer layout: three card views, one image view
 * and five text views. Inflate and bind entry points create or wrap the tree for this layout. The
 * chat binding includes this layout and stores the result as its estimatedPrice field.
 */
package com.solrarel.ragnarok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

/**
 * Views of layout ragnarok_o2o_offer_layout.
 */
public abstract class RagnarokO2oOfferLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cardviewPrice;

  @NonNull
  public final androidx.cardview.widget.CardView cvInnerTrueMarketPrice;

  @NonNull
  public final androidx.cardview.widget.CardView cvTrueMarketPrice;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvCarName;

  @NonNull
  public final android.widget.TextView tvEstimatedPrice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvPriceSubheading;

  @NonNull
  public final android.widget.TextView tvTrueMarketPrice;

  /**
   * Fields are assigned in parameter order, which a subclass fills from its view array; three
   * CardView and five TextView parameters share types, so swapping two of them would bind the
   * wrong views with no error.
   */
  protected RagnarokO2oOfferLayoutBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.cardview.widget.CardView cardviewPrice, androidx.cardview.widget.CardView cvInnerTrueMarketPrice, androidx.cardview.widget.CardView cvTrueMarketPrice, android.widget.ImageView ivLogo, android.widget.TextView tvCarName, android.widget.TextView tvEstimatedPrice, android.widget.TextView tvPrice, android.widget.TextView tvPriceSubheading, android.widget.TextView tvTrueMarketPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewPrice = cardviewPrice;
    this.cvInnerTrueMarketPrice = cvInnerTrueMarketPrice;
    this.cvTrueMarketPrice = cvTrueMarketPrice;
    this.ivLogo = ivLogo;
    this.tvCarName = tvCarName;
    this.tvEstimatedPrice = tvEstimatedPrice;
    this.tvPrice = tvPrice;
    this.tvPriceSubheading = tvPriceSubheading;
    this.tvTrueMarketPrice = tvTrueMarketPrice;
  }

  /**
   * Root supplies layout params, and the tree joins root only when attachToRoot is true.
   */
  @NonNull
  public static RagnarokO2oOfferLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_o2o_offer_layout, root, attachToRoot);
  }

  /**
   * No parent and no attach, so the returned root has no layout params from a parent until the
   * caller adds it.
   */
  @NonNull
  public static RagnarokO2oOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_o2o_offer_layout, null, false);
  }

  /**
   * Narrows the binding found for this layout id, using the default component.
   */
  public static RagnarokO2oOfferLayoutBinding bind(@NonNull View view) {
    return (RagnarokO2oOfferLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_o2o_offer_layout);
  }
}
