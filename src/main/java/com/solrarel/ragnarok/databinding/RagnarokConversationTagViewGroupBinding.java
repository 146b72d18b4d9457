/*
 * Holds the chip container layout and the chip group of the conversation tag layout as final
 * fields for callers to fill or read. An instance comes from one of the inflate methods, which
 * inflate the layout, or from bind, which wraps a view already inflated from it. Nothing is bound
 * from data here, so callers work on the two views directly.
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
 * Views of layout ragnarok_conversation_tag_view_group.
 */
public abstract class RagnarokConversationTagViewGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout chipContainer;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  /**
   * Both views are stored once and never reassigned.
   */
  protected RagnarokConversationTagViewGroupBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout chipContainer, com.google.android.material.chip.ChipGroup chipGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipContainer = chipContainer;
    this.chipGroup = chipGroup;
  }

  @NonNull
  public static RagnarokConversationTagViewGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_conversation_tag_view_group, root, attachToRoot);
  }

  /**
   * Uses a null parent and no attach, so the returned root must be added to a view group by the
   * caller.
   */
  @NonNull
  public static RagnarokConversationTagViewGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_conversation_tag_view_group, null, false);
  }

  /**
   * Finds the binding for this layout's id with the default component; the cast fails for views
   * from any other layout.
   */
  public static RagnarokConversationTagViewGroupBinding bind(@NonNull View view) {
    return (RagnarokConversationTagViewGroupBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_conversation_tag_view_group);
  }
}
