/*
 * Abstract binding for a text-message row holding final references to the message container and
 * root layouts, the message and time texts, a notch image, a call-to-action group, an animation
 * view, a circular user image and an inline safety-tip panel with its icons and texts, plus the
 * included fake-message binding. A subclass resolves each view from the inflated hierarchy and
 * passes it to the single constructor, and inflate builds an instance for the text-message layout
 * through DataBindingUtil.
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
import com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RagnarokItemTextMessageBinding
  extends ViewDataBinding
{
  public final ConstraintLayout cdlMessageContainer;
  public final ConstraintLayout cdlRootView;
  public final ConstraintLayout clSafetyTip;
  /**
   * Binding for the included fake-message layout; its views are reached through this object rather
   * than through fields here.
   */
  public final RagnarokItemFakeMessageBinding fakeMessageItem;
  /**
   * Image inside the safety-tip panel next to its title and subtitle texts.
   */
  public final ImageView ivCancelSafetyTip;
  public final ImageView ivNotch;
  public final ImageView ivSafetyTipInfoIcon;
  public final ImageView ivSafetyTipOlxIcon;
  public final LinearLayout llParent;
  public final MessageCTAViewGroup messageCtaGroup;
  public final TextView messageText;
  public final TextView messageTime;
  /**
   * A ConstraintLayout Group, so a visibility change on it is applied to the views it references.
   */
  public final Group msgContainerGroup;
  public final LottieAnimationView replyAnimation;
  public final TextView tvSafetyTipSubtitle;
  public final TextView tvSafetyTipTitle;
  public final CircleImageView userImage;
  
  /**
   * localFieldCount sizes the base class's table of observed objects, one entry per object
   * registered for change callbacks.
   */
  public RagnarokItemTextMessageBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cdlMessageContainer, ConstraintLayout cdlRootView, ConstraintLayout clSafetyTip, RagnarokItemFakeMessageBinding fakeMessageItem, ImageView ivCancelSafetyTip, ImageView ivNotch, ImageView ivSafetyTipIcon, ImageView ivSafetyTipInfoIcon, ImageView ivSafetyTipOlxIcon, LinearLayout llParent, MessageCTAViewGroup messageCtaGroup, TextView messageText, TextView messageTime, Group msgContainerGroup, LottieAnimationView replyAnimation, TextView tvSafetyTipSubtitle, TextView tvSafetyTipTitle, CircleImageView userImage)
  {
    super(bindingComponent, root, localFieldCount);
    this.cdlMessageContainer = cdlMessageContainer;
    this.cdlRootView = cdlRootView;
    this.clSafetyTip = clSafetyTip;
    this.fakeMessageItem = fakeMessageItem;
    this.ivCancelSafetyTip = ivCancelSafetyTip;
    this.ivNotch = ivNotch;
    this.ivSafetyTipInfoIcon = ivSafetyTipInfoIcon;
    this.ivSafetyTipOlxIcon = ivSafetyTipOlxIcon;
    this.llParent = llParent;
    this.messageCtaGroup = messageCtaGroup;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.msgContainerGroup = msgContainerGroup;
    this.replyAnimation = replyAnimation;
    this.tvSafetyTipSubtitle = tvSafetyTipSubtitle;
    this.tvSafetyTipTitle = tvSafetyTipTitle;
    this.userImage = userImage;
  }

  /**
   * DataBindingUtil inflates the text-message layout and returns the binding created for it; with
   * attachToRoot true the view is added to root.
   */
  public static RagnarokItemTextMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_text_message, root, attachToRoot);
  }
}
