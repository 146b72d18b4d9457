/*
 * Holds typed references to the seven views of the auctions_screen_fragment layout, among them the
 * header, segment controls, swipe-refresh container, list placeholder and floating controls.
 * Static inflate overloads inflate that layout resource through ViewDataBinding.inflateInternal,
 * and bind overloads wrap a view that already contains it. Each short overload passes a null
 * component to a deprecated overload, which does the work.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.FilterSegmentsView;
import com.elnorel.dealer.common.view.FloatingButtonView;
import com.elnorel.dealer.common.view.HeaderView;
import com.elnorel.dealer.common.view.SegmentsView;
import com.elnorel.dealer.common.view.row.FloatingView;
import com.elnorel.dealer.customviews.placeholder.RecyclerViewPlaceholder;

/**
 * Abstract so that the subclass, which reads the views out of the inflated tree, can supply the
 * references.
 */
public abstract class AuctionsScreenFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FloatingView filterFloatingView;

  @NonNull
  public final FilterSegmentsView filterSegment;

  @NonNull
  public final HeaderView header;

  @NonNull
  public final RecyclerViewPlaceholder list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final SegmentsView segments;

  @NonNull
  public final FloatingButtonView updateButton;

  /**
   * Parameters come in alphabetical field order, which differs from the slot order the subclass
   * uses. Each argument must therefore be matched by type and name, not by its position in the
   * layout.
   */
  public AuctionsScreenFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingView filterFloatingView, FilterSegmentsView filterSegment, HeaderView header,
      RecyclerViewPlaceholder list, SwipeRefreshLayout refreshLayout, SegmentsView segments,
      FloatingButtonView updateButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterFloatingView = filterFloatingView;
    this.filterSegment = filterSegment;
    this.header = header;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.segments = segments;
    this.updateButton = updateButton;
  }

  @NonNull
  public static AuctionsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null selects the four-argument overload, so root and attachToRoot reach
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuctionsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to inflate(LayoutInflater, Object); the layout gets no parent and attachToRoot is
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  public static AuctionsScreenFragmentBinding bind(@NonNull View view) {
    // A null component goes to bind(View, Object), which casts the result of the base bind for
    // this layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuctionsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuctionsScreenFragmentBinding>inflateInternal(inflater, R.layout.auctions_screen_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuctionsScreenFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuctionsScreenFragmentBinding>inflateInternal(inflater, R.layout.auctions_screen_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuctionsScreenFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuctionsScreenFragmentBinding)bind(component, view, R.layout.auctions_screen_fragment);
  }
}
