/*
 * Gives typed access to the chat questions layout: a progress image, a Group, a question error
 * view, a list and a tab bar, each a final field filled once from views the subclass looks up.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.solrarel.ragnarok.ui.widget.question.RagnarokQuestionErrorView;

public abstract class FragmentRagnarokChatQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView progressImageView;

  /**
   * ConstraintLayout Group: setting its visibility applies to each view it references in the
   * layout.
   */
  @NonNull
  public final Group questionCLoud;

  @NonNull
  public final RagnarokQuestionErrorView ragnarokQuestionErrorView;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final TabLayout tlQuestions;

  /**
   * Parameters follow alphabetical field-name order; the subclass maps them to slots 5, 4, 1, 3
   * and 2.
   */
  public FragmentRagnarokChatQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView progressImageView, Group questionCLoud,
      RagnarokQuestionErrorView ragnarokQuestionErrorView, RecyclerView rvQuestions,
      TabLayout tlQuestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressImageView = progressImageView;
    this.questionCLoud = questionCLoud;
    this.ragnarokQuestionErrorView = ragnarokQuestionErrorView;
    this.rvQuestions = rvQuestions;
    this.tlQuestions = tlQuestions;
  }
}
