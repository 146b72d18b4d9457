/*
 * Exposes the conversation footer's three views, a ProgressBar and two TextViews, as final fields
 * that the constructor assigns once from its arguments in the order given. Callers get an instance
 * from either inflate overload or from bind. Each passes the ragnarok_footer_conversation layout
 * id so that DataBindingUtil returns the implementation for that layout, and the result is cast to
 * this type.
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
 * Views of layout ragnarok_footer_conversation.
 */
public abstract class RagnarokFooterConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar autoLoadingBar;

  @NonNull
  public final android.widget.TextView loadMore;

  @NonNull
  public final android.widget.TextView loadMoreMessage;

  protected RagnarokFooterConversationBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar autoLoadingBar, android.widget.TextView loadMore, android.widget.TextView loadMoreMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoLoadingBar = autoLoadingBar;
    this.loadMore = loadMore;
    this.loadMoreMessage = loadMoreMessage;
  }

  @NonNull
  public static RagnarokFooterConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_footer_conversation, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFooterConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view tree; the caller must add getRoot() to a parent itself.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_footer_conversation, null, false);
  }

  public static RagnarokFooterConversationBinding bind(@NonNull View view) {
    // The cast holds only when the view is the root of a ragnarok_footer_conversation inflation.
    return (RagnarokFooterConversationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_footer_conversation);
  }
}
