/*
 * Holds the text input and location icon of a search-by-name bar, stored after the base binding is
 * initialized with the root view.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RagnarokViewSearchByNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView searchMapInput;

  @NonNull
  public final ImageView searchMapLocationIcon;

  /**
   * Called by the subclass with slots 3, 2 and 1 in that order.
   */
  public RagnarokViewSearchByNameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView searchMapInput, ImageView searchMapLocationIcon,
      ImageView searchMapSearchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchMapInput = searchMapInput;
    this.searchMapLocationIcon = searchMapLocationIcon;
  }
}
