/*
 * Declares the four text views of layout ragnarok_layout_home_address_banner as final fields. The
 * constructor stores the views handed to it by the subclass. The static inflate and bind methods
 * get the concrete binding from DataBindingUtil using the layout id.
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
 * Views of layout ragnarok_layout_home_address_banner.
 */
public abstract class RagnarokLayoutHomeAddressBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvChangeAddress;

  @NonNull
  public final android.widget.TextView tvFeesDescriptionDiscounted;

  @NonNull
  public final android.widget.TextView tvLocality;

  protected RagnarokLayoutHomeAddressBannerBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAddress, android.widget.TextView tvChangeAddress, android.widget.TextView tvFeesDescriptionDiscounted, android.widget.TextView tvLocality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvChangeAddress = tvChangeAddress;
    this.tvFeesDescriptionDiscounted = tvFeesDescriptionDiscounted;
    this.tvLocality = tvLocality;
  }

  @NonNull
  public static RagnarokLayoutHomeAddressBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_home_address_banner, root, attachToRoot);
  }

  @NonNull
  public static RagnarokLayoutHomeAddressBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_home_address_banner, null, false);
  }

  /**
   * Binds a view already inflated from ragnarok_layout_home_address_banner, using the default
   * component, and casts the result.
   */
  public static RagnarokLayoutHomeAddressBannerBinding bind(@NonNull View view) {
    return (RagnarokLayoutHomeAddressBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_layout_home_address_banner);
  }
}
