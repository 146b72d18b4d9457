/*
 * Binding for the star_rating layout that exposes a LinearLayout as starRatingStarsContainer and a
 * TextView as starRatingTitle. Inflation goes through ViewDataBinding.inflateInternal with
 * R.layout.star_rating, and binding an existing view goes through ViewDataBinding.bind with the
 * same id, so every overload works on that one layout.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class StarRatingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout starRatingStarsContainer;

  @NonNull
  public final TextView starRatingTitle;

  public StarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout starRatingStarsContainer, TextView starRatingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.starRatingStarsContainer = starRatingStarsContainer;
    this.starRatingTitle = starRatingTitle;
  }

  @NonNull
  public static StarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; the deprecated four-argument overload does the inflation, so the
    // two behave the same apart from that argument.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static StarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StarRatingBinding>inflateInternal(inflater, R.layout.star_rating, root, attachToRoot, component);
  }

  @NonNull
  public static StarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static StarRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and
    // must be added by the caller.
    return ViewDataBinding.<StarRatingBinding>inflateInternal(inflater, R.layout.star_rating, null, false, component);
  }

  public static StarRatingBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static StarRatingBinding bind(@NonNull View view, @Nullable Object component) {
    return (StarRatingBinding) ViewDataBinding.bind(component, view, R.layout.star_rating);
  }
}
