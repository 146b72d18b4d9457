/*
 * Gives typed access to the fake-message block. This covers its outer container, the auto-reply
 * section and switch, the header and the unread count. The call-message and image-message rows
 * include this block through their own bindings. The concrete subclass supplies the views, and
 * inflate builds the block on its own.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemFakeMessageBinding extends ViewDataBinding {
  @NonNull
  public final Switch autoReplySwitch;

  @NonNull
  public final ConstraintLayout cdlAutoReply;

  @NonNull
  public final LinearLayout fakeMsgContainer;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView unreadCount;

  /**
   * Arguments follow alphabetical name order. Of the six views passed in, five are kept as fields.
   */
  public RagnarokItemFakeMessageBinding(@Nullable Object _bindingComponent,
      View _root, int _localFieldCount, Switch autoReplySwitch, ConstraintLayout cdlAutoReply,
      LinearLayout fakeMsgContainer, TextView header, TextView tvHeading, TextView unreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoReplySwitch = autoReplySwitch;
    this.cdlAutoReply = cdlAutoReply;
    this.fakeMsgContainer = fakeMsgContainer;
    this.header = header;
    this.unreadCount = unreadCount;
  }

  /**
   * Inflates the fake-message layout on its own. The data-binding library returns the matching
   * concrete binding.
   */
  public static RagnarokItemFakeMessageBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, pe.olx.autos.dealer.R.layout.ragnarok_item_fake_message, root, attachToRoot);
  }
}
