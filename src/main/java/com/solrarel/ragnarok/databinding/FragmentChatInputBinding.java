/*
 * Abstract binding for the chat input layout that exposes its input view, parent ConstraintLayout
 * and two FrameLayout containers as public final fields. A generated subclass supplies the views
 * found in the inflated layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.chat.RagnarokInputChatView;

public abstract class FragmentChatInputBinding extends ViewDataBinding {
  @NonNull
  public final RagnarokInputChatView chatInputView;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout interventionContainer;

  @NonNull
  public final FrameLayout questionCloudContainer;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores each view as
   * given.
   */
  public FragmentChatInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RagnarokInputChatView chatInputView, ConstraintLayout clParent,
      FrameLayout interventionContainer, FrameLayout questionCloudContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatInputView = chatInputView;
    this.clParent = clParent;
    this.interventionContainer = interventionContainer;
    this.questionCloudContainer = questionCloudContainer;
  }
}
