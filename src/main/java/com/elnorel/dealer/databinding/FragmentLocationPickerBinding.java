/*
 * Holds the location picker screen's views, an included empty/error binding among them, as public
 * final fields. A subclass sets them once through the constructor, using objects taken from the
 * inflated tree. Static factories either inflate fragment_location_picker or bind a view already
 * inflated from it. The short overloads fill in a null component, and the one-argument inflate
 * also a null parent without attaching, then reach the base class through the deprecated forms.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class FragmentLocationPickerBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final SellEmptyErrorViewBinding locationEmptyErrorView;

  @NonNull
  public final RecyclerView locationList;

  @NonNull
  public final SearchView locationSearchView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * A field named root, separate from the View passed to the constructor as _root; the subclass
   * fills it from slot 0 of the mapped tree, as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final Toolbar toolbar;

  public FragmentLocationPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, SellEmptyErrorViewBinding locationEmptyErrorView, RecyclerView locationList,
      SearchView locationSearchView, ProgressBar progressBar, RelativeLayout root, Toolbar toolbar) {
    // Parameters follow the field names in alphabetical order, so a subclass must pass its objects
    // in that order, not in tree position.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.locationEmptyErrorView = locationEmptyErrorView;
    this.locationList = locationList;
    this.locationSearchView = locationSearchView;
    this.progressBar = progressBar;
    this.root = root;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null parent, so the view comes back unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationPickerBinding>inflateInternal(inflater, R.layout.fragment_location_picker, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLocationPickerBinding>inflateInternal(inflater, R.layout.fragment_location_picker, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocationPickerBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static FragmentLocationPickerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLocationPickerBinding)bind(component, view, R.layout.fragment_location_picker);
  }
}
