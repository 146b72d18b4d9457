/*
 * Exposes the wishlists screen layout: two included sub-layouts as their own bindings, the list
 * placeholder and the search box. Callers get an instance by inflating wishlists_screen_fragment
 * or by binding a view already inflated from it. The short overloads fill in the default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding. The subclass
 * sets the fields once, through the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder;

public abstract class WishlistsScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ErrorViewBinding error;

  @NonNull
  public final ExpandedFabLayoutBinding expandedFab;

  @NonNull
  public final RecyclerViewPlaceholder list;

  @NonNull
  public final EditText searchBox;

  public WishlistsScreenFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ErrorViewBinding error, ExpandedFabLayoutBinding expandedFab,
      RecyclerViewPlaceholder list, EditText searchBox) {
    // _localFieldCount counts observed fields. The subclass passes 2, one for each included
    // binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.error = error;
    this.expandedFab = expandedFab;
    this.list = list;
    this.searchBox = searchBox;
  }

  @NonNull
  public static WishlistsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means root only lends layout params; the caller attaches the returned
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WishlistsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WishlistsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WishlistsScreenFragmentBinding>inflateInternal(inflater, R.layout.wishlists_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WishlistsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root comes back unattached and has no parent layout params.
    return ViewDataBinding.<WishlistsScreenFragmentBinding>inflateInternal(inflater, R.layout.wishlists_screen_fragment, null, false, component);
  }

  public static WishlistsScreenFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WishlistsScreenFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view inflated from wishlists_screen_fragment, since this layout id drives the
    // lookup.
    return (WishlistsScreenFragmentBinding)bind(component, view, R.layout.wishlists_screen_fragment);
  }
}
