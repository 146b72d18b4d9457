/*
 * Typed handle for the select_receipt_bottom_sheet layout. It exposes three TextViews named for
 * picking a PDF, selecting a photo and taking a photo. Every inflate and bind overload is routed
 * to the data binding library with that layout id.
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

public abstract class SelectReceiptBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final TextView pickPdf;

  @NonNull
  public final TextView selectPhoto;

  @NonNull
  public final TextView takePhoto;

  /**
   * The arguments are positional: a subclass must pass pickPdf, selectPhoto and takePhoto in this
   * order, or the fields receive the wrong views.
   */
  public SelectReceiptBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView pickPdf, TextView selectPhoto, TextView takePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pickPdf = pickPdf;
    this.selectPhoto = selectPhoto;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static SelectReceiptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, so no custom binding component is supplied to the library.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static SelectReceiptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectReceiptBottomSheetBinding>inflateInternal(inflater, R.layout.select_receipt_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static SelectReceiptBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static SelectReceiptBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectReceiptBottomSheetBinding>inflateInternal(inflater, R.layout.select_receipt_bottom_sheet, null, false, component);
  }

  public static SelectReceiptBottomSheetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static SelectReceiptBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from select_receipt_bottom_sheet, because the library chooses the binding
    // class by that layout id before the cast.
    return (SelectReceiptBottomSheetBinding)bind(component, view, R.layout.select_receipt_bottom_sheet);
  }
}
