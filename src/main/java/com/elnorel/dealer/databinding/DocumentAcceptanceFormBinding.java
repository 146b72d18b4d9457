/*
 * Declares the binding type for the document acceptance form: an accept Button, a SimpleDraweeView
 * icon and two TextViews for the label and the body text. The inflate overloads create the form
 * from the document_acceptance_form resource. The bind overloads look up or create a binding for
 * an existing view. Both overload families funnel into the deprecated variants that take a
 * component, with null when none is given.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;

public abstract class DocumentAcceptanceFormBinding extends ViewDataBinding {
  @NonNull
  public final Button accept;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView text;

  /**
   * The field assignments follow parameter order, which the subclass must match when casting from
   * its bindings array.
   */
  public DocumentAcceptanceFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button accept, SimpleDraweeView icon, TextView label, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accept = accept;
    this.icon = icon;
    this.label = label;
    this.text = text;
  }

  @NonNull
  public static DocumentAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DocumentAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated form is added to root or only measured against
    // root's layout parameters.
    return ViewDataBinding.<DocumentAcceptanceFormBinding>inflateInternal(inflater, R.layout.document_acceptance_form, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DocumentAcceptanceFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the form root's layout parameters are ignored until it is
    // attached elsewhere.
    return ViewDataBinding.<DocumentAcceptanceFormBinding>inflateInternal(inflater, R.layout.document_acceptance_form, null, false, component);
  }

  public static DocumentAcceptanceFormBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DocumentAcceptanceFormBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is correct only for views inflated from the document acceptance form layout.
    return (DocumentAcceptanceFormBinding)bind(component, view, R.layout.document_acceptance_form);
  }
}
