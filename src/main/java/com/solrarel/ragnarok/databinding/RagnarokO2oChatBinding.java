/*
 * Holds typed references to the chat screen's views. Three of them are bindings of included
 * layouts rather than views: one offer layout and two instances of the same message layout.
 * inflate builds the tree from the layout resource and bind wraps an existing one. Both end in the
 * protected constructor, which stores every field once.
 */
package com.solrarel.ragnarok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

/**
 * Views of layout ragnarok_o2o_chat.
 */
public abstract class RagnarokO2oChatBinding extends ViewDataBinding {
  /**
   * Nested binding of the offer layout; its inner views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokO2oOfferLayoutBinding estimatedPrice;

  /**
   * Same binding type as offerMessage; the two are told apart only by the array slot each is cast
   * from.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokO2oMessageLayoutBinding introMessage;

  @NonNull
  public final android.widget.ImageView ivAd;

  @NonNull
  public final android.widget.ImageView ivUser;

  @NonNull
  public final com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup messageCtaGroup;

  /**
   * Second instance of the message layout binding, separate from introMessage.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokO2oMessageLayoutBinding offerMessage;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  protected RagnarokO2oChatBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.databinding.RagnarokO2oOfferLayoutBinding estimatedPrice, com.solrarel.ragnarok.databinding.RagnarokO2oMessageLayoutBinding introMessage, android.widget.ImageView ivAd, android.widget.ImageView ivUser, com.solrarel.ragnarok.ui.widget.message.MessageCTAViewGroup messageCtaGroup, com.solrarel.ragnarok.databinding.RagnarokO2oMessageLayoutBinding offerMessage, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.estimatedPrice = estimatedPrice;
    this.introMessage = introMessage;
    this.ivAd = ivAd;
    this.ivUser = ivUser;
    this.messageCtaGroup = messageCtaGroup;
    this.offerMessage = offerMessage;
    this.toolbar = toolbar;
  }

  /**
   * Root supplies layout params, and the tree is added to it only when attachToRoot is true.
   */
  @NonNull
  public static RagnarokO2oChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_o2o_chat, root, attachToRoot);
  }

  /**
   * No parent, so the returned root must be added by the caller.
   */
  @NonNull
  public static RagnarokO2oChatBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_o2o_chat, null, false);
  }

  /**
   * Narrows the binding found for this layout id, using the default component.
   */
  public static RagnarokO2oChatBinding bind(@NonNull View view) {
    return (RagnarokO2oChatBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_o2o_chat);
  }
}
