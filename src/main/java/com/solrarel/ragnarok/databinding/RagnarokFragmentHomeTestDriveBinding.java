/*
 * Base type for a layout binding that exposes no views; it only forwards its constructor arguments
 * to ViewDataBinding.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokFragmentHomeTestDriveBinding extends ViewDataBinding {
  public RagnarokFragmentHomeTestDriveBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
