/*
 * Abstract binding for the "no" feedback layout. Of the seven views its constructor receives, only
 * btnViewSimilarCars is stored as a field.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFeedbackNoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnViewSimilarCars;

  public FragmentFeedbackNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnViewSimilarCars, FrameLayout flContainer, ImageView ivFeedbackNo,
      ScrollView scrollView, TextView tvNo, TextView tvNoSubtitle, TextView tvNoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewSimilarCars = btnViewSimilarCars;
  }
}
