/*
 * Gives typed access to an ad summary row: its container, image, title and listed-price views. The
 * concrete subclass supplies them from the inflated layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemConversationAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clConversationAd;

  @NonNull
  public final ImageView ivAd;

  @NonNull
  public final TextView tvAdListedPrice;

  @NonNull
  public final TextView tvAdTitle;

  /**
   * Arguments come in alphabetical name order, not layout index order, so the subclass must pass
   * each slot in that order.
   */
  public RagnarokItemConversationAdBinding(@Nullable Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clConversationAd, ImageView ivAd,
      TextView tvAdListedPrice, TextView tvAdTitle, View viewAdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clConversationAd = clConversationAd;
    this.ivAd = ivAd;
    this.tvAdListedPrice = tvAdListedPrice;
    this.tvAdTitle = tvAdTitle;
  }
}
