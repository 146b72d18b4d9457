/*
 * Declares the typed view fields of a made-offer message row: the included fake-message binding,
 * title and message texts, a time label, a call-to-action view group, a sender avatar, a reply
 * animation, a notch image and constraint groups. The fields are final and are assigned once in
 * the constructor from views a subclass has located. inflate creates the row from its layout
 * through DataBindingUtil.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemMadeOfferMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cdlMessageContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cdlRootView;
    @NonNull
    public final com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem;
    @NonNull
    public final android.widget.ImageView ivNotch;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup messageCtaGroup;
    @NonNull
    public final android.widget.TextView messageText;
    @NonNull
    public final android.widget.TextView messageTime;
    @NonNull
    public final androidx.constraintlayout.widget.Group msgContainerGroup;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView replyAnimation;
    @NonNull
    public final androidx.constraintlayout.widget.Group toolTipGroup;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userImage;
    /**
     * Arguments are matched by position. Stored fields include two ConstraintLayouts, two Groups
     * and three TextViews, so a misplaced argument compiles but binds the wrong view.
     */
    public RagnarokItemMadeOfferMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cdlMessageContainer
        , androidx.constraintlayout.widget.ConstraintLayout cdlRootView
        , com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem
        , android.widget.ImageView ivNotch
        , android.widget.LinearLayout llParent
        , com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup messageCtaGroup
        , android.widget.TextView messageText
        , android.widget.TextView messageTime
        , androidx.constraintlayout.widget.Group msgContainerGroup
        , com.airbnb.lottie.LottieAnimationView replyAnimation
        , androidx.constraintlayout.widget.Group toolTipGroup
        , android.widget.ImageView tooltipNudge
        , android.widget.TextView tooltipView
        , android.widget.TextView tvTitle
        , de.hdodenhof.circleimageview.CircleImageView userImage
    ) {
        // _localFieldCount sizes the parent's observed-object table. The shown subclass passes 1,
        // for the nested binding.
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
        this.tvTitle = tvTitle;
        this.userImage = userImage;
    }

  /**
   * When attachToRoot is false, root only supplies layout parameters, and the caller adds the
   * view.
   */
  public static RagnarokItemMadeOfferMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_made_offer_message, root, attachToRoot);
  }
}
