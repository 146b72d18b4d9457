/*
 * Gives typed access to the views of an image message row. It covers the message container and
 * root layouts, the message image with its progress bar and retry icon, the time, and the sender
 * avatar. It also covers the reply preview views and their animation, the visibility groups, and
 * the nested fake-message binding. The concrete subclass casts each view out of the inflated tree
 * and hands it to the constructor. The constructor stores the views in final fields, and inflate
 * builds the whole row from its layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RagnarokItemImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cdlMessageContainer;

  @NonNull
  public final ConstraintLayout cdlRootView;

  /**
   * This holds a binding for the included fake-message layout, not a view. Its own views are
   * reached through it.
   */
  @NonNull
  public final RagnarokItemFakeMessageBinding fakeMessageItem;

  /**
   * A ConstraintLayout Group; it sets the visibility of all the views it references at once.
   */
  @NonNull
  public final Group groupReplyView;

  @NonNull
  public final ImageView ivNotch;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView messageImage;

  @NonNull
  public final ProgressBar messageImageProgress;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final Group msgContainerGroup;

  @NonNull
  public final LottieAnimationView replyAnimation;

  @NonNull
  public final ImageView retryImageIcon;

  @NonNull
  public final TextView tvReplyMessage;

  @NonNull
  public final TextView tvReplyUser;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Arguments follow alphabetical name order. viewBackground is accepted and not kept, so callers
   * must still pass every slot in this order.
   */
  public RagnarokItemImageMessageBinding(@Nullable Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout cdlMessageContainer,
      ConstraintLayout cdlRootView, RagnarokItemFakeMessageBinding fakeMessageItem,
      Group groupReplyView, ImageView ivNotch, LinearLayout llParent, ImageView messageImage,
      ProgressBar messageImageProgress, TextView messageTime, Group msgContainerGroup,
      LottieAnimationView replyAnimation, ImageView retryImageIcon, TextView tvReplyMessage,
      TextView tvReplyUser, CircleImageView userImage, View viewBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdlMessageContainer = cdlMessageContainer;
    this.cdlRootView = cdlRootView;
    this.fakeMessageItem = fakeMessageItem;
    this.groupReplyView = groupReplyView;
    this.ivNotch = ivNotch;
    this.llParent = llParent;
    this.messageImage = messageImage;
    this.messageImageProgress = messageImageProgress;
    this.messageTime = messageTime;
    this.msgContainerGroup = msgContainerGroup;
    this.replyAnimation = replyAnimation;
    this.retryImageIcon = retryImageIcon;
    this.tvReplyMessage = tvReplyMessage;
    this.tvReplyUser = tvReplyUser;
    this.userImage = userImage;
  }

  /**
   * Inflates the image-message layout. The data-binding library returns the matching concrete
   * binding, attached to root when attachToRoot is true.
   */
  public static RagnarokItemImageMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_image_message, root, attachToRoot);
  }
}
