/*
 * Holds the three views of a map-with-pin layout: the map, a pin image drawn over it and a
 * search-by-name widget. All three are stored as final fields right after the base binding is set
 * up with the root view.
 */
package com.solrarel.ragnarok.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.solrarel.ragnarok.ui.widget.map.RagnarokSearchByNameView;

public abstract class RagnarokViewDeloreanMapWithPinBinding extends ViewDataBinding {
  @NonNull
  public final MapView map;

  @NonNull
  public final ImageView mapPin;

  @NonNull
  public final RagnarokSearchByNameView searchMapLocationContainer;

  /**
   * The parameters come in the order map, pin, search container, and the subclass passes array
   * slots 1, 3 and 2 in that order.
   */
  public RagnarokViewDeloreanMapWithPinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MapView map, ImageView mapPin,
      RagnarokSearchByNameView searchMapLocationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
    this.mapPin = mapPin;
    this.searchMapLocationContainer = searchMapLocationContainer;
  }
}
