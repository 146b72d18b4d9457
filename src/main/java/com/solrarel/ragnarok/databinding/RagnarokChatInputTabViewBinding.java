/*
 * Holds the image and title views of the chat input tab layout as final fields. Instances come
 * from the static inflate methods, which inflate the layout through DataBindingUtil, or from bind,
 * which wraps a view already inflated from that layout.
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
 * Views of layout ragnarok_chat_input_tab_view.
 */
public abstract class RagnarokChatInputTabViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivImage;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the two views passed in, and they stay fixed for the life of the binding.
   */
  protected RagnarokChatInputTabViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RagnarokChatInputTabViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_chat_input_tab_view, root, attachToRoot);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view group.
   */
  @NonNull
  public static RagnarokChatInputTabViewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_chat_input_tab_view, null, false);
  }

  /**
   * The cast holds only for views inflated from this layout.
   */
  public static RagnarokChatInputTabViewBinding bind(@NonNull View view) {
    return (RagnarokChatInputTabViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_chat_input_tab_view);
  }
}
