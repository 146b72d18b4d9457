/*
 * Holds one typed field, a TextInputEditText, for the text document input field layout, plus
 * static ways to get the binding. inflate builds R.layout.view_text_document_input_field and
 * returns its binding, and bind wraps a view already inflated from it. Every overload ends in a
 * ViewDataBinding helper with that layout id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.textfield.TextInputEditText;

public abstract class ViewTextDocumentInputFieldBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText textInput;

  /**
   * Stores the single input view found by a subclass; it is final, so it stays the same for the
   * binding's whole life.
   */
  public ViewTextDocumentInputFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText textInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInput = textInput;
  }

  @NonNull
  public static ViewTextDocumentInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component; root is used for layout params and, if attachToRoot is true, also
    // as the parent the new view is added to.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewTextDocumentInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (inflater, component) overload, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewTextDocumentInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTextDocumentInputFieldBinding>inflateInternal(inflater, R.layout.view_text_document_input_field, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTextDocumentInputFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewTextDocumentInputFieldBinding>inflateInternal(inflater, R.layout.view_text_document_input_field, null, false, component);
  }

  public static ViewTextDocumentInputFieldBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ViewTextDocumentInputFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the binding class from the layout id, and the result is then cast to this
    // type.
    return (ViewTextDocumentInputFieldBinding)bind(component, view, R.layout.view_text_document_input_field);
  }
}
