/*
 * Gives typed access to a toolbar layout holding a logo image and a title text view. The
 * constructor fills both view fields once, and they stay fixed after that. Each public inflate or
 * bind overload passes a null component to one of the deprecated overloads. Those overloads give
 * R.layout.toolbar_view to ViewDataBinding, which inflates the layout or attaches to an existing
 * view and returns the concrete binding.
 */
package com.elnorel.dealer.customviews.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.customviews.R;

public abstract class ToolbarViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView toolbarLogo;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  public ToolbarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView toolbarLogo, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLogo = toolbarLogo;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component means no binding component is supplied to the inflated binding.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Picks the two-argument overload with a null component, so the toolbar is inflated with no
    // parent and is not attached to one.
    return inflate(inflater, null);
  }

  @NonNull
  public static ToolbarViewBinding bind(@NonNull View view) {
    // Binds to a toolbar view that is already inflated, with no binding component.
    return bind(view, null);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout to inflate and which binding to build, and
    // the type argument casts the result to this type.
    return ViewDataBinding.<ToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_view, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot set to false, so the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ToolbarViewBinding>inflateInternal(inflater, R.layout.toolbar_view, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ToolbarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of toolbar_view, since the cast to this type depends on
    // the binding found for that layout.
    return (ToolbarViewBinding)bind(component, view, R.layout.toolbar_view);
  }
}
