/*
 * Declares the views of layout ragnarok_layout_value_proposition_banner as final fields: a
 * RecyclerView, a Button and a title TextView. The static methods get the concrete binding from
 * DataBindingUtil by layout id, either by inflating or by binding an existing view. The
 * constructor stores the views it is handed.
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
 * Views of layout ragnarok_layout_value_proposition_banner.
 */
public abstract class RagnarokLayoutValuePropositionBannerBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSteps;

  @NonNull
  public final android.widget.Button valuePropBannerCta;

  @NonNull
  public final android.widget.TextView valuePropTitle;

  protected RagnarokLayoutValuePropositionBannerBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvSteps, android.widget.Button valuePropBannerCta, android.widget.TextView valuePropTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSteps = rvSteps;
    this.valuePropBannerCta = valuePropBannerCta;
    this.valuePropTitle = valuePropTitle;
  }

  @NonNull
  public static RagnarokLayoutValuePropositionBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_value_proposition_banner, root, attachToRoot);
  }

  @NonNull
  public static RagnarokLayoutValuePropositionBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_value_proposition_banner, null, false);
  }

  /**
   * Binds an already inflated view using the default component, then casts the result to this
   * type.
   */
  public static RagnarokLayoutValuePropositionBannerBinding bind(@NonNull View view) {
    return (RagnarokLayoutValuePropositionBannerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_layout_value_proposition_banner);
  }
}
