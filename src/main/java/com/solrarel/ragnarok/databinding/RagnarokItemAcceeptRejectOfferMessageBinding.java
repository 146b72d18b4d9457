/*
 * Exposes the views of the offer message item layout as public final fields, so code that fills a
 * message row can reach them without looking them up. A subclass maps the inflated view tree into
 * a slot array and passes the views to the constructor here, which keeps them. The static inflate
 * method is the entry point and returns the binding that DataBindingUtil creates for this layout.
 * fakeMessageItem is a nested binding whose changes the subclass tracks.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RagnarokItemAcceeptRejectOfferMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cdlMessageContainer;

  @NonNull
  public final ConstraintLayout cdlRootView;

  /**
   * Binding object for the included fake message layout rather than a View; reach the included
   * views through it.
   */
  @NonNull
  public final RagnarokItemFakeMessageBinding fakeMessageItem;

  @NonNull
  public final ImageView ivNotch;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final MessageCTAViewGroup messageCtaGroup;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final Group msgContainerGroup;

  @NonNull
  public final LottieAnimationView replyAnimation;

  @NonNull
  public final Group toolTipGroup;

  @NonNull
  public final TextView tvOffer;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then assigns the passed views to their fields. The argument order must match the order in
   * which the subclass casts its slot array.
   */
  public RagnarokItemAcceeptRejectOfferMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cdlMessageContainer, ConstraintLayout cdlRootView,
      RagnarokItemFakeMessageBinding fakeMessageItem, ImageView ivNotch, LinearLayout llParent,
      MessageCTAViewGroup messageCtaGroup, TextView messageText, TextView messageTime,
      Group msgContainerGroup, LottieAnimationView replyAnimation, Group toolTipGroup,
      ImageView tooltipNudge, TextView tooltipView, TextView tvOffer, TextView tvStatus,
      CircleImageView userImage, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlMessageContainer = cdlMessageContainer;
    this.cdlRootView = cdlRootView;
    this.fakeMessageItem = fakeMessageItem;
    this.ivNotch = ivNotch;
    this.llParent = llParent;
    this.messageCtaGroup = messageCtaGroup;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.msgContainerGroup = msgContainerGroup;
    this.replyAnimation = replyAnimation;
    this.toolTipGroup = toolTipGroup;
    this.tvOffer = tvOffer;
    this.tvStatus = tvStatus;
    this.userImage = userImage;
  }

  /**
   * Inflates the offer message item layout through DataBindingUtil and returns the binding for it.
   * attachToRoot means the same as in LayoutInflater.inflate: when false, root only supplies
   * layout params.
   */
  public static RagnarokItemAcceeptRejectOfferMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_acceept_reject_offer_message, root, attachToRoot);
  }
}
