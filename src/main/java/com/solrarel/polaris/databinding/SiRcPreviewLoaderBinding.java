/*
 * Abstract binding for the preview loader layout. Its only kept view is the root ConstraintLayout,
 * exposed as progressBar.
 */
package com.solrarel.polaris.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SiRcPreviewLoaderBinding extends ViewDataBinding {
  public final ConstraintLayout progressBar;

  public SiRcPreviewLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }
}
