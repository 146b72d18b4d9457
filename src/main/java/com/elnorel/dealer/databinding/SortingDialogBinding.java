/*
 * Exposes a SingleRadioSelectionView chooser and two MaterialButtons, cancel and OK, from the
 * sorting_dialog layout. Callers obtain an instance from the static inflate overloads, which
 * create the layout, or from bind, which attaches to an existing view. The overloads without a
 * component fill in DataBindingUtil's default component. They then delegate to the deprecated
 * overloads, which pass R.layout.sorting_dialog to the ViewDataBinding base. The subclass
 * constructor fills the three final fields once, and they stay fixed after that.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.SingleRadioSelectionView;
import com.google.android.material.button.MaterialButton;

public abstract class SortingDialogBinding extends ViewDataBinding {
  @NonNull
  public final SingleRadioSelectionView sortingChooserView;

  @NonNull
  public final MaterialButton sortingDialogCancel;

  @NonNull
  public final MaterialButton sortingDialogOk;

  /**
   * Stores the chooser and both buttons in final fields. The component, the root and the field
   * count go to the base class.
   */
  public SortingDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SingleRadioSelectionView sortingChooserView, MaterialButton sortingDialogCancel,
      MaterialButton sortingDialogOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortingChooserView = sortingChooserView;
    this.sortingDialogCancel = sortingDialogCancel;
    this.sortingDialogOk = sortingDialogOk;
  }

  @NonNull
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component, and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortingDialogBinding>inflateInternal(inflater, R.layout.sorting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root is returned unattached.
    return ViewDataBinding.<SortingDialogBinding>inflateInternal(inflater, R.layout.sorting_dialog, null, false, component);
  }

  public static SortingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id through the base class and casts it to
    // SortingDialogBinding.
    return (SortingDialogBinding) bind(component, view, R.layout.sorting_dialog);
  }
}
