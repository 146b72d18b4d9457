/*
 * Binds the consumer_finance_fragment layout. It holds typed references to the toolbar, the web
 * view, the progress bar and the nested binding of an included sell_empty_error_view layout. All
 * inflate and bind overloads end in library calls carrying this layout id, and overloads without a
 * component argument use DataBindingUtil's default component. The fields are final and set once by
 * the constructor, which subclasses call after locating the views.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class ConsumerFinanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final SellEmptyErrorViewBinding errorView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final WebView webView;

  public ConsumerFinanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SellEmptyErrorViewBinding errorView, ProgressBar progressBar, Toolbar toolbar, WebView webView) {
    // _localFieldCount tells the base class how many observable local fields the subclass listens
    // to. The view references are stored after the base class is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.errorView = errorView;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
    this.webView = webView;
  }

  @NonNull
  public static ConsumerFinanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConsumerFinanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConsumerFinanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the hierarchy comes back detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<ConsumerFinanceFragmentBinding>inflateInternal(inflater, R.layout.consumer_finance_fragment, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ConsumerFinanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConsumerFinanceFragmentBinding>inflateInternal(inflater, R.layout.consumer_finance_fragment, root, attachToRoot, component);
  }

  public static ConsumerFinanceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConsumerFinanceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ConsumerFinanceFragmentBinding)bind(component, view, R.layout.consumer_finance_fragment);
  }
}
