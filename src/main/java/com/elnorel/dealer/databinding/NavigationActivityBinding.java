/*
 * Holds typed references to the views of the navigation_activity screen and gives static entry
 * points to create them. The inflate overloads build the layout from R.layout.navigation_activity
 * through inflateInternal, with or without a parent to attach to. The bind overloads return a
 * binding for a view that was already inflated from that layout. A concrete subclass passes all
 * eight views into the constructor, and the final fields never change afterwards.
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
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public abstract class NavigationActivityBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView navigationBottomNavigation;

  @NonNull
  public final FloatingActionButton navigationFab;

  @NonNull
  public final FrameLayout navigationFragment;

  @NonNull
  public final LinearLayout navigationFragmentContainer;

  /**
   * The subclass fills this from slot 0 of the mapped views, so it is the layout's root view
   * itself and not a child of it.
   */
  @NonNull
  public final LinearLayout navigationRoot;

  @NonNull
  public final TabLayout navigationTabs;

  @NonNull
  public final ToolbarView navigationToolbar;

  @NonNull
  public final OpenPaymentFooter paymentFooter;

  /**
   * Parameter order must match the order in which the subclass passes the mapped views. Reordering
   * two parameters of the same type, such as the two LinearLayouts, would assign the views to the
   * wrong fields without any compile error.
   */
  public NavigationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView navigationBottomNavigation, FloatingActionButton navigationFab,
      FrameLayout navigationFragment, LinearLayout navigationFragmentContainer,
      LinearLayout navigationRoot, TabLayout navigationTabs, ToolbarView navigationToolbar,
      OpenPaymentFooter paymentFooter) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBottomNavigation = navigationBottomNavigation;
    this.navigationFab = navigationFab;
    this.navigationFragment = navigationFragment;
    this.navigationFragmentContainer = navigationFragmentContainer;
    this.navigationRoot = navigationRoot;
    this.navigationTabs = navigationTabs;
    this.navigationToolbar = navigationToolbar;
    this.paymentFooter = paymentFooter;
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the two-argument overload, which has a null binding component, no parent and no
    // attachment.
    return NavigationActivityBinding.inflate(inflater, null);
  }

  @NonNull
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with a null binding component.
    return NavigationActivityBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<NavigationActivityBinding>inflateInternal(inflater, R.layout.navigation_activity, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NavigationActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path ends here or in the overload above, with the layout id fixed to
    // navigation_activity.
    return ViewDataBinding.<NavigationActivityBinding>inflateInternal(inflater, R.layout.navigation_activity, root, attachToRoot, bindingComponent);
  }

  public static NavigationActivityBinding bind(@NonNull View view) {
    return NavigationActivityBinding.bind(view, null);
  }

  @Deprecated
  public static NavigationActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks up the binding through ViewDataBinding.bind by layout id and casts it to this type.
    return (NavigationActivityBinding)bind(bindingComponent, view, R.layout.navigation_activity);
  }
}
