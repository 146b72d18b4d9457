/*
 * Holds the title, description and inspection-id input views of the inspection_posting_dialog
 * layout, keeping both the TextInputLayout wrapper and its TextInputEditText. inflate creates the
 * layout through ViewDataBinding.inflateInternal, while bind attaches to a view that already
 * contains it. The non-deprecated overloads pass a null component. The inflater-only inflate also
 * passes no parent and attachToRoot false.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class InspectionPostingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  /**
   * The text field itself, held apart from its TextInputLayout wrapper in the next field.
   */
  @NonNull
  public final TextInputEditText inspectionIdTextInput;

  @NonNull
  public final TextInputLayout inspectionIdTextInputLayout;

  @NonNull
  public final TextView title;

  /**
   * Stores the four views exactly as passed, in the order description, edit text, its layout,
   * title. The caller must supply them in that order.
   */
  public InspectionPostingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView description, TextInputEditText inspectionIdTextInput,
      TextInputLayout inspectionIdTextInputLayout, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.inspectionIdTextInput = inspectionIdTextInput;
    this.inspectionIdTextInputLayout = inspectionIdTextInputLayout;
    this.title = title;
  }

  @NonNull
  public static InspectionPostingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InspectionPostingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, so root is null, attachToRoot is false
    // and no component is used.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InspectionPostingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InspectionPostingDialogBinding>inflateInternal(inflater, R.layout.inspection_posting_dialog, null, false, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InspectionPostingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InspectionPostingDialogBinding>inflateInternal(inflater, R.layout.inspection_posting_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InspectionPostingDialogBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static InspectionPostingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding ViewDataBinding resolves for this view under inspection_posting_dialog,
    // cast to this type.
    return (InspectionPostingDialogBinding)bind(component, view, R.layout.inspection_posting_dialog);
  }
}
