/*
 * Exposes seven views of activity_page, among them a floating action button, a fragment frame and
 * its LinearLayout container, a payment footer, tabs and a ToolbarView, as typed final fields.
 * Static factories either inflate that layout or wrap an existing view. The overloads without a
 * component forward null to the deprecated ones, which give R.layout.activity_page to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Only a subclass can supply the views,
 * through the constructor, since the fields are final and set nowhere else.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.customviews.ToolbarView;
import com.elnorel.dealer.purchases.screen.view.OpenPaymentFooter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityPageBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton pageFab;

  @NonNull
  public final FrameLayout pageFragment;

  @NonNull
  public final LinearLayout pageFragmentContainer;

  @NonNull
  public final com.elnorel.dealer.purchases.screen.view.OpenPaymentFooter pagePaymentFooter;

  @NonNull
  public final LinearLayout pageRoot;

  @NonNull
  public final TabLayout pageTabs;

  @NonNull
  public final ToolbarView pageToolbar;

  /**
   * All seven views arrive already found and are assigned positionally in field-name order, so a
   * subclass must pass them in that exact order; swapping two views of one type, such as the two
   * LinearLayouts, would still compile but bind the wrong view. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  public ActivityPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton pageFab, FrameLayout pageFragment, LinearLayout pageFragmentContainer,
      OpenPaymentFooter pagePaymentFooter, LinearLayout pageRoot, TabLayout pageTabs,
      ToolbarView pageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageFab = pageFab;
    this.pageFragment = pageFragment;
    this.pageFragmentContainer = pageFragmentContainer;
    this.pagePaymentFooter = pagePaymentFooter;
    this.pageRoot = pageRoot;
    this.pageTabs = pageTabs;
    this.pageToolbar = pageToolbar;
  }

  @NonNull
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false root only supplies
    // layout params.
    return ViewDataBinding.<ActivityPageBinding>inflateInternal(inflater, R.layout.activity_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload: no parent, not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout_ attributes on the layout's root are not applied until the caller
    // adds the view to a container.
    return ViewDataBinding.<ActivityPageBinding>inflateInternal(inflater, R.layout.activity_page, null, false, component);
  }

  public static ActivityPageBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_page; the library's result is cast to this type.
    return (ActivityPageBinding)bind(component, view, R.layout.activity_page);
  }
}
