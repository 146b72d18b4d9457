/*
 * Base binding for the valuation card template view: a title TextView plus the RecyclerView
 * cardTemplateRecyclerView. Both are held as final fields, so callers can set the title and attach
 * an adapter.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RagnarokValuationCardTemplateViewBinding extends ViewDataBinding {
  public final RecyclerView cardTemplateRecyclerView;

  public final TextView viewTitle;

  public RagnarokValuationCardTemplateViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView cardTemplateRecyclerView, TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardTemplateRecyclerView = cardTemplateRecyclerView;
    this.viewTitle = viewTitle;
  }
}
