/*
 * Exposes the four views of the seller_expectation_price_view layout as final fields: a help
 * button, a drawee image, a progress bar and a markdown text view. It also offers static inflate
 * and bind entry points. The undeprecated overloads supply DataBindingUtil's default component and
 * pass the call on to the deprecated ones. Those hand the layout resource id to ViewDataBinding,
 * which inflates or binds the views and returns the matching concrete subclass.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class SellerExpectationPriceViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton help;

  @NonNull
  public final SimpleDraweeView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MarkdownTextView text;

  /**
   * Subclasses pass in views they have already located; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  public SellerExpectationPriceViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageButton help, @NonNull SimpleDraweeView icon,
      @NonNull ProgressBar progress, @NonNull MarkdownTextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.help = help;
    this.icon = icon;
    this.progress = progress;
    this.text = text;
  }

  @NonNull
  public static SellerExpectationPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at call time, so a component set there
    // applies to every binding made this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellerExpectationPriceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SellerExpectationPriceViewBinding bind(@NonNull View view) {
    // Binds views that already exist rather than inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SellerExpectationPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SellerExpectationPriceViewBinding>inflateInternal(inflater, R.layout.seller_expectation_price_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SellerExpectationPriceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SellerExpectationPriceViewBinding>inflateInternal(inflater, R.layout.seller_expectation_price_view, null, false, component);
  }

  @Deprecated
  public static SellerExpectationPriceViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from seller_expectation_price_view, because the binding
    // type is chosen by that layout id.
    return (SellerExpectationPriceViewBinding)bind(component, view, R.layout.seller_expectation_price_view);
  }
}
