/*
 * Holds the views of R.layout.view_virtual_account and offers static ways to get a binding for
 * them: inflate overloads create new views, and bind overloads wrap views that already exist. The
 * sixteen views form four parallel sets, name, number, IFSC and branch, and each set has a value
 * text, a label text, a separator view and a Group. The constructor only stores the views that a
 * subclass picks out of the tree. Shorter overloads pass a null component, and inflate(inflater)
 * also passes no parent and attachToRoot false, before reaching the data binding library.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class ViewVirtualAccountBinding extends ViewDataBinding {
  /**
   * Text view holding the branch value, shown next to accountBranchLabel.
   */
  @NonNull
  public final AppCompatTextView accountBranch;

  /**
   * A ConstraintLayout Group. Setting its visibility applies to every view it references in the
   * layout, so one call changes all of them together. The same holds for the other three Group
   * fields.
   */
  @NonNull
  public final Group accountBranchGroup;

  @NonNull
  public final AppCompatTextView accountBranchLabel;

  /**
   * Typed as a plain View because only its position and appearance in the layout matter, not any
   * text.
   */
  @NonNull
  public final View accountBranchSeparator;

  @NonNull
  public final AppCompatTextView accountIfsc;

  @NonNull
  public final Group accountIfscGroup;

  @NonNull
  public final AppCompatTextView accountIfscLabel;

  @NonNull
  public final View accountIfscSeparator;

  @NonNull
  public final AppCompatTextView accountName;

  @NonNull
  public final Group accountNameGroup;

  @NonNull
  public final AppCompatTextView accountNameLabel;

  @NonNull
  public final View accountNameSeparator;

  @NonNull
  public final AppCompatTextView accountNumber;

  @NonNull
  public final Group accountNumberGroup;

  @NonNull
  public final AppCompatTextView accountNumberLabel;

  @NonNull
  public final View accountNumberSeparator;

  /**
   * Parameters arrive in alphabetical field order, not in layout order. The Impl passes them by
   * their slot in the mapped bindings array, so any change to this list must be matched there.
   */
  public ViewVirtualAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountBranch, Group accountBranchGroup,
      AppCompatTextView accountBranchLabel, View accountBranchSeparator, AppCompatTextView accountIfsc,
      Group accountIfscGroup, AppCompatTextView accountIfscLabel, View accountIfscSeparator,
      AppCompatTextView accountName, Group accountNameGroup, AppCompatTextView accountNameLabel,
      View accountNameSeparator, AppCompatTextView accountNumber, Group accountNumberGroup,
      AppCompatTextView accountNumberLabel, View accountNumberSeparator) {
    // _localFieldCount is the number of observable fields the binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountBranch = accountBranch;
    this.accountBranchGroup = accountBranchGroup;
    this.accountBranchLabel = accountBranchLabel;
    this.accountBranchSeparator = accountBranchSeparator;
    this.accountIfsc = accountIfsc;
    this.accountIfscGroup = accountIfscGroup;
    this.accountIfscLabel = accountIfscLabel;
    this.accountIfscSeparator = accountIfscSeparator;
    this.accountName = accountName;
    this.accountNameGroup = accountNameGroup;
    this.accountNameLabel = accountNameLabel;
    this.accountNameSeparator = accountNameSeparator;
    this.accountNumber = accountNumber;
    this.accountNumberGroup = accountNumberGroup;
    this.accountNumberLabel = accountNumberLabel;
    this.accountNumberSeparator = accountNumberSeparator;
  }

  @NonNull
  public static ViewVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewVirtualAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null component, which inflates with no parent and leaves the new views unattached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through the data binding library and returns its
    // binding. When attachToRoot is false, root is used only to supply layout parameters.
    return ViewDataBinding.<ViewVirtualAccountBinding>inflateInternal(inflater, R.layout.view_virtual_account, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewVirtualAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot fixed to false.
    return ViewDataBinding.<ViewVirtualAccountBinding>inflateInternal(inflater, R.layout.view_virtual_account, null, false, component);
  }

  public static ViewVirtualAccountBinding bind(@NonNull View view) {
    // Wraps views that are already inflated, using no component.
    return bind(view, null);
  }

  @Deprecated
  public static ViewVirtualAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for R.layout.view_virtual_account from the given view; the
    // cast narrows its general ViewDataBinding result.
    return (ViewVirtualAccountBinding)bind(component, view, R.layout.view_virtual_account);
  }
}
