/*
 * Gives typed access to the single custom grid template view of one layout, held as a final field.
 * The factories inflate the layout or bind an existing root through DataBindingUtil, which
 * resolves the layout id to the concrete binding that supplies this view.
 */
package com.solrarel.ragnarok.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import pe.olx.autos.dealer.R;

/**
 * Views of layout ragnarok_value_proposition_grid_view.
 */
public abstract class RagnarokValuePropositionGridViewBinding extends ViewDataBinding {
  @NonNull
  public final com.solrarel.ragnarok.ui.widget.meeting.RagnarokValuationGridTemplateView valuationGridTemplateView;

  /**
   * Stores the grid view found by the subclass. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  protected RagnarokValuePropositionGridViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.ui.widget.meeting.RagnarokValuationGridTemplateView valuationGridTemplateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valuationGridTemplateView = valuationGridTemplateView;
  }

  @NonNull
  public static RagnarokValuePropositionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only supplies layout params and the tree is not added.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_value_proposition_grid_view, root, attachToRoot);
  }

  @NonNull
  public static RagnarokValuePropositionGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller must place the returned root in a container.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_value_proposition_grid_view, null, false);
  }

  public static RagnarokValuePropositionGridViewBinding bind(@NonNull View view) {
    // Works only on this layout's root, because the binding is picked by this layout id before the
    // cast.
    return (RagnarokValuePropositionGridViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_value_proposition_grid_view);
  }
}
