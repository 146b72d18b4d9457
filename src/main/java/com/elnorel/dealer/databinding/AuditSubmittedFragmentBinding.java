/*
 * Holds typed references to the nine views of the audit_submitted_fragment layout: a close button,
 * an image, title and subtitle texts, a group, a guideline, a next button, a progress bar and a
 * details container. Static inflate overloads inflate that resource via
 * ViewDataBinding.inflateInternal, and bind overloads wrap an existing view of it. Every short
 * overload forwards a null component to a deprecated one.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;

/**
 * Abstract holder whose subclass pulls the nine views from the inflated hierarchy and passes them
 * up once.
 */
public abstract class AuditSubmittedFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView buttonNext;

  @NonNull
  public final ConstraintLayout details;

  @NonNull
  public final Group groupAuditSubmitted;

  @NonNull
  public final Guideline guidelineHorizontal;

  @NonNull
  public final ImageButton imageButtonClose;

  @NonNull
  public final SimpleDraweeView imageviewAuditSubmitted;

  @NonNull
  public final ProgressBar progressBarAuditSubmitted;

  @NonNull
  public final TextView textviewSubtitleAuditSubmitted;

  @NonNull
  public final TextView textviewTitleAuditSubmitted;

  /**
   * Arguments arrive in alphabetical order of field names, so the subtitle comes before the title
   * here even though the title takes the lower slot in the subclass.
   */
  public AuditSubmittedFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionButtonView buttonNext, ConstraintLayout details, Group groupAuditSubmitted,
      Guideline guidelineHorizontal, ImageButton imageButtonClose, SimpleDraweeView imageviewAuditSubmitted,
      ProgressBar progressBarAuditSubmitted, TextView textviewSubtitleAuditSubmitted,
      TextView textviewTitleAuditSubmitted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonNext = buttonNext;
    this.details = details;
    this.groupAuditSubmitted = groupAuditSubmitted;
    this.guidelineHorizontal = guidelineHorizontal;
    this.imageButtonClose = imageButtonClose;
    this.imageviewAuditSubmitted = imageviewAuditSubmitted;
    this.progressBarAuditSubmitted = progressBarAuditSubmitted;
    this.textviewSubtitleAuditSubmitted = textviewSubtitleAuditSubmitted;
    this.textviewTitleAuditSubmitted = textviewTitleAuditSubmitted;
  }

  @NonNull
  public static AuditSubmittedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies a null component so the deprecated four-argument inflate does the work, with root
    // and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static AuditSubmittedFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Selects inflate(LayoutInflater, Object), so the inflated tree has no parent and is not
    // attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static AuditSubmittedFragmentBinding bind(@NonNull View view) {
    // Forwards with a null component to bind(View, Object), which casts the base bind result for
    // this layout id.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static AuditSubmittedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuditSubmittedFragmentBinding>inflateInternal(inflater, R.layout.audit_submitted_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AuditSubmittedFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuditSubmittedFragmentBinding>inflateInternal(inflater, R.layout.audit_submitted_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static AuditSubmittedFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first, matching the argument order of ViewDataBinding's static bind,
    // and casts the result to this type.
    return (AuditSubmittedFragmentBinding)bind(component, view, R.layout.audit_submitted_fragment);
  }
}
