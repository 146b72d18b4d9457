/*
 * Declares the typed handle for the payment instructions layout. Sixteen public final views are
 * filled once by the constructor and never reassigned. Static inflate and bind methods turn either
 * a LayoutInflater or an already inflated view into an instance. Each convenience overload
 * supplies DataBindingUtil's default component and delegates to a component-taking overload, and
 * those alone call into ViewDataBinding with R.layout.activity_payment_instructions and cast the
 * result to this type.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class ActivityPaymentInstructionsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageButton close;

  @NonNull
  public final MarkdownTextView description;

  @NonNull
  public final TextView dueAmount;

  @NonNull
  public final View footerDivider;

  /**
   * ConstraintLayout Group: a visibility change on it applies to each view it references, so the
   * footer's views toggle as one.
   */
  @NonNull
  public final Group footerGroup;

  /**
   * Barrier that places itself at the outer edge of the views it references, so views constrained
   * to it move with the largest of them.
   */
  @NonNull
  public final Barrier headerBarrier;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final AppCompatImageView infoIcon;

  @NonNull
  public final LinearLayout instructions;

  @NonNull
  public final View instructionsDivider;

  @NonNull
  public final TextView moreOptions;

  @NonNull
  public final LinearLayout steps;

  @NonNull
  public final TextView topText;

  public ActivityPaymentInstructionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ImageButton close, MarkdownTextView description,
      TextView dueAmount, View footerDivider, Group footerGroup, Barrier headerBarrier,
      Group headerGroup, ImageView headerIcon, TextView headerText, AppCompatImageView infoIcon,
      LinearLayout instructions, View instructionsDivider, TextView moreOptions,
      LinearLayout steps, TextView topText) {
    // _localFieldCount sizes the base class's table of observed fields; the view arguments arrive
    // already cast and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.close = close;
    this.description = description;
    this.dueAmount = dueAmount;
    this.footerDivider = footerDivider;
    this.footerGroup = footerGroup;
    this.headerBarrier = headerBarrier;
    this.headerGroup = headerGroup;
    this.headerIcon = headerIcon;
    this.headerText = headerText;
    this.infoIcon = infoIcon;
    this.instructions = instructions;
    this.instructionsDivider = instructionsDivider;
    this.moreOptions = moreOptions;
    this.steps = steps;
    this.topText = topText;
  }

  @NonNull
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, so root may be null only when
    // attachToRoot is false.
    return (ActivityPaymentInstructionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_instructions, 
        root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false, so no parent
    // layout params are applied.
    return (ActivityPaymentInstructionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_payment_instructions, null, false, component);
  }

  public static ActivityPaymentInstructionsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentInstructionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for R.layout.activity_payment_instructions is of this
    // type.
    return (ActivityPaymentInstructionsBinding)bind(component, view, R.layout.activity_payment_instructions);
  }
}
