/*
 * Holds the container and the progress bar of the empty-state layout as final fields, so callers
 * can show or hide them. Instances come from the inflate methods, which inflate the layout, or
 * from bind, which wraps a view already inflated from it.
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
 * Views of layout ragnarok_empty.
 */
public abstract class RagnarokEmptyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout emptyDefaultContainer;

  @NonNull
  public final android.widget.ProgressBar autoLoadingBar;

  /**
   * Stores both views once; neither is reassigned later.
   */
  protected RagnarokEmptyBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout emptyDefaultContainer, android.widget.ProgressBar autoLoadingBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDefaultContainer = emptyDefaultContainer;
    this.autoLoadingBar = autoLoadingBar;
  }

  @NonNull
  public static RagnarokEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_empty, root, attachToRoot);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root
   * itself.
   */
  @NonNull
  public static RagnarokEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_empty, null, false);
  }

  /**
   * The cast holds only when the view came from this layout.
   */
  public static RagnarokEmptyBinding bind(@NonNull View view) {
    return (RagnarokEmptyBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_empty);
  }
}
