/*
 * Gives a typed binding for a layout that exposes no views and no variables, only its root. The
 * static factories inflate the layout or bind an existing root through DataBindingUtil, which
 * resolves the layout id to the concrete binding.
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
 * Views of layout ragnarok_view_chat_counter.
 */
public abstract class RagnarokViewChatCounterBinding extends ViewDataBinding {
  /**
   * There are no view fields, so only the root and the field count reach ViewDataBinding.
   */
  protected RagnarokViewChatCounterBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RagnarokViewChatCounterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root gives layout params only.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_view_chat_counter, root, attachToRoot);
  }

  @NonNull
  public static RagnarokViewChatCounterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the returned root is detached.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_view_chat_counter, null, false);
  }

  public static RagnarokViewChatCounterBinding bind(@NonNull View view) {
    // The view must be this layout's root, because the lookup uses this layout id before the cast.
    return (RagnarokViewChatCounterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_view_chat_counter);
  }
}
