/*
 * Exposes the search query layout's location list, a RecyclerView subclass from the app's widget
 * package, and offers static factories that inflate the layout or bind an existing root. The
 * library builds the concrete subclass for this layout, which passes the list found by id into the
 * protected constructor.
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
 * Views of layout ragnarok_fragment_search_query.
 */
public abstract class RagnarokFragmentSearchQueryBinding extends ViewDataBinding {
  @NonNull
  public final com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerView searchLocationList;

  protected RagnarokFragmentSearchQueryBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.ui.widget.common.RagnarokRecyclerView searchLocationList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchLocationList = searchLocationList;
  }

  @NonNull
  public static RagnarokFragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_search_query, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentSearchQueryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_search_query, null, false);
  }

  /**
   * Uses the default component; the cast assumes the view is this layout's root.
   */
  public static RagnarokFragmentSearchQueryBinding bind(@NonNull View view) {
    return (RagnarokFragmentSearchQueryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_search_query);
  }
}
