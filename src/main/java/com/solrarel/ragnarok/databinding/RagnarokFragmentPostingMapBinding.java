/*
 * Holds typed references to the posting map layout's button and the binding of its included
 * map-with-pin layout. It also offers static factories to inflate the layout or bind an existing
 * root. The library builds the concrete subclass for this layout, and that subclass fills the
 * final fields through the protected constructor.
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
 * Views of layout ragnarok_fragment_posting_map.
 */
public abstract class RagnarokFragmentPostingMapBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button postingMapButton;

  /**
   * A nested binding for the included map-with-pin layout rather than a view, so the views inside
   * that include are reached through it.
   */
  @NonNull
  public final com.solrarel.ragnarok.databinding.RagnarokViewDeloreanMapWithPinBinding ragnarokViewDeloreanMapWithPin;

  protected RagnarokFragmentPostingMapBinding(@Nullable Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button postingMapButton, com.solrarel.ragnarok.databinding.RagnarokViewDeloreanMapWithPinBinding ragnarokViewDeloreanMapWithPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.postingMapButton = postingMapButton;
    this.ragnarokViewDeloreanMapWithPin = ragnarokViewDeloreanMapWithPin;
  }

  @NonNull
  public static RagnarokFragmentPostingMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the root is added to root; otherwise root only shapes the layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_posting_map, root, attachToRoot);
  }

  @NonNull
  public static RagnarokFragmentPostingMapBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without parent-based layout
    // parameters.
    return DataBindingUtil.inflate(inflater, R.layout.ragnarok_fragment_posting_map, null, false);
  }

  public static RagnarokFragmentPostingMapBinding bind(@NonNull View view) {
    // Uses the default component; the cast assumes the view is the root of the posting map layout.
    return (RagnarokFragmentPostingMapBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.ragnarok_fragment_posting_map);
  }
}
