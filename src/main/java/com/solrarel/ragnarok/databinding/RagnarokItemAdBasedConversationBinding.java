/*
 * Keeps the views of the ad-based conversation item as public final fields that row code reads and
 * fills. A subclass maps the inflated tree into slots and passes the views to the constructor,
 * which assigns them once. No static inflate method is declared here, so instances come from
 * DataBindingUtil or from the subclass's constructor.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.common.RagnarokEqualWidthHeightTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RagnarokItemAdBasedConversationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAdBasedConversation;

  @NonNull
  public final CircleImageView cvUser;

  @NonNull
  public final ImageView icContactShare;

  @NonNull
  public final ImageView ivNewCallIcon;

  @NonNull
  public final ImageView ivPopupMenu;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessageTime;

  @NonNull
  public final TextView tvTag;

  /**
   * Typed as RagnarokEqualWidthHeightTextView rather than TextView, so callers can use that
   * class's own members.
   */
  @NonNull
  public final RagnarokEqualWidthHeightTextView tvUnreadCountChat;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserOffer;

  @NonNull
  public final View viewAdDivider;

  /**
   * Forwards the binding component, root and observed field count to ViewDataBinding and stores
   * the views. clAdBasedConversation is the layout's root view, and argument order must match the
   * subclass's slot casts.
   */
  public RagnarokItemAdBasedConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAdBasedConversation, CircleImageView cvUser,
      ImageView icContactShare, ImageView ivNewCallIcon, ImageView ivPopupMenu, TextView tvMessage,
      TextView tvMessageTime, TextView tvTag, RagnarokEqualWidthHeightTextView tvUnreadCountChat,
      TextView tvUserName, TextView tvUserOffer, View viewAdDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAdBasedConversation = clAdBasedConversation;
    this.cvUser = cvUser;
    this.icContactShare = icContactShare;
    this.ivNewCallIcon = ivNewCallIcon;
    this.ivPopupMenu = ivPopupMenu;
    this.tvMessage = tvMessage;
    this.tvMessageTime = tvMessageTime;
    this.tvTag = tvTag;
    this.tvUnreadCountChat = tvUnreadCountChat;
    this.tvUserName = tvUserName;
    this.tvUserOffer = tvUserOffer;
    this.viewAdDivider = viewAdDivider;
  }
}
