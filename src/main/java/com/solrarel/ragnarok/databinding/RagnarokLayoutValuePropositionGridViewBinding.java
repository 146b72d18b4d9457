/*
 * Holds typed references to three parts of the value-proposition grid layout: a title text view, a
 * recycler view and a nested button binding. It can also create or attach a binding for that
 * layout. The inflate methods build a new view tree from the layout resource, and bind wraps a
 * tree that already exists. Both paths end in the protected constructor, which fills each field
 * once.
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
 * Views of layout ragnarok_layout_value_proposition_grid_view.
 */
public abstract class RagnarokLayoutValuePropositionGridViewBinding extends ViewDataBinding {
  /**
   * This is a binding of an included layout, not a plain view, so its inner views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokButtonDarkWithLinkVerticalViewBinding actionButtons;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView verticalStepsRecyclerView;

  @NonNull
  public final android.widget.TextView viewTitle;

  protected RagnarokLayoutValuePropositionGridViewBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.databinding.RagnarokButtonDarkWithLinkVerticalViewBinding actionButtons, androidx.recyclerview.widget.RecyclerView verticalStepsRecyclerView, android.widget.TextView viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButtons = actionButtons;
    this.verticalStepsRecyclerView = verticalStepsRecyclerView;
    this.viewTitle = viewTitle;
  }

  /**
   * The caller's parent supplies layout params for the root, and with attachToRoot true the new
   * tree is also added to that parent.
   */
  @NonNull
  public static RagnarokLayoutValuePropositionGridViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_value_proposition_grid_view, root, attachToRoot);
  }

  /**
   * No parent is given, so the root element's layout params from the layout file are dropped and
   * the caller must add the returned root itself.
   */
  @NonNull
  public static RagnarokLayoutValuePropositionGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_layout_value_proposition_grid_view, null, false);
  }

  /**
   * Uses the default binding component, and the cast narrows the general binding returned for this
   * layout id.
   */
  public static RagnarokLayoutValuePropositionGridViewBinding bind(@NonNull View view) {
    return (RagnarokLayoutValuePropositionGridViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_layout_value_proposition_grid_view);
  }
}
