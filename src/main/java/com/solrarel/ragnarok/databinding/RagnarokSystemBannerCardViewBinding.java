/*
 * Base binding for the system banner card. It exposes the title, user name, body and dealer tag
 * text views, five icon images and the CardView container as final fields. The constructor's
 * parameters follow the alphabetical order of the view names, with the two Barrier views among
 * them, so every caller must pass views in exactly that order.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokSystemBannerCardViewBinding extends ViewDataBinding {
  public final ImageView ivAutosIconDealer;

  public final ImageView ivAutosIconOnly;

  public final ImageView ivBottomAlignedIcon;

  public final ImageView ivCelebrationIcon;

  public final ImageView ivTopAlignedIcon;

  public final CardView messageOverContainer;

  public final TextView tvApprovedDealerTag;

  public final TextView tvBannerBody;

  public final TextView tvBannerTitle;

  public final TextView tvUserName;

  /**
   * Arguments are positional and several share a type, so swapping two ImageView or TextView
   * arguments still compiles but wires the wrong view to a field.
   */
  public RagnarokSystemBannerCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier iconBarrier, ImageView ivAutosIconDealer, ImageView ivAutosIconOnly,
      ImageView ivBottomAlignedIcon, ImageView ivCelebrationIcon, ImageView ivTopAlignedIcon,
      Barrier logoBarrier, CardView messageOverContainer, TextView tvApprovedDealerTag,
      TextView tvBannerBody, TextView tvBannerTitle, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAutosIconDealer = ivAutosIconDealer;
    this.ivAutosIconOnly = ivAutosIconOnly;
    this.ivBottomAlignedIcon = ivBottomAlignedIcon;
    this.ivCelebrationIcon = ivCelebrationIcon;
    this.ivTopAlignedIcon = ivTopAlignedIcon;
    this.messageOverContainer = messageOverContainer;
    this.tvApprovedDealerTag = tvApprovedDealerTag;
    this.tvBannerBody = tvBannerBody;
    this.tvBannerTitle = tvBannerTitle;
    this.tvUserName = tvUserName;
  }
}
