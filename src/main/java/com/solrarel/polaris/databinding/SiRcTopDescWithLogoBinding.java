/*
 * Abstract binding for a description block with a logo, keeping only the screen description
 * container as a field. The description text view and the logo view passed to the constructor are
 * received but not stored. Callers reach them only through the container or the root view.
 */
package com.solrarel.polaris.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SiRcTopDescWithLogoBinding extends ViewDataBinding {
  public final ConstraintLayout screenDescContainer;

  public SiRcTopDescWithLogoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descriptionText, ConstraintLayout screenDescContainer, ImageView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.screenDescContainer = screenDescContainer;
  }
}
