/*
 * Exposes the location popup layout's views, a done button text, an image container, a logo image
 * and title and description texts, as public final fields, and provides static factories to
 * inflate or attach it. All inflate overloads reach ViewDataBinding.inflateInternal and all bind
 * overloads ViewDataBinding.bind, each with R.layout.location_popup_layout; component-free
 * overloads pass null.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class LocationPopupLayoutBinding extends ViewDataBinding {
  
  public final TextView btnDone;
  
  public final View imageContainer;
  
  public final AppCompatImageView ivPopupLogo;
  
  public final TextView tvPopupDesc;
  
  public final TextView tvPopupTitle;
  
  /**
   * The subclass supplies these views cast from its slot array in this parameter order; they are
   * never reassigned.
   */
  public LocationPopupLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, View imageContainer, AppCompatImageView ivPopupLogo, TextView tvPopupDesc,
      TextView tvPopupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.imageContainer = imageContainer;
    this.ivPopupLogo = ivPopupLogo;
    this.tvPopupDesc = tvPopupDesc;
    this.tvPopupTitle = tvPopupTitle;
  }

  @NonNull
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards a null component to the four-argument overload that does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationPopupLayoutBinding>inflateInternal(inflater, R.layout.location_popup_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the (LayoutInflater, Object) overload, so the popup is inflated without a parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LocationPopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LocationPopupLayoutBinding>inflateInternal(inflater, R.layout.location_popup_layout, null, false, component);
  }

  public static LocationPopupLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LocationPopupLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general binding that the base class returns for this layout id.
    return (LocationPopupLayoutBinding)bind(component, view, R.layout.location_popup_layout);
  }
}
