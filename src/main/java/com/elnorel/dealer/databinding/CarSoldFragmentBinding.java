/*
 * Base binding type for the car sold screen layout, exposing each id'd view as a public final
 * field. Its static factories either inflate the layout or attach to a view that is already
 * inflated. Every inflate overload ends in inflateInternal with R.layout.car_sold_fragment. Both
 * bind overloads go through ViewDataBinding's lookup for the same resource. The field values are
 * supplied by CarSoldFragmentBindingImpl's constructor, which picks each view out of its bindings
 * array.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;

public abstract class CarSoldFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView buttonNext;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final Group groupCarSold;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final SimpleDraweeView imageviewCarSold;

  @NonNull
  public final ProgressBar progressBarCarSold;

  @NonNull
  public final TextView textviewSubtitleCarSold;

  @NonNull
  public final TextView textviewTitleCarSold;

  /**
   * Parameters come in alphabetical field order, not view-slot order; the subclass matches them by
   * casting array slots. Reordering these parameters means reordering those casts too.
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0.
   */
  public CarSoldFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView buttonNext, ConstraintLayout details, Group groupCarSold,
      Guideline guidelineEnd, Guideline guidelineHorizontal, Guideline guidelineStart,
      SimpleDraweeView imageviewCarSold, ProgressBar progressBarCarSold,
      TextView textviewSubtitleCarSold, TextView textviewTitleCarSold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.details = details;
    this.groupCarSold = groupCarSold;
    this.guidelineEnd = guidelineEnd;
    this.guidelineHorizontal = guidelineHorizontal;
    this.guidelineStart = guidelineStart;
    this.imageviewCarSold = imageviewCarSold;
    this.progressBarCarSold = progressBarCarSold;
    this.textviewSubtitleCarSold = textviewSubtitleCarSold;
    this.textviewTitleCarSold = textviewTitleCarSold;
  }

  /**
   * Chains to the two-argument form with a null component. The view is inflated with no parent and
   * is not attached to one.
   */
  @NonNull
  public static CarSoldFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  /**
   * The component, typed as Object, is passed straight to inflateInternal, with a null parent and
   * attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static CarSoldFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarSoldFragmentBinding>inflateInternal(inflater, R.layout.car_sold_fragment, null, false, component);
  }

  /**
   * Chains with a null component. With attachToRoot true, inflateInternal adds the inflated view
   * to root; with false, root is only a reference.
   */
  @NonNull
  public static CarSoldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CarSoldFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarSoldFragmentBinding>inflateInternal(inflater, R.layout.car_sold_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view already inflated from car_sold_fragment instead of inflating a new one, passing a
   * null component.
   */
  public static CarSoldFragmentBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CarSoldFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding resolving R.layout.car_sold_fragment to an instance of
    // this type.
    return (CarSoldFragmentBinding)bind(component, view, R.layout.car_sold_fragment);
  }
}
