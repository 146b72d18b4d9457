/*
 * Exposes the loading layout's DotProgressBar, a project widget, and an ImageView as final fields
 * assigned once by the constructor. The static inflate and bind methods pass the
 * ragnarok_fragment_intervention_loading id to DataBindingUtil, which supplies the implementation
 * class, and return it typed as this class.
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
 * Views of layout ragnarok_fragment_intervention_loading.
 */
public abstract class RagnarokFragmentInterventionLoadingBinding extends ViewDataBinding {
  @NonNull
  public final com.solrarel.ragnarok.ui.widget.common.DotProgressBar dotProgressBar;

  @NonNull
  public final android.widget.ImageView logo;

  /**
   * The progress bar comes before the image view here, matching the slot order that the
   * implementation passes.
   */
  protected RagnarokFragmentInterventionLoadingBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.ui.widget.common.DotProgressBar dotProgressBar, android.widget.ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotProgressBar = dotProgressBar;
    this.logo = logo;
  }

  @NonNull
  public static RagnarokFragmentInterventionLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_intervention_loading, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentInterventionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_intervention_loading, null, false);
  }

  public static RagnarokFragmentInterventionLoadingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated ragnarok_fragment_intervention_loading tree for
    // this cast to hold.
    return (RagnarokFragmentInterventionLoadingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_intervention_loading);
  }
}
