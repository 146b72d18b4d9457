/*
 * Gives typed access to the enable-location row's container and its enabled-location text. The
 * concrete subclass supplies both from the inflated layout.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemEnableLocationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnableLocation;

  @NonNull
  public final TextView tvEnabledLocation;

  /**
   * Arguments follow alphabetical name order. Only the container and the enabled-location text are
   * kept as fields.
   */
  public RagnarokItemEnableLocationBinding(@Nullable Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout clEnableLocation,
      ImageView ivEnabledLocation, TextView tvCurrentLocation, TextView tvEnabledLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnableLocation = clEnableLocation;
    this.tvEnabledLocation = tvEnabledLocation;
  }
}
