/*
 * Gives access to a title TextView and a RadioGroup in the single_selection_view layout. Instances
 * come either from the static inflate overloads, which create the layout, or from bind, which
 * wraps an existing view. The overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.single_selection_view to the ViewDataBinding base. The subclass constructor sets the
 * two final fields once.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class SingleSelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectionViewTitle;

  @NonNull
  public final RadioGroup singleSelectionRadioGroup;

  /**
   * Both views are stored as final fields. The remaining arguments go straight to the base class.
   */
  public SingleSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView selectionViewTitle, RadioGroup singleSelectionRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectionViewTitle = selectionViewTitle;
    this.singleSelectionRadioGroup = singleSelectionRadioGroup;
  }

  @NonNull
  public static SingleSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through unchanged, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SingleSelectionViewBinding>inflateInternal(inflater, R.layout.single_selection_view, root, attachToRoot, component);
  }

  @NonNull
  public static SingleSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SingleSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller must attach the returned root.
    return ViewDataBinding.<SingleSelectionViewBinding>inflateInternal(inflater, R.layout.single_selection_view, null, false, component);
  }

  public static SingleSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SingleSelectionViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id through the base class and casts the result to
    // SingleSelectionViewBinding.
    return (SingleSelectionViewBinding) bind(component, view, R.layout.single_selection_view);
  }
}
