/*
 * Base binding for a toolbar layout whose RelativeLayout root, toolbarMain, contains back, call
 * and cross ImageViews and a title TextView. Each view is held in a final field set once by the
 * constructor, so a screen can set the title or attach click listeners directly.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RagnarokToolbarViewBinding extends ViewDataBinding {
  public final ImageView backView;

  public final ImageView callView;

  public final ImageView crossView;

  public final TextView titleView;

  public final RelativeLayout toolbarMain;

  public RagnarokToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backView, ImageView callView, ImageView crossView, TextView titleView,
      RelativeLayout toolbarMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.callView = callView;
    this.crossView = crossView;
    this.titleView = titleView;
    this.toolbarMain = toolbarMain;
  }
}
