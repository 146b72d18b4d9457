/*
 * Declares the typed view fields of a location-message row: the included fake-message binding, a
 * map view for the location, reply preview texts, a sender avatar, a time label, a notch image and
 * two constraint groups. Each field is final and is assigned once by the constructor from views
 * that a subclass has located. The static inflate method builds the row through DataBindingUtil,
 * which picks the concrete binding for that layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemLocationMessageBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cdlMessageContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cdlRootView;
    @NonNull
    public final com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem;
    @NonNull
    public final androidx.constraintlayout.widget.Group groupReplyView;
    @NonNull
    public final android.widget.ImageView ivNotch;
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final com.solrarel.ragnarok.ui.widget.map.RagnarokMapWithLocationView messageLocation;
    @NonNull
    public final android.widget.TextView messageTime;
    @NonNull
    public final androidx.constraintlayout.widget.Group msgContainerGroup;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView replyAnimation;
    @NonNull
    public final android.widget.TextView tvReplyMessage;
    @NonNull
    public final android.widget.TextView tvReplyUser;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView userImage;
    @NonNull
    public final android.view.View viewBackground;
    /**
     * Each argument must be the view for the field of the same name. Several fields share a type
     * (two ConstraintLayouts, two Groups and three TextViews), so a swapped argument compiles but
     * binds the wrong view.
     */
    public RagnarokItemLocationMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout cdlMessageContainer
        , androidx.constraintlayout.widget.ConstraintLayout cdlRootView
        , com.solrarel.ragnarok.databinding.RagnarokItemFakeMessageBinding fakeMessageItem
        , androidx.constraintlayout.widget.Group groupReplyView
        , android.widget.ImageView ivNotch
        , android.widget.LinearLayout llParent
        , com.solrarel.ragnarok.ui.widget.map.RagnarokMapWithLocationView messageLocation
        , android.widget.TextView messageTime
        , androidx.constraintlayout.widget.Group msgContainerGroup
        , com.airbnb.lottie.LottieAnimationView replyAnimation
        , android.widget.TextView tvReplyMessage
        , android.widget.TextView tvReplyUser
        , de.hdodenhof.circleimageview.CircleImageView userImage
        , android.view.View viewBackground
    ) {
        // _localFieldCount sizes the parent's table of observed objects. The shown subclass passes
        // 1, for the nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cdlMessageContainer = cdlMessageContainer;
        this.cdlRootView = cdlRootView;
        this.fakeMessageItem = fakeMessageItem;
        this.groupReplyView = groupReplyView;
        this.ivNotch = ivNotch;
        this.llParent = llParent;
        this.messageLocation = messageLocation;
        this.messageTime = messageTime;
        this.msgContainerGroup = msgContainerGroup;
        this.replyAnimation = replyAnimation;
        this.tvReplyMessage = tvReplyMessage;
        this.tvReplyUser = tvReplyUser;
        this.userImage = userImage;
        this.viewBackground = viewBackground;
    }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must add the
   * returned root view itself.
   */
  public static RagnarokItemLocationMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_location_message, root, attachToRoot);
  }
}
