/*
 * Declares the binding for the item_car_body_evaluation_section layout: six final view fields that
 * a subclass fills once through the constructor, plus static factories. The two-argument inflate
 * and the one-argument bind fill in DataBindingUtil's default component and forward to the
 * overloads taking an explicit component. Those overloads hand the layout id to ViewDataBinding's
 * inflateInternal or bind and cast the result to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.carbodyevaluation.CarBody;
import com.elnorel.dealer.common.view.carbodyevaluation.Legend;
import com.elnorel.dealer.common.view.carbodyevaluation.LockableNestedScrollView;
import com.elnorel.dealer.common.view.carbodyevaluation.PicturesView;

public abstract class ItemCarBodyEvaluationSectionBinding extends ViewDataBinding {
  @NonNull
  public final CarBody diagram;

  @NonNull
  public final FrameLayout diagramWrapper;

  @NonNull
  public final Legend legend;

  @NonNull
  public final LockableNestedScrollView lockableScroll;

  @NonNull
  public final PicturesView pictures;

  @NonNull
  public final Barrier topSection;

  /**
   * Views arrive in the order the subclass casts them from its binding slots; _localFieldCount is
   * the number of observed fields and goes straight to ViewDataBinding.
   */
  public ItemCarBodyEvaluationSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CarBody diagram, FrameLayout diagramWrapper, Legend legend,
      LockableNestedScrollView lockableScroll, PicturesView pictures, Barrier topSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.diagram = diagram;
    this.diagramWrapper = diagramWrapper;
    this.legend = legend;
    this.lockableScroll = lockableScroll;
    this.pictures = pictures;
    this.topSection = topSection;
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ItemCarBodyEvaluationSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarBodyEvaluationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null the inflater uses it for the new view's layout params, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCarBodyEvaluationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarBodyEvaluationSectionBinding>inflateInternal(inflater, R.layout.item_car_body_evaluation_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCarBodyEvaluationSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCarBodyEvaluationSectionBinding>inflateInternal(inflater, R.layout.item_car_body_evaluation_section, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  public static ItemCarBodyEvaluationSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarBodyEvaluationSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this layout's
    // type.
    return (ItemCarBodyEvaluationSectionBinding)bind(component, view, R.layout.item_car_body_evaluation_section);
  }
}
