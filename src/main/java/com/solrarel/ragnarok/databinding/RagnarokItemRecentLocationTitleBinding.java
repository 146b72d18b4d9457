/*
 * Keeps a final reference to the clEnableLocation ConstraintLayout of its row, set once when a
 * concrete binding calls the constructor with the mapped views.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokItemRecentLocationTitleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clEnableLocation;

  public RagnarokItemRecentLocationTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clEnableLocation, View 
      clEnableLocationDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clEnableLocation = clEnableLocation;
  }
}
