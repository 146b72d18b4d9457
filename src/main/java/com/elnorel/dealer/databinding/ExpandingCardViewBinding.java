/*
 * Exposes the expanding card view's icon, a SimpleDraweeView, and its title text view. The static
 * bind and inflate overloads all end in the library's bind or inflateInternal with this layout id
 * and cast the result. Callers therefore get the concrete subclass without naming it.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class ExpandingCardViewBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView expandingCardViewIcon;

  @NonNull
  public final TextView expandingCardViewTitle;

  public ExpandingCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView expandingCardViewIcon, TextView expandingCardViewTitle) {
    // The observed-field count comes from the subclass; this constructor only records the two
    // views.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandingCardViewIcon = expandingCardViewIcon;
    this.expandingCardViewTitle = expandingCardViewTitle;
  }

  @NonNull
  public static ExpandingCardViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @NonNull
  public static ExpandingCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static ExpandingCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a plain ViewDataBinding, so this cast holds only when the view was inflated
    // from expanding_card_view.
    return (ExpandingCardViewBinding)bind(component, view, R.layout.expanding_card_view);
  }

  @Deprecated
  @NonNull
  public static ExpandingCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ExpandingCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expanding_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandingCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ExpandingCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated views get no layout params from a container and stay detached.
    return (ExpandingCardViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.expanding_card_view, null, false, component);
  }
}
