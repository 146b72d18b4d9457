/*
 * Gives typed access to every view in a conversation list row. This includes the ad image and
 * title, user name and avatar, the last message and its time, unread counters, expiry text,
 * checkbox, call icon, menu and tag group. It also holds a nested binding for the included
 * verified-user tag. The concrete subclass casts each view out of the inflated tree and passes it
 * to the constructor. The constructor stores the views in final fields that callers read directly.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.common.RagnarokEqualWidthHeightTextView;
import com.solrarel.ragnarok.ui.widget.common.RagnarokRoundedImageView;
import com.solrarel.ragnarok.ui.widget.conversation.ConversationTagCTAGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RagnarokItemConversationBinding extends ViewDataBinding {
  @NonNull
  public final RagnarokRoundedImageView adImage;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final AppCompatCheckBox cbConversation;

  @NonNull
  public final ConstraintLayout conversationLayout;

  @NonNull
  public final ConversationTagCTAGroup conversationTagCtaGroup;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivCall;

  @NonNull
  public final ImageView ivUsernameIcon;

  @NonNull
  public final TextView lastMessageTime;

  /**
   * This holds a binding for an included layout rather than a view. Its own views are reached
   * through it.
   */
  @NonNull
  public final RagnarokVerifiedUserTagLayoutBinding layoutVerifiedUser;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ImageView moreMenu;

  @NonNull
  public final TextView tvExpiryMessage;

  @NonNull
  public final RagnarokEqualWidthHeightTextView tvUnreadCountChat;

  @NonNull
  public final TextView tvUnreadTagBanner;

  @NonNull
  public final CircleImageView userImage;

  @NonNull
  public final TextView username;

  @NonNull
  public final View viewLayer;

  /**
   * Arguments follow alphabetical name order, not the slot order in the view tree. Callers must
   * keep that order when adding or removing a view.
   */
  public RagnarokItemConversationBinding(@Nullable Object _bindingComponent,
      View _root, int _localFieldCount, RagnarokRoundedImageView adImage, TextView adTitle,
      AppCompatCheckBox cbConversation, ConstraintLayout conversationLayout,
      ConversationTagCTAGroup conversationTagCtaGroup, View divider, AppCompatImageView ivCall,
      ImageView ivUsernameIcon, TextView lastMessageTime,
      RagnarokVerifiedUserTagLayoutBinding layoutVerifiedUser, TextView messageText,
      ImageView moreMenu, TextView tvExpiryMessage,
      RagnarokEqualWidthHeightTextView tvUnreadCountChat, TextView tvUnreadTagBanner,
      CircleImageView userImage, TextView username, Barrier usernameBarrier, View viewLayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adImage = adImage;
    this.adTitle = adTitle;
    this.cbConversation = cbConversation;
    this.conversationLayout = conversationLayout;
    this.conversationTagCtaGroup = conversationTagCtaGroup;
    this.divider = divider;
    this.ivCall = ivCall;
    this.ivUsernameIcon = ivUsernameIcon;
    this.lastMessageTime = lastMessageTime;
    this.layoutVerifiedUser = layoutVerifiedUser;
    this.messageText = messageText;
    this.moreMenu = moreMenu;
    this.tvExpiryMessage = tvExpiryMessage;
    this.tvUnreadCountChat = tvUnreadCountChat;
    this.tvUnreadTagBanner = tvUnreadTagBanner;
    this.userImage = userImage;
    this.username = username;
    this.viewLayer = viewLayer;
  }
}
