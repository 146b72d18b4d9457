/*
 * Base binding for the safety tips layout; it declares no view fields, so callers reach only the
 * root and the base-class state.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSafetyTipsBinding extends ViewDataBinding {
  /**
   * Receives the header image, description container and title from the subclass's lookup, in
   * alphabetical id order.
   */
  public FragmentSafetyTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHeader, LinearLayout llSafetyTipsDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
