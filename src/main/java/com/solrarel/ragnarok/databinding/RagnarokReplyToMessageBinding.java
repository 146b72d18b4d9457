/*
 * Declares the reply-to-message layout binding. It keeps typed final fields for the containers,
 * message texts, notch, user image and reply animation, plus a nested binding for the included
 * fake message item, all set once in the constructor. The static inflate method goes through
 * DataBindingUtil, so the object returned is the binding that the data binding mapper creates for
 * that layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RagnarokReplyToMessageBinding extends ViewDataBinding {

    public final ConstraintLayout cdlMessageContainer;
    public final ConstraintLayout cdlRootView;
    /**
     * Holds the binding of the included fake message layout, not a view. That layout's own views
     * are reached through this binding.
     */
    public final RagnarokItemFakeMessageBinding fakeMessageItem;
    public final ImageView ivNotch;
    public final LinearLayout llParent;
    public final TextView messageText;
    public final TextView messageTime;
    /**
     * A ConstraintLayout Group, so changing its visibility applies to every view it references.
     */
    public final Group msgContainerGroup;
    public final LottieAnimationView replyAnimation;
    public final TextView tvReplyMessage;
    public final TextView tvReplyUser;
    public final CircleImageView userImage;

    /**
     * Assigns the twelve fields after the parent has stored the component, root and observed-field
     * count.
     */
    public RagnarokReplyToMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout cdlMessageContainer, ConstraintLayout cdlRootView,
                                            RagnarokItemFakeMessageBinding fakeMessageItem, ImageView ivNotch,
                                            LinearLayout llParent, TextView messageText, TextView messageTime,
                                            Group msgContainerGroup, LottieAnimationView replyAnimation,
                                            TextView tvReplyMessage, TextView tvReplyUser, CircleImageView userImage,
                                            View viewBackground) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cdlMessageContainer = cdlMessageContainer;
        this.cdlRootView = cdlRootView;
        this.fakeMessageItem = fakeMessageItem;
        this.ivNotch = ivNotch;
        this.llParent = llParent;
        this.messageText = messageText;
        this.messageTime = messageTime;
        this.msgContainerGroup = msgContainerGroup;
        this.replyAnimation = replyAnimation;
        this.tvReplyMessage = tvReplyMessage;
        this.tvReplyUser = tvReplyUser;
        this.userImage = userImage;
    }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout params, as with LayoutInflater.inflate.
   */
  public static RagnarokReplyToMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_reply_to_message, root, attachToRoot);
  }
}
