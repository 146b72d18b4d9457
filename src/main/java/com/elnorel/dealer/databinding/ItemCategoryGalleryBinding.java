/*
 * Declares the binding for the item_category_gallery layout, exposing five final view references
 * set once by a subclass constructor. Its static inflate and bind overloads without a component
 * argument supply DataBindingUtil's default component and forward. The chain ends in
 * ViewDataBinding's inflateInternal or bind with this layout's id, whose result is cast back to
 * this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class ItemCategoryGalleryBinding extends ViewDataBinding {
  @NonNull
  public final TextView badge;

  @NonNull
  public final FrameLayout card;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView text;

  /**
   * Parameters follow the field order badge, card, image, ll, text; a subclass maps its slots onto
   * them.
   */
  public ItemCategoryGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView badge, FrameLayout card, SimpleDraweeView image, LinearLayout ll, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badge = badge;
    this.card = card;
    this.image = image;
    this.ll = ll;
    this.text = text;
  }

  /**
   * No parent is given and nothing is attached; the returned binding's root stands alone.
   */
  @NonNull
  public static ItemCategoryGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCategoryGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater build layout params from it; attachToRoot adds the inflated
    // view to root.
    return ViewDataBinding.<ItemCategoryGalleryBinding>inflateInternal(inflater, R.layout.item_category_gallery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCategoryGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCategoryGalleryBinding>inflateInternal(inflater, R.layout.item_category_gallery, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout rather than creating one.
   */
  public static ItemCategoryGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCategoryGalleryBinding)bind(component, view, R.layout.item_category_gallery);
  }
}
