/*
 * Gives the "my ads" screen typed, non-null access to ten of its views, set once by the
 * constructor and never reassigned. The static inflate and bind helpers all end in the data
 * binding library with R.layout.fragment_my_ads. They either inflate the layout anew or wrap a
 * view already inflated from it, then cast the result to this type. The shorter overloads fill in
 * a null parent, false for attaching, or a null component, and pass on to the fuller ones.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.HeaderView;
import com.elnorel.dealer.common.view.SegmentsView;
import com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder;
import com.elnorel.dealer.sell.myads.view.SearchView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentMyAdsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar adsLoading;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerViewPlaceholder list;

  @NonNull
  public final SwipeRefreshLayout myAdsRefreshLayout;

  @NonNull
  public final HeaderView resultHeader;

  @NonNull
  public final AppBarLayout searchAppBar;

  @NonNull
  public final Toolbar searchToolbar;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SegmentsView segments;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameters follow the field names in alphabetical order, so a subclass must pass each view in
   * the matching position. _localFieldCount is the number of observed fields it tracks.
   */
  public FragmentMyAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar adsLoading, AppBarLayout appBar, RecyclerViewPlaceholder list,
      SwipeRefreshLayout myAdsRefreshLayout, HeaderView resultHeader, AppBarLayout searchAppBar,
      Toolbar searchToolbar, SearchView searchView, SegmentsView segments, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLoading = adsLoading;
    this.appBar = appBar;
    this.list = list;
    this.myAdsRefreshLayout = myAdsRefreshLayout;
    this.resultHeader = resultHeader;
    this.searchAppBar = searchAppBar;
    this.searchToolbar = searchToolbar;
    this.searchView = searchView;
    this.segments = segments;
    this.toolbar = toolbar;
  }

  /**
   * Inflates into the given parent, attaching only when attachToRoot is true, and passes a null
   * component.
   */
  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Uses no parent and no attaching. It resolves to the two-argument overload below with a null
   * component.
   */
  @NonNull
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding for its root, cast to this
    // type.
    return ViewDataBinding.<FragmentMyAdsBinding>inflateInternal(inflater, R.layout.fragment_my_ads, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMyAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but always with a null parent and attachToRoot set to false.
    return ViewDataBinding.<FragmentMyAdsBinding>inflateInternal(inflater, R.layout.fragment_my_ads, null, false, component);
  }

  /**
   * Expects a view already inflated from this layout, and delegates with a null component.
   */
  public static FragmentMyAdsBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentMyAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component and this layout's id to the library, which supplies the binding for the
    // view; the result is cast to this type.
    return (FragmentMyAdsBinding)bind(component, view, R.layout.fragment_my_ads);
  }
}
