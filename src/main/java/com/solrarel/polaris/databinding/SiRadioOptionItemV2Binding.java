/*
 * Abstract base for the radio option item bindings, shared by SiRadioOptionItemV2BindingImpl and
 * SiQuestionRadioOptionItemBindingImpl. It keeps the card and the title and subtitle text views as
 * fields. It also holds the option entity that the subclasses' setVariable stores. The layout and
 * image views passed to the constructor are not kept.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity;

public abstract class SiRadioOptionItemV2Binding extends ViewDataBinding {
  public final CardView questionCardView;

  public final AppCompatTextView siRadioOptionSubtitle;

  public final AppCompatTextView siRadioOptionTitle;

  /**
   * The entity whose title and description the subclasses write into the text views. It is null
   * until setVariable assigns it under id 9.
   */
  public SIValuePropositionQuestionOptionEntity mQuestionOptionEntity;

  // variant is not used; every implementation initialises the same views
  public SiRadioOptionItemV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout optionRadioLayout, CardView questionCardView, ImageView radioOption,
      AppCompatImageView siRadioOptionImage, AppCompatTextView siRadioOptionSubtitle,
      AppCompatTextView siRadioOptionTitle, int variant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.questionCardView = questionCardView;
    this.siRadioOptionSubtitle = siRadioOptionSubtitle;
    this.siRadioOptionTitle = siRadioOptionTitle;
  }
}
