/*
 * Declares the typed handle for the gallery_page layout, which holds one SimpleDraweeView,
 * together with static factories that produce it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.gallery_page. Both bind overloads go through
 * ViewDataBinding.bind with the same layout id. The shorter overloads fill in a null component,
 * and the one-argument inflate also passes a null parent with attachToRoot false.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class GalleryPageBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView picture;

  public GalleryPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView picture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picture = picture;
  }

  @NonNull
  public static GalleryPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is not attached to anything, and its root layout params
    // are not resolved against a container.
    return GalleryPageBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GalleryPageBinding>inflateInternal(inflater, R.layout.gallery_page, null, false, component);
  }

  @NonNull
  public static GalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return GalleryPageBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GalleryPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GalleryPageBinding>inflateInternal(inflater, R.layout.gallery_page, root, attachToRoot, component);
  }

  @NonNull
  public static GalleryPageBinding bind(@NonNull View view) {
    return GalleryPageBinding.bind(view, null);
  }

  @Deprecated
  public static GalleryPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in is expected to come from the
    // gallery_page layout.
    return (GalleryPageBinding) ViewDataBinding.bind(component, view, R.layout.gallery_page);
  }
}
