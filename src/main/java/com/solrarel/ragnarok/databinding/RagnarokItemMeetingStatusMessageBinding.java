/*
 * Exposes the views of the meeting-status message row as final fields, each assigned once by the
 * constructor that a concrete subclass calls with the mapped views. Beyond the shared message
 * views, this row carries a date text, a status text and a background view. inflate hands the
 * layout resource to DataBindingUtil, which builds the matching concrete binding and returns it as
 * this type.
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

public abstract class RagnarokItemMeetingStatusMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cdlMessageContainer;

  @NonNull
  public final ConstraintLayout cdlRootView;

  /**
   * The binding of an included layout rather than a view. Its inner views are reached through its
   * own fields, and the subclass drives its rebinds.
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

  /**
   * A ConstraintLayout Group: one visibility change here applies to all views the layout lists in
   * it.
   */
  @NonNull
  public final Group msgContainerGroup;

  @NonNull
  public final LottieAnimationView replyAnimation;

  @NonNull
  public final TextView tvMeetingDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Typed as a plain View, so only View methods are available here without a cast.
   */
  @NonNull
  public final View viewBackground;

  /**
   * _localFieldCount sizes the superclass table of observed fields. The fifteen view and binding
   * arguments that follow are copied into the same-named final fields in declaration order.
   */
  public RagnarokItemMeetingStatusMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cdlMessageContainer, ConstraintLayout cdlRootView,
      RagnarokItemFakeMessageBinding fakeMessageItem, ImageView ivNotch, LinearLayout llParent,
      MessageCTAViewGroup messageCtaGroup, TextView messageText, TextView messageTime,
      Group msgContainerGroup, LottieAnimationView replyAnimation, TextView tvMeetingDate,
      TextView tvStatus, CircleImageView userImage, View viewBackground) {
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
    this.tvMeetingDate = tvMeetingDate;
    this.tvStatus = tvStatus;
    this.userImage = userImage;
    this.viewBackground = viewBackground;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller adds the row
   * later, for example in a list adapter. With true, the row is added to root immediately.
   */
  public static RagnarokItemMeetingStatusMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_meeting_status_message, root, attachToRoot);
  }
}
