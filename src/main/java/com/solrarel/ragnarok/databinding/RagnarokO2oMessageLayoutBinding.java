/*
 * Holds typed references to a message bubble's read icon, text and time views, with inflate and
 * bind entry points for its layout. The chat binding keeps two instances of this type, one for the
 * intro message and one for the offer message.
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
 * Views of layout ragnarok_o2o_message_layout.
 */
public abstract class RagnarokO2oMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRead;

  @NonNull
  public final android.widget.TextView messageText;

  @NonNull
  public final android.widget.TextView messageTime;

  /**
   * Parameters are stored in order, and messageText and messageTime share a type, so swapping them
   * in a subclass call would fail silently.
   */
  protected RagnarokO2oMessageLayoutBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRead, android.widget.TextView messageText, android.widget.TextView messageTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRead = ivRead;
    this.messageText = messageText;
    this.messageTime = messageTime;
  }

  /**
   * Root lends its layout params, and the tree is added to root only when attachToRoot is true.
   */
  @NonNull
  public static RagnarokO2oMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_o2o_message_layout, root, attachToRoot);
  }

  /**
   * No parent, so the caller attaches the returned root.
   */
  @NonNull
  public static RagnarokO2oMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_o2o_message_layout, null, false);
  }

  /**
   * Narrows the binding found for this layout id with the default component.
   */
  public static RagnarokO2oMessageLayoutBinding bind(@NonNull View view) {
    return (RagnarokO2oMessageLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_o2o_message_layout);
  }
}
