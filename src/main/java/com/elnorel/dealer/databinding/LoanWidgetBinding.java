/*
 * Exposes the loan_widget layout's button, description, guideline, icon and title as public final
 * fields, with static factories that inflate the layout or attach to an existing view. The inflate
 * overloads end in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind,
 * always with R.layout.loan_widget. Overloads without a component forward a null one.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class LoanWidgetBinding extends ViewDataBinding {
  
  public final AppCompatButton button;
  
  public final MarkdownTextView description;
  
  public final Guideline guideline;
  
  public final SimpleDraweeView icon;
  
  public final MarkdownTextView title;
  
  /**
   * The subclass passes the views in this parameter order after casting them from its slot array;
   * the fields are fixed afterwards.
   */
  public LoanWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, MarkdownTextView description, Guideline guideline,
      SimpleDraweeView icon, MarkdownTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.description = description;
    this.guideline = guideline;
    this.icon = icon;
    this.title = title;
  }

  @NonNull
  public static LoanWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component to the deprecated overload that calls inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoanWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoanWidgetBinding>inflateInternal(inflater, R.layout.loan_widget, root, attachToRoot, component);
  }

  @NonNull
  public static LoanWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload, giving a detached view: null parent,
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoanWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LoanWidgetBinding>inflateInternal(inflater, R.layout.loan_widget, null, false, component);
  }

  public static LoanWidgetBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static LoanWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against R.layout.loan_widget and casts the general binding it returns to
    // this type.
    return (LoanWidgetBinding)bind(component, view, R.layout.loan_widget);
  }
}
