/*
 * Gathers the fifteen views of the loan_audit_image_view layout as final typed fields. These are
 * text views for header, status, date and description, an action button view, a LinearLayout
 * holding the images, and three parallel sets of front, back and side views. Each set has a
 * CustomSimpleDraweeView thumbnail, an error ThumbnailView and a MarkdownTextView. All inflate and
 * bind overloads end in ViewDataBinding with R.layout.loan_audit_image_view, and those without a
 * component take DataBindingUtil's default first.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.ActionButtonView;
import com.elnorel.dealer.common.view.CustomSimpleDraweeView;
import com.elnorel.dealer.common.view.MarkdownTextView;
import com.elnorel.dealer.common.view.ThumbnailView;

public abstract class LoanAuditImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ActionButtonView actionBtn;

  @NonNull
  public final ThumbnailView backErrorThumbnail;

  @NonNull
  public final MarkdownTextView backTextView;

  @NonNull
  public final CustomSimpleDraweeView backThumbnail;

  @NonNull
  public final MarkdownTextView dateText;

  @NonNull
  public final MarkdownTextView description;

  @NonNull
  public final ThumbnailView frontErrorThumbnail;

  @NonNull
  public final MarkdownTextView frontTextView;

  @NonNull
  public final CustomSimpleDraweeView frontThumbnail;

  @NonNull
  public final MarkdownTextView header;

  @NonNull
  public final LinearLayout linearLayoutImages;

  @NonNull
  public final ThumbnailView sideErrorThumbnail;

  @NonNull
  public final MarkdownTextView sideTextView;

  @NonNull
  public final CustomSimpleDraweeView sideThumbnail;

  @NonNull
  public final MarkdownTextView status;

  /**
   * The fifteen parameters follow alphabetical field order, so the front, back and side views of
   * one kind sit far apart. Seven of them are MarkdownTextViews, so a misplaced argument compiles
   * and quietly binds the wrong view.
   */
  public LoanAuditImageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ActionButtonView actionBtn, ThumbnailView backErrorThumbnail, MarkdownTextView backTextView,
      CustomSimpleDraweeView backThumbnail, MarkdownTextView dateText, MarkdownTextView description,
      ThumbnailView frontErrorThumbnail, MarkdownTextView frontTextView,
      CustomSimpleDraweeView frontThumbnail, MarkdownTextView header,
      LinearLayout linearLayoutImages, ThumbnailView sideErrorThumbnail,
      MarkdownTextView sideTextView, CustomSimpleDraweeView sideThumbnail, MarkdownTextView status) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBtn = actionBtn;
    this.backErrorThumbnail = backErrorThumbnail;
    this.backTextView = backTextView;
    this.backThumbnail = backThumbnail;
    this.dateText = dateText;
    this.description = description;
    this.frontErrorThumbnail = frontErrorThumbnail;
    this.frontTextView = frontTextView;
    this.frontThumbnail = frontThumbnail;
    this.header = header;
    this.linearLayoutImages = linearLayoutImages;
    this.sideErrorThumbnail = sideErrorThumbnail;
    this.sideTextView = sideTextView;
    this.sideThumbnail = sideThumbnail;
    this.status = status;
  }

  @NonNull
  public static LoanAuditImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAuditImageViewBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the inflated tree stays detached and no parent
    // layout params are applied to its root.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LoanAuditImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAuditImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // The cast depends on the layout id mapping to this class; a layout mapped to another binding
    // type would fail here with a ClassCastException.
    return (LoanAuditImageViewBinding)ViewDataBinding.<LoanAuditImageViewBinding>inflateInternal(inflater, R.layout.loan_audit_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static LoanAuditImageViewBinding bind(@NonNull View view) {
    // Binds an already inflated view rather than creating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoanAuditImageViewBinding bind(@NonNull View view, Object component) {
    return (LoanAuditImageViewBinding)bind(component, view, R.layout.loan_audit_image_view);
  }
}
