/*
 * Gives typed access to fourteen views of the finance_enroll_activity layout. They include a
 * Toolbar, a SwipeRefreshLayout, two ActionButtonView buttons, a CustomSimpleDraweeView, a
 * ThumbnailView and five TextViews. Callers get an instance through the inflate or bind overloads.
 * Those without a component forward null to the deprecated variants, which alone call
 * ViewDataBinding with R.layout.finance_enroll_activity. The concrete subclass then hands each
 * view to the constructor, which only stores it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;
import com.elnorel.dealer.common.view.CustomSimpleDraweeView;
import com.elnorel.dealer.common.view.ThumbnailView;

public abstract class FinanceEnrollActivityBinding extends ViewDataBinding {
  @NonNull
  public final CustomSimpleDraweeView bgHeaderView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ActionButtonView footerEnrollNow;

  @NonNull
  public final ThumbnailView handImage;

  @NonNull
  public final ActionButtonView headerEnrollNow;

  @NonNull
  public final ConstraintLayout headerView;

  @NonNull
  public final ConstraintLayout highlightSection;

  @NonNull
  public final TextView highlightsText;

  @NonNull
  public final TextView orText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout tiles;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView topText;

  @NonNull
  public final TextView welcomeText;

  /**
   * Views arrive in alphabetical field order, which differs from their slot numbers. For example,
   * footerEnrollNow is third here but fills slot 14 in the subclass, so any change to either list
   * must keep the casts aligned.
   */
  public FinanceEnrollActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSimpleDraweeView bgHeaderView, TextView description,
      ActionButtonView footerEnrollNow, ThumbnailView handImage, ActionButtonView headerEnrollNow,
      ConstraintLayout headerView, ConstraintLayout highlightSection, TextView highlightsText,
      TextView orText, SwipeRefreshLayout refreshLayout, LinearLayout tiles, Toolbar toolbar,
      TextView topText, TextView welcomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeaderView = bgHeaderView;
    this.description = description;
    this.footerEnrollNow = footerEnrollNow;
    this.handImage = handImage;
    this.headerEnrollNow = headerEnrollNow;
    this.headerView = headerView;
    this.highlightSection = highlightSection;
    this.highlightsText = highlightsText;
    this.orText = orText;
    this.refreshLayout = refreshLayout;
    this.tiles = tiles;
    this.toolbar = toolbar;
    this.topText = topText;
    this.welcomeText = welcomeText;
  }

  @NonNull
  public static FinanceEnrollActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload. With attachToRoot true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FinanceEnrollActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, and the two-argument variant inflates without a parent and
    // never attaches the result.
    return inflate(inflater, null);
  }

  @NonNull
  public static FinanceEnrollActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FinanceEnrollActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Chooses R.layout.finance_enroll_activity for the inflation and passes root and attachToRoot
    // through unchanged.
    return ViewDataBinding.<FinanceEnrollActivityBinding>inflateInternal(inflater, R.layout.finance_enroll_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FinanceEnrollActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FinanceEnrollActivityBinding>inflateInternal(inflater, R.layout.finance_enroll_activity, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FinanceEnrollActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to finance_enroll_activity, the layout whose id is passed
    // alongside it.
    return (FinanceEnrollActivityBinding)bind(component, view, R.layout.finance_enroll_activity);
  }
}
