/*
 * Exposes the one header TextView of the ragnarok_header_view_all_conversation layout and gives
 * static ways to get a binding for it. Both inflate overloads pass the layout id to
 * DataBindingUtil, which builds the concrete subclass. bind instead attaches to a view that is
 * already inflated, using the default binding component.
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
 * Views of layout ragnarok_header_view_all_conversation.
 */
public abstract class RagnarokHeaderViewAllConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView headerText;

  protected RagnarokHeaderViewAllConversationBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView headerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static RagnarokHeaderViewAllConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned view is
    // not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_header_view_all_conversation, root, attachToRoot);
  }

  @NonNull
  public static RagnarokHeaderViewAllConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view gets no layout parameters until the caller adds it to a
    // container.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_header_view_all_conversation, null, false);
  }

  public static RagnarokHeaderViewAllConversationBinding bind(@NonNull View view) {
    // The cast holds only if the view was inflated from this same layout.
    return (RagnarokHeaderViewAllConversationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_header_view_all_conversation);
  }
}
