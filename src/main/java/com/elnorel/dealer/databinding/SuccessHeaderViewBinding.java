/*
 * Holds the views of the success_header_view layout: two icons and three text views, all final and
 * set once through the constructor. The static inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to a view that is
 * already inflated through ViewDataBinding.bind. The concrete subclass resolves the views and
 * passes them up in the constructor's parameter order.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class SuccessHeaderViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView confirmationIcon;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView iconCross;

  @NonNull
  public final TextView subtitle1;

  @NonNull
  public final TextView title;

  /**
   * Parameters follow field names alphabetically, not layout order, so the subclass must cast each
   * slot into the right position.
   */
  public SuccessHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView confirmationIcon, TextView description, ImageView iconCross, TextView subtitle1,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationIcon = confirmationIcon;
    this.description = description;
    this.iconCross = iconCross;
    this.subtitle1 = subtitle1;
    this.title = title;
  }

  @NonNull
  public static SuccessHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The two-argument call resolves to the component overload, leaving both parent and component
    // null, so the view is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static SuccessHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SuccessHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SuccessHeaderViewBinding>inflateInternal(inflater, R.layout.success_header_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SuccessHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuccessHeaderViewBinding>inflateInternal(inflater, R.layout.success_header_view, null, false, component);
  }

  public static SuccessHeaderViewBinding bind(@NonNull View view) {
    // Passes a null component to the overload below.
    return bind(view, null);
  }

  @Deprecated
  public static SuccessHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from success_header_view.
    return (SuccessHeaderViewBinding)bind(component, view, R.layout.success_header_view);
  }
}
