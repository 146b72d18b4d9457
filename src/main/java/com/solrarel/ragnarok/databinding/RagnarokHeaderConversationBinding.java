/*
 * Gives typed access to the conversation header layout's action button, the container named
 * cdlAutoAnswer, the header text and the close image, and offers static factories to inflate the
 * layout or bind a root already inflated from it. The library creates the concrete subclass for
 * this layout, and that subclass passes the four looked-up views into the protected constructor,
 * where each final field is set once.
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
 * Views of layout ragnarok_header_conversation.
 */
public abstract class RagnarokHeaderConversationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnItemAction;

  /**
   * A ConstraintLayout container, so it is exposed as a view group rather than as a single widget.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cdlAutoAnswer;

  @NonNull
  public final android.widget.TextView headerText;

  @NonNull
  public final android.widget.ImageView ivItemClose;

  protected RagnarokHeaderConversationBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnItemAction, androidx.constraintlayout.widget.ConstraintLayout cdlAutoAnswer, android.widget.TextView headerText, android.widget.ImageView ivItemClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnItemAction = btnItemAction;
    this.cdlAutoAnswer = cdlAutoAnswer;
    this.headerText = headerText;
    this.ivItemClose = ivItemClose;
  }

  @NonNull
  public static RagnarokHeaderConversationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_header_conversation, root, attachToRoot);
  }

  @NonNull
  public static RagnarokHeaderConversationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached until the caller adds it.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_header_conversation, null, false);
  }

  /**
   * Uses the default binding component; the cast assumes the view is the root of the conversation
   * header layout.
   */
  public static RagnarokHeaderConversationBinding bind(@NonNull View view) {
    return (RagnarokHeaderConversationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_header_conversation);
  }
}
