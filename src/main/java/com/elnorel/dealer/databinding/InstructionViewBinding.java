/*
 * Holds the copy button, label and value views of the instruction_view layout. Its static
 * factories inflate that layout or bind an existing view. The three-argument inflate and the
 * one-argument bind pass DataBindingUtil's default component. The inflater-only inflate goes
 * through the Object overload and passes null. So the component a binding receives depends on
 * which overload the caller picks.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.google.android.material.button.MaterialButton;

public abstract class InstructionViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton copy;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView value;

  /**
   * Stores the button and the two text views unchanged. ViewDataBinding receives the root and the
   * field count.
   */
  public InstructionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton copy, TextView label, TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copy = copy;
    this.label = label;
    this.value = value;
  }

  @NonNull
  public static InstructionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InstructionViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the (LayoutInflater, Object) overload. This path therefore uses a null
    // component, not the default one used by the three-argument inflate.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static InstructionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InstructionViewBinding>inflateInternal(inflater, R.layout.instruction_view, null, false, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static InstructionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InstructionViewBinding>inflateInternal(inflater, R.layout.instruction_view, root, attachToRoot, component);
  }

  @NonNull
  public static InstructionViewBinding bind(@NonNull View view) {
    // Uses the default component from DataBindingUtil, matching the three-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static InstructionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (InstructionViewBinding)bind(component, view, R.layout.instruction_view);
  }
}
