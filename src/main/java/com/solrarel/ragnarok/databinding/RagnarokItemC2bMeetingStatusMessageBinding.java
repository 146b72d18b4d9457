/*
 * Exposes the views of the C2B meeting status message item layout as public final fields for row
 * code. A subclass maps the inflated tree into a slot array and passes the views to the
 * constructor, which keeps them. The static inflate method is the entry point and returns the
 * binding DataBindingUtil creates for the layout. fakeMessageItem is a nested binding whose
 * changes the subclass tracks.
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

public abstract class RagnarokItemC2bMeetingStatusMessageBinding extends ViewDataBinding {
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
  public final TextView tvMeetingDate;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvUserNumber;

  @NonNull
  public final CircleImageView userImage;

  /**
   * Passes the binding component, root and observed field count to ViewDataBinding, then assigns
   * the views to their fields. The argument order must follow the subclass's slot casts.
   */
  public RagnarokItemC2bMeetingStatusMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cdlMessageContainer, ConstraintLayout cdlRootView,
      RagnarokItemFakeMessageBinding fakeMessageItem, ImageView ivNotch, LinearLayout llParent,
      MessageCTAViewGroup messageCtaGroup, TextView messageText, TextView messageTime,
      Group msgContainerGroup, LottieAnimationView replyAnimation, TextView tvMeetingDate,
      TextView tvStatus, TextView tvUserNumber, CircleImageView userImage, View viewBackground) {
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
    this.tvUserNumber = tvUserNumber;
    this.userImage = userImage;
  }

  /**
   * Inflates the meeting status message layout through DataBindingUtil and returns the binding for
   * it. When attachToRoot is false, root only supplies layout params.
   */
  public static RagnarokItemC2bMeetingStatusMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_c2b_meeting_status_message, root, attachToRoot);
  }
}
