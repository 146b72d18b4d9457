/*
 * Gives typed access to the single custom banner view of one layout, held as a final field. The
 * factories inflate the layout or wrap an existing root through DataBindingUtil, which maps the
 * layout id to the concrete binding that fills this field.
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
 * Views of layout ragnarok_value_proposition_banner_view.
 */
public abstract class RagnarokValuePropositionBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final com.solrarel.ragnarok.ui.widget.meeting.ValuePropositionBannerView valuationBannerView;

  /**
   * Stores the banner view found by the subclass. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected RagnarokValuePropositionBannerViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.ui.widget.meeting.ValuePropositionBannerView valuationBannerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.valuationBannerView = valuationBannerView;
  }

  @NonNull
  public static RagnarokValuePropositionBannerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is false, root only lends layout params and the new tree is not added to it.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_value_proposition_banner_view, root, attachToRoot);
  }

  @NonNull
  public static RagnarokValuePropositionBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_value_proposition_banner_view, null, false);
  }

  public static RagnarokValuePropositionBannerViewBinding bind(@NonNull View view) {
    // Valid only for a view that is the root of this layout, since the lookup uses this layout id
    // before the cast.
    return (RagnarokValuePropositionBannerViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_value_proposition_banner_view);
  }
}
