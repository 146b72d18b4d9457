/*
 * Holds the views of a chat input bar: an attachment button, a message field, a send button and
 * its container, and a slide-to-cancel area with a time label, all inside a holding-button layout.
 * A subclass finds the views and passes them to the constructor, which stores them as final fields
 * after the base binding is set up with the root view.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.core.ui.RagnarokEditText;
import com.solrarel.ragnarok.ui.widget.holdingButton.HoldingButtonLayout;

public abstract class RagnarokViewInputChatBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentOptions;

  @NonNull
  public final RagnarokEditText editMessage;

  /**
   * The only view the subclass finds by binding tag rather than by id, taken from slot 0.
   */
  @NonNull
  public final HoldingButtonLayout holdingBtnLayout;

  @NonNull
  public final LinearLayout sendMessage;

  /**
   * Container for the send button; slideToCancelContainer and slideToCancel below form the area
   * shown when cancelling, with time as its label.
   */
  @NonNull
  public final RelativeLayout sendMsgBtnContainer;

  @NonNull
  public final LinearLayout slideToCancel;

  @NonNull
  public final RelativeLayout slideToCancelContainer;

  @NonNull
  public final TextView time;

  /**
   * Nine views are passed in the subclass's slot order 3, 4, 0, 2, 1, 5, 8, 6, 7, but only eight
   * of them end up in fields.
   */
  public RagnarokViewInputChatBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView attachmentOptions, RagnarokEditText editMessage,
      HoldingButtonLayout holdingBtnLayout, LinearLayout sendMessage,
      View sendMessageDivider, RelativeLayout sendMsgBtnContainer, LinearLayout slideToCancel,
      RelativeLayout slideToCancelContainer, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentOptions = attachmentOptions;
    this.editMessage = editMessage;
    this.holdingBtnLayout = holdingBtnLayout;
    this.sendMessage = sendMessage;
    this.sendMsgBtnContainer = sendMsgBtnContainer;
    this.slideToCancel = slideToCancel;
    this.slideToCancelContainer = slideToCancelContainer;
    this.time = time;
  }
}
