/*
 * Exposes the location search item layout as typed fields, a LinearLayout root holding two
 * ImageViews and a title TextView, with static factories that inflate it or bind an existing view.
 * Inflation always goes through ViewDataBinding.inflateInternal and binding through
 * ViewDataBinding.bind, both with R.layout.location_search_item; overloads without a component
 * pass null.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class LocationSearchItemBinding extends ViewDataBinding {
  
  public final ImageView autoComplete;
  
  public final ImageView itemSearchImage;
  
  public final LinearLayout placeSearchLayout;
  
  public final TextView title;
  
  /**
   * The subclass passes the views in this order after casting them from its mapped slots; each
   * field is set exactly once.
   */
  public LocationSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView autoComplete, ImageView itemSearchImage, LinearLayout placeSearchLayout,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoComplete = autoComplete;
    this.itemSearchImage = itemSearchImage;
    this.placeSearchLayout = placeSearchLayout;
    this.title = title;
  }

  @NonNull
  public static LocationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component and defers to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LocationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationSearchItemBinding>inflateInternal(inflater, R.layout.location_search_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocationSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so the item is inflated detached: null
    // parent, attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LocationSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationSearchItemBinding>inflateInternal(inflater, R.layout.location_search_item, null, false, component);
  }

  public static LocationSearchItemBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LocationSearchItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind's result for this layout id is cast to LocationSearchItemBinding.
    return (LocationSearchItemBinding)bind(component, view, R.layout.location_search_item);
  }
}
