/*
 * Holds typed references to the views of the intervention suggestion layout, and offers static
 * factories that either inflate that layout or bind a root view that was already inflated from it.
 * Whichever factory is called, the data binding library builds the concrete subclass registered
 * for this layout, and that subclass passes the looked-up views into the protected constructor.
 * Every field is final and set once there, so the references stay fixed for the life of the
 * binding.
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
 * Views of layout ragnarok_fragment_intervention_suggestion.
 */
public abstract class RagnarokFragmentInterventionSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout actionList;

  @NonNull
  public final com.solrarel.ragnarok.ui.widget.question.RagnarokCustomChips chipCloud;

  /**
   * This is a nested binding for the included action item layout, not a plain view, so the views
   * of that item are reached through cta.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokInterventionActionItemBinding cta;

  @NonNull
  public final android.widget.TextView title;

  protected RagnarokFragmentInterventionSuggestionBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout actionList, com.solrarel.ragnarok.ui.widget.question.RagnarokCustomChips chipCloud, com.solrarel.ragnarok.databinding.RagnarokInterventionActionItemBinding cta, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionList = actionList;
    this.chipCloud = chipCloud;
    this.cta = cta;
    this.title = title;
  }

  /**
   * With attachToRoot true, the inflated root is added to root; with false, root, when not null,
   * only supplies layout parameters.
   */
  @NonNull
  public static RagnarokFragmentInterventionSuggestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_intervention_suggestion, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentInterventionSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the caller gets a detached root and must attach it to a
    // container itself.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_intervention_suggestion, null, false);
  }

  /**
   * Uses the library's default binding component; the cast assumes the view is the root of this
   * same layout.
   */
  public static RagnarokFragmentInterventionSuggestionBinding bind(@NonNull View view) {
    return (RagnarokFragmentInterventionSuggestionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_intervention_suggestion);
  }
}
