/*
 * Base binding for a layout holding a single ValuationHorizontalTemplateView, exposed as the final
 * field valuationHorizontalListView so callers can reach that view directly after inflation.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.solrarel.ragnarok.ui.widget.meeting.ValuationHorizontalTemplateView;

public abstract class RagnarokValuationHorizontalListViewBinding extends ViewDataBinding {
  public final ValuationHorizontalTemplateView valuationHorizontalListView;

  public RagnarokValuationHorizontalListViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ValuationHorizontalTemplateView valuationHorizontalListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valuationHorizontalListView = valuationHorizontalListView;
  }
}
