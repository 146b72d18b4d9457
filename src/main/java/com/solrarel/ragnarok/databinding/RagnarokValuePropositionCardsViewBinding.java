/*
 * Gives typed access to the single custom card template view of one layout, held as a final field.
 * The static factories inflate the layout or bind an existing root through DataBindingUtil, which
 * maps the layout id to the concrete binding that supplies this view.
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
 * Views of layout ragnarok_value_proposition_cards_view.
 */
public abstract class RagnarokValuePropositionCardsViewBinding extends ViewDataBinding {
  @NonNull
  public final com.solrarel.ragnarok.ui.widget.meeting.ValuationCardTemplateView valuationCardTemplateView;

  /**
   * Keeps the card view found by the subclass. _localFieldCount is forwarded to ViewDataBinding as
   * it is.
   */
  protected RagnarokValuePropositionCardsViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.ui.widget.meeting.ValuationCardTemplateView valuationCardTemplateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valuationCardTemplateView = valuationCardTemplateView;
  }

  @NonNull
  public static RagnarokValuePropositionCardsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used for layout params only and the tree stays unattached.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_value_proposition_cards_view, root, attachToRoot);
  }

  @NonNull
  public static RagnarokValuePropositionCardsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root has no parent layout params.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_value_proposition_cards_view, null, false);
  }

  public static RagnarokValuePropositionCardsViewBinding bind(@NonNull View view) {
    // The view has to be this layout's root, because the binding is chosen by this layout id
    // before the cast.
    return (RagnarokValuePropositionCardsViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_value_proposition_cards_view);
  }
}
