/*
 * Gives typed access to the single offer price TextView of one layout, held as a final field. The
 * factories inflate the layout or wrap an existing root through DataBindingUtil, which maps the
 * layout id to the concrete binding that finds this view.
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
 * Views of layout ragnarok_value_proposition_congrats_banner.
 */
public abstract class RagnarokValuePropositionCongratsBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCongratulationsOfferPrice;

  /**
   * Stores the price text view found by the subclass; _localFieldCount is passed to
   * ViewDataBinding untouched.
   */
  protected RagnarokValuePropositionCongratsBannerBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvCongratulationsOfferPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCongratulationsOfferPrice = tvCongratulationsOfferPrice;
  }

  @NonNull
  public static RagnarokValuePropositionCongratsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root gives layout params only and does not receive the tree.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_value_proposition_congrats_banner, root, attachToRoot);
  }

  @NonNull
  public static RagnarokValuePropositionCongratsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_value_proposition_congrats_banner, null, false);
  }

  public static RagnarokValuePropositionCongratsBannerBinding bind(@NonNull View view) {
    // The view must be the root of this layout, since the binding lookup uses this layout id
    // before the cast.
    return (RagnarokValuePropositionCongratsBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_value_proposition_congrats_banner);
  }
}
