/*
 * Declares the binding type for a download status layout. It exposes a progress bar, a success
 * icon, a Markdown label, a retry text, an error icon, and a ConstraintLayout Group tied to the
 * error views. Callers get an instance by inflating the download_view resource or by binding an
 * existing view. The shorter overloads delegate to the deprecated variants that take a component,
 * passing null.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class DownloadViewBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group applies its visibility to the views it references in the layout.
   */
  @NonNull
  public final Group errorGroup;

  @NonNull
  public final ImageView errorIcon;

  @NonNull
  public final MarkdownTextView label;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView retry;

  @NonNull
  public final ImageView success;

  /**
   * Six views are stored, in the same order as the parameters, which a subclass must follow when
   * casting.
   */
  public DownloadViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group errorGroup, ImageView errorIcon, MarkdownTextView label, ProgressBar progress,
      TextView retry, ImageView success) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorGroup = errorGroup;
    this.errorIcon = errorIcon;
    this.label = label;
    this.progress = progress;
    this.retry = retry;
    this.success = success;
  }

  @NonNull
  public static DownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root as a child.
    return ViewDataBinding.<DownloadViewBinding>inflateInternal(inflater, R.layout.download_view, root, attachToRoot, component);
  }

  @NonNull
  public static DownloadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static DownloadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root element's layout parameters are not applied.
    return ViewDataBinding.<DownloadViewBinding>inflateInternal(inflater, R.layout.download_view, null, false, component);
  }

  public static DownloadViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static DownloadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding already stored on the view when there is one; the cast expects it
    // to belong to download_view.
    return (DownloadViewBinding)bind(component, view, R.layout.download_view);
  }
}
