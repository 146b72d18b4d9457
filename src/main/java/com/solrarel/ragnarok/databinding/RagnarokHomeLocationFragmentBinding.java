/*
 * Exposes the views of the ragnarok_home_location_fragment layout: a confirm button and a marker
 * image as plain views, plus the address bottom sheet and the home test drive banner as child
 * bindings of their included layouts. The static helpers inflate the layout or bind an existing
 * view through DataBindingUtil, which builds the concrete subclass. The constructor only stores
 * what that subclass passes in.
 */
package com.solrarel.ragnarok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

/**
 * Views of layout ragnarok_home_location_fragment.
 */
public abstract class RagnarokHomeLocationFragmentBinding extends ViewDataBinding {
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokAddressBottomSheetBinding bottomSheet;

  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokHomeTestDriveBannerBinding homeTestDriveBanner;

  @NonNull
  public final android.widget.ImageView ivLocationMarker;

  /**
   * The parameter order must match the order in which the subclass passes its cast slots.
   */
  protected RagnarokHomeLocationFragmentBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.databinding.RagnarokAddressBottomSheetBinding bottomSheet, android.widget.Button btnConfirm, com.solrarel.ragnarok.databinding.RagnarokHomeTestDriveBannerBinding homeTestDriveBanner, android.widget.ImageView ivLocationMarker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.btnConfirm = btnConfirm;
    this.homeTestDriveBanner = homeTestDriveBanner;
    this.ivLocationMarker = ivLocationMarker;
  }

  @NonNull
  public static RagnarokHomeLocationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_home_location_fragment, root, attachToRoot);
  }

  @NonNull
  public static RagnarokHomeLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_home_location_fragment, null, false);
  }

  public static RagnarokHomeLocationFragmentBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from this layout.
    return (RagnarokHomeLocationFragmentBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_home_location_fragment);
  }
}
