/*
 * Exposes the tab strip, toolbar, app bar and ViewPager2 of activity_my_bookings as typed final
 * fields, plus static factories to inflate that layout or wrap an already inflated tree. The
 * public overloads without a component pass null to the deprecated ones, which give
 * R.layout.activity_my_bookings to ViewDataBinding.inflateInternal or ViewDataBinding.bind. A
 * subclass supplies the views through the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elnorel.dealer.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyBookingsBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout navigationTabs;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Parameters follow field-name order, so a subclass must pass the views positionally in that
   * order; _localFieldCount goes straight to ViewDataBinding.
   */
  public ActivityMyBookingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout navigationTabs, Toolbar toolbar, AppBarLayout toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationTabs = navigationTabs;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false only borrows root for layout params.
    return ViewDataBinding.<ActivityMyBookingsBinding>inflateInternal(inflater, R.layout.activity_my_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the two-argument overload, so no parent is used and nothing is attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout_ attributes in the XML are not applied until the caller
    // adds the view.
    return ViewDataBinding.<ActivityMyBookingsBinding>inflateInternal(inflater, R.layout.activity_my_bookings, null, false, component);
  }

  public static ActivityMyBookingsBinding bind(@NonNull View view) {
    // Forwards with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static ActivityMyBookingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_my_bookings; the library's result is cast to this type.
    return (ActivityMyBookingsBinding)bind(component, view, R.layout.activity_my_bookings);
  }
}
