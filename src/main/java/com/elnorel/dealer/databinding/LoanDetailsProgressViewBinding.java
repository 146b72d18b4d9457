/*
 * Typed handle for the loan_details_progress_view layout, holding its action button, days-left
 * label and count, progress bar, a constraint group and a tiles container. The static factories
 * either inflate the layout by resource id or wrap a view already inflated from it, all through
 * ViewDataBinding. The overloads without a component pass null. Each field is final, non-null and
 * set once in the constructor from the views the subclass maps.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;
import com.elnorel.dealer.common.view.MarkdownTextView;

@SuppressWarnings("unchecked")
public abstract class LoanDetailsProgressViewBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionBtn;

  @NonNull
  public final TextView daysLeft;

  @NonNull
  public final MarkdownTextView daysLeftCount;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Group progressGroup;

  @NonNull
  public final LinearLayout tiles;

  /**
   * The subclass must pass the views in exactly this parameter order, whatever their slot numbers.
   */
  public LoanDetailsProgressViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionButtonView actionBtn, TextView daysLeft,
      MarkdownTextView daysLeftCount, ProgressBar progressBar, Group progressGroup,
      LinearLayout tiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.daysLeft = daysLeft;
    this.daysLeftCount = daysLeftCount;
    this.progressBar = progressBar;
    // A ConstraintLayout Group has no children; its visibility applies to the views it references.
    this.progressGroup = progressGroup;
    this.tiles = tiles;
  }

  @NonNull
  public static LoanDetailsProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LoanDetailsProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated and which binding class is created.
    return ViewDataBinding.<LoanDetailsProgressViewBinding>inflateInternal(inflater, R.layout.loan_details_progress_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoanDetailsProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LoanDetailsProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes attachToRoot as false because there is no parent to attach to.
    return ViewDataBinding.<LoanDetailsProgressViewBinding>inflateInternal(inflater, R.layout.loan_details_progress_view, null, false, component);
  }

  public static LoanDetailsProgressViewBinding bind(@NonNull View view) {
    // Wraps an already inflated view with no binding component.
    return bind(view, null);
  }

  @Deprecated
  public static LoanDetailsProgressViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up or creates the binding for this view by layout id.
    return (LoanDetailsProgressViewBinding)bind(component, view, R.layout.loan_details_progress_view);
  }
}
