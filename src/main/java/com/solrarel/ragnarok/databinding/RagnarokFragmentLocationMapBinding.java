/*
 * Gives typed access to the location map layout's map view and directions button, and offers
 * static factories to inflate that layout or bind a root view already inflated from it. The
 * library creates the layout's concrete subclass, which looks the two views up and passes them
 * into the protected constructor, where the final fields are set once.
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
 * Views of layout ragnarok_fragment_location_map.
 */
public abstract class RagnarokFragmentLocationMapBinding extends ViewDataBinding {
  /**
   * A custom map view from the app's own widget package, not a framework class.
   */
  @NonNull
  public final com.solrarel.ragnarok.ui.widget.map.RagnarokMapWithLocationView chatLocationMap;

  @NonNull
  public final android.widget.Button getDirectionsButton;

  protected RagnarokFragmentLocationMapBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, com.solrarel.ragnarok.ui.widget.map.RagnarokMapWithLocationView chatLocationMap, android.widget.Button getDirectionsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chatLocationMap = chatLocationMap;
    this.getDirectionsButton = getDirectionsButton;
  }

  @NonNull
  public static RagnarokFragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root; false uses root only for layout parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_location_map, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentLocationMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false leaves the root detached, for the caller to place.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_location_map, null, false);
  }

  /**
   * Uses the default component; the cast only holds if the view is this layout's root.
   */
  public static RagnarokFragmentLocationMapBinding bind(@NonNull View view) {
    return (RagnarokFragmentLocationMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_location_map);
  }
}
