/*
 * Typed handle for the loan_export_bottom_sheet layout, holding a close image, an AppCompatButton
 * call-to-action, a LinearLayout container and a header text. The static inflate overloads build
 * the layout from its resource id, and the bind overloads wrap a view already inflated from it.
 * Both routes go through ViewDataBinding, with null as the component when none is given. The four
 * fields are final and non-null, set once by the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

@SuppressWarnings("unchecked")
public abstract class LoanExportBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final AppCompatButton cta;

  @NonNull
  public final LinearLayout dynamicContainer;

  @NonNull
  public final TextView header;

  /**
   * The subclass must supply the views in this parameter order.
   */
  public LoanExportBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton, AppCompatButton cta, LinearLayout dynamicContainer,
      TextView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.cta = cta;
    // dynamicContainer is a plain LinearLayout; the layout names its children nowhere here, so
    // callers add them.
    this.dynamicContainer = dynamicContainer;
    this.header = header;
  }

  @NonNull
  public static LoanExportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoanExportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the resource and the binding class, so the result is cast to this
    // type.
    return ViewDataBinding.<LoanExportBottomSheetBinding>inflateInternal(inflater, R.layout.loan_export_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static LoanExportBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached with no parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoanExportBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot is false since there is no parent.
    return ViewDataBinding.<LoanExportBottomSheetBinding>inflateInternal(inflater, R.layout.loan_export_bottom_sheet, null, false, component);
  }

  public static LoanExportBottomSheetBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout without a component.
    return bind(view, null);
  }

  @Deprecated
  public static LoanExportBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class finds or creates the binding for the view by layout id.
    return (LoanExportBottomSheetBinding)bind(component, view, R.layout.loan_export_bottom_sheet);
  }
}
