/*
 * Exposes the three views of the my_ads_action_dialog layout as public final fields. Static
 * factories either inflate that layout or wrap a view that was already inflated from it. Each
 * inflate overload ends in inflateInternal with R.layout.my_ads_action_dialog, and each bind
 * overload ends in ViewDataBinding.bind with the same id. A concrete subclass fills the fields
 * through the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class MyAdsActionDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final RadioGroup myAdsActionRadioGroup;

  @NonNull
  public final TextView title;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  public MyAdsActionDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, RadioGroup myAdsActionRadioGroup, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.myAdsActionRadioGroup = myAdsActionRadioGroup;
    this.title = title;
  }

  @NonNull
  public static MyAdsActionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload with a null component, so the view is inflated with no
    // parent and is not attached.
    return MyAdsActionDialogBinding.inflate(inflater, null);
  }

  @NonNull
  public static MyAdsActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null binding component; root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return MyAdsActionDialogBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static MyAdsActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyAdsActionDialogBinding>inflateInternal(inflater, R.layout.my_ads_action_dialog, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MyAdsActionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyAdsActionDialogBinding>inflateInternal(inflater, R.layout.my_ads_action_dialog, root, attachToRoot, bindingComponent);
  }

  public static MyAdsActionDialogBinding bind(@NonNull View view) {
    // Forwards with a null binding component; the cast in the overload below expects a view
    // inflated from this layout.
    return MyAdsActionDialogBinding.bind(view, null);
  }

  @Deprecated
  public static MyAdsActionDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (MyAdsActionDialogBinding)bind(bindingComponent, view, R.layout.my_ads_action_dialog);
  }
}
