/*
 * Binds the expanding view header layout, whose only bound view is a header text view. The bind
 * and inflate overloads reduce to bind or inflateInternal with this layout id. The overloads
 * without a component parameter pass null for it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class ExpandingViewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView expandingViewHeader;

  public ExpandingViewHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView expandingViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    // This single field is also the layout's root; the Impl class passes bindings[0] for it.
    this.expandingViewHeader = expandingViewHeader;
  }

  @NonNull
  public static ExpandingViewHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ExpandingViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument overload below, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ExpandingViewHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExpandingViewHeaderBinding)bind(component, view, R.layout.expanding_view_header);
  }

  @Deprecated
  @NonNull
  public static ExpandingViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExpandingViewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expanding_view_header, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandingViewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ExpandingViewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must add the returned header
    // view to a container.
    return (ExpandingViewHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expanding_view_header, null, false, component);
  }
}
