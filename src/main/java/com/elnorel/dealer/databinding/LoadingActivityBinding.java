/*
 * Exposes the six views of the loading_activity layout as final typed fields: a Guideline, two
 * ImageViews, a TextView, a ProgressBar and a Button. Creation goes through static inflate and
 * bind overloads that all end in ViewDataBinding. The ones without a component argument substitute
 * DataBindingUtil's default component first. A concrete subclass resolves the views and passes
 * them to the constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class LoadingActivityBinding extends ViewDataBinding {
  @NonNull
  public final Guideline barrier;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button retry;

  /**
   * Parameters come in alphabetical order by field name, not layout order, so a subclass must pass
   * each view in the matching position. Otherwise the wrong view can land in a field of the same
   * type, as could happen with close and logo, which are both ImageViews.
   */
  public LoadingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline barrier, ImageView close, TextView description, ImageView logo,
      ProgressBar progress, Button retry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.close = close;
    this.description = description;
    this.logo = logo;
    this.progress = progress;
    this.retry = retry;
  }

  @NonNull
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, Object component) {
    // The cast assumes the loading_activity layout id resolves to a binding of this class; a
    // layout mapped to another binding type would fail here.
    return (LoadingActivityBinding)ViewDataBinding.<LoadingActivityBinding>inflateInternal(inflater, R.layout.loading_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingActivityBinding bind(@NonNull View view, Object component) {
    return (LoadingActivityBinding)bind(component, view, R.layout.loading_activity);
  }
}
