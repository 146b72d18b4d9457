/*
 * Declares the binding type for the gallery layout, giving access to a RecyclerView of images and
 * a DotIndicatorsView beside it. The inflate overloads create the layout from the detail_gallery
 * resource, optionally under a parent. The bind overloads attach to a view that already exists.
 * The variants that take a component are marked deprecated and are reached with null by the
 * shorter overloads.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elnorel.dealer.R;
import com.elnorel.dealer.auction.details.view.details.DotIndicatorsView;

public abstract class DetailGalleryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView detailGallery;

  @NonNull
  public final DotIndicatorsView detailGalleryDots;

  /**
   * Stores the two views handed over by the subclass; both are expected to be non-null.
   */
  public DetailGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView detailGallery, DotIndicatorsView detailGalleryDots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailGallery = detailGallery;
    this.detailGalleryDots = detailGalleryDots;
  }

  @NonNull
  public static DetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, the gallery uses root's layout parameters
    // without being added to it.
    return ViewDataBinding.<DetailGalleryBinding>inflateInternal(inflater, R.layout.detail_gallery, root, attachToRoot, component);
  }

  @NonNull
  public static DetailGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DetailGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent drops the layout parameters of the gallery's root element.
    return ViewDataBinding.<DetailGalleryBinding>inflateInternal(inflater, R.layout.detail_gallery, null, false, component);
  }

  public static DetailGalleryBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DetailGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    // bind reuses an existing binding when the view already has one stored on it; the cast assumes
    // that binding came from this layout.
    return (DetailGalleryBinding)bind(component, view, R.layout.detail_gallery);
  }
}
