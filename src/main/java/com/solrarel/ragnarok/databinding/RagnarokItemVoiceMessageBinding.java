/*
 * Abstract binding for a voice-message row with final references to the container and root
 * layouts, the included fake-message binding, a notch image, the time text, a Group, a progress
 * bar, an animation view, a circular user image, the play action button, the duration text and the
 * seek bar view. A subclass finds these views in the inflated hierarchy and hands them to the
 * single constructor, and inflate creates an instance for the voice-message layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solrarel.ragnarok.ui.widget.common.RagnarokSeekBarView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RagnarokItemVoiceMessageBinding
  extends ViewDataBinding
{
  public final ConstraintLayout cdlMessageContainer;
  public final ConstraintLayout cdlRootView;
  public final RagnarokItemFakeMessageBinding fakeMessageItem;
  public final ImageView ivNotch;
  public final LinearLayout llParent;
  public final TextView messageTime;
  /**
   * A ConstraintLayout Group, so a visibility change on it is applied to the views it references.
   */
  public final Group msgContainerGroup;
  public final ProgressBar progressLoad;
  public final LottieAnimationView replyAnimation;
  public final CircleImageView userImage;
  public final ImageView voiceActionBtn;
  public final TextView voiceMsgDuration;
  /**
   * Project seek bar widget for the voice message, kept beside the duration text and the action
   * button.
   */
  public final RagnarokSeekBarView voiceSeeker;
  
  /**
   * Arguments follow the order the subclass passes them; localFieldCount sizes the base class's
   * table of observed objects.
   */
  public RagnarokItemVoiceMessageBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout cdlMessageContainer, ConstraintLayout cdlRootView, RagnarokItemFakeMessageBinding fakeMessageItem, ImageView ivNotch, LinearLayout llParent, TextView messageTime, Group msgContainerGroup, ProgressBar progressLoad, LottieAnimationView replyAnimation, CircleImageView userImage, ImageView voiceActionBtn, Barrier voiceBarrier, TextView voiceMsgDuration, RagnarokSeekBarView voiceSeeker)
  {
    super(bindingComponent, root, localFieldCount);
    this.cdlMessageContainer = cdlMessageContainer;
    this.cdlRootView = cdlRootView;
    this.fakeMessageItem = fakeMessageItem;
    this.ivNotch = ivNotch;
    this.llParent = llParent;
    this.messageTime = messageTime;
    this.msgContainerGroup = msgContainerGroup;
    this.progressLoad = progressLoad;
    this.replyAnimation = replyAnimation;
    this.userImage = userImage;
    this.voiceActionBtn = voiceActionBtn;
    this.voiceMsgDuration = voiceMsgDuration;
    this.voiceSeeker = voiceSeeker;
  }

  /**
   * DataBindingUtil inflates the voice-message layout and returns the binding created for it; with
   * attachToRoot true the view joins root.
   */
  public static RagnarokItemVoiceMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_voice_message, root, attachToRoot);
  }
}
