/*
 * Holds typed references to the views of the meeting feedback layout, so callers reach them as
 * fields instead of looking them up by id. The subclass finds each view in the inflated tree and
 * passes it to the constructor, which copies the kept ones into final fields once; they never
 * change afterwards. Three rating levels each have an animation view, a tappable animation view
 * and a label, with two line views named for the No-to-OK and OK-to-Awesome pairs. A chip group, a
 * free-text field and two buttons follow.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.solrarel.ragnarok.ui.widget.feedback.FeedbackChipViewGroup;

public abstract class FragmentMeetingFeedbackBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass always fills it from bindings[14] of its lookup array; a layout
   * without this id would fail there, not here.
   */
  @NonNull
  public final LottieAnimationView btnFeedbackAwesome;

  @NonNull
  public final LottieAnimationView btnFeedbackNo;

  @NonNull
  public final LottieAnimationView btnFeedbackOK;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Button didNotGo;

  @NonNull
  public final EditText edtOtherDesc;

  @NonNull
  public final LottieAnimationView feedbackAnimationAwesome;

  @NonNull
  public final LottieAnimationView feedbackAnimationNo;

  @NonNull
  public final LottieAnimationView feedbackAnimationOK;

  /**
   * Custom chip container for the improvement options, filled from bindings[18].
   */
  @NonNull
  public final FeedbackChipViewGroup feedbackView;

  @NonNull
  public final View lineFeedbackNoToOK;

  @NonNull
  public final View lineFeedbackOkToAwesome;

  @NonNull
  public final TextView tvFeedbackAwesome;

  @NonNull
  public final TextView tvFeedbackNo;

  @NonNull
  public final TextView tvFeedbackOK;

  @NonNull
  public final TextView tvImprovedTitle;

  @NonNull
  public final TextView tvShareExperience;

  /**
   * Parameters arrive in alphabetical order of view id name, not layout order, and six of them
   * share the LottieAnimationView type. The subclass's argument list must match this order
   * exactly, because a swap of two same-typed views still compiles and silently binds the wrong
   * view.
   */
  public FragmentMeetingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView btnFeedbackAwesome, LottieAnimationView btnFeedbackNo,
      LottieAnimationView btnFeedbackOK, Button btnSubmit, Button didNotGo, View divider,
      View dividerBottom, EditText edtOtherDesc, LottieAnimationView feedbackAnimationAwesome,
      LottieAnimationView feedbackAnimationNo, LottieAnimationView feedbackAnimationOK,
      FeedbackChipViewGroup feedbackView, FrameLayout flContainer, ImageView ivLike,
      View lineFeedbackNoToOK, View lineFeedbackOkToAwesome, TextView tvCarFeedBackTitle,
      TextView tvFeedbackAwesome, TextView tvFeedbackNo, TextView tvFeedbackOK,
      TextView tvImprovedTitle, NestedScrollView tvScrollView, TextView tvShareExperience) {
    // The base class must be set up before any field is assigned; the only caller shown passes 0
    // as the local field count, since the layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFeedbackAwesome = btnFeedbackAwesome;
    this.btnFeedbackNo = btnFeedbackNo;
    this.btnFeedbackOK = btnFeedbackOK;
    this.btnSubmit = btnSubmit;
    this.didNotGo = didNotGo;
    this.edtOtherDesc = edtOtherDesc;
    this.feedbackAnimationAwesome = feedbackAnimationAwesome;
    this.feedbackAnimationNo = feedbackAnimationNo;
    this.feedbackAnimationOK = feedbackAnimationOK;
    this.feedbackView = feedbackView;
    this.lineFeedbackNoToOK = lineFeedbackNoToOK;
    this.lineFeedbackOkToAwesome = lineFeedbackOkToAwesome;
    this.tvFeedbackAwesome = tvFeedbackAwesome;
    this.tvFeedbackNo = tvFeedbackNo;
    this.tvFeedbackOK = tvFeedbackOK;
    this.tvImprovedTitle = tvImprovedTitle;
    this.tvShareExperience = tvShareExperience;
  }
}
