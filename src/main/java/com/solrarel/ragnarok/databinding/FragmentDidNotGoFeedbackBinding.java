/*
 * Abstract binding for the did-not-go feedback layout. The constructor receives seven views but
 * stores only the two buttons as fields. The container, image and three text views are passed to
 * it and not kept.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentDidNotGoFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReschedule;

  @NonNull
  public final Button btnViewSimilarCars;

  public FragmentDidNotGoFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnReschedule, Button btnViewSimilarCars,
      FrameLayout flContainer, ImageView ivMissedYou, TextView tvMissedYouDesc1,
      TextView tvMissedYouDesc2, TextView tvMissedYouTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReschedule = btnReschedule;
    this.btnViewSimilarCars = btnViewSimilarCars;
  }
}
