/*
 * Base type for an intervention action item, giving callers the icon, the text and the container.
 * The container is the root view itself, since the subclass passes slot 0 for it.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokInterventionActionItemBinding extends ViewDataBinding {

  public final ImageView actionIcon;

  public final TextView actionText;

  public final RelativeLayout viewContainer;

  public RagnarokInterventionActionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView actionIcon, TextView actionText,
      RelativeLayout viewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon = actionIcon;
    this.actionText = actionText;
    this.viewContainer = viewContainer;
  }
}
