/*
 * Gives typed access to the ten views of the checkout_page layout: a header background, a graphic,
 * title, info and subtitle texts, a divider, a subtext view, a LinearLayout of options, a next
 * Button and a loading ProgressBar. Callers either inflate the layout anew or bind to a tree
 * already inflated from it. Both routes go through ViewDataBinding, so the concrete subclass
 * assigns every field once in its constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class CheckoutPageBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView graphic;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView info;

  @NonNull
  public final ProgressBar loadingIndicator;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout optionsView;

  @NonNull
  public final TextView subtextView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Parameters arrive in alphabetical order of field name. A subclass must pass each view in the
   * matching slot, or the wrong widget lands in a field.
   */
  public CheckoutPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView graphic, View headerBackground, TextView info,
      ProgressBar loadingIndicator, Button next, LinearLayout optionsView, TextView subtextView,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.graphic = graphic;
    this.headerBackground = headerBackground;
    this.info = info;
    this.loadingIndicator = loadingIndicator;
    this.next = next;
    this.optionsView = optionsView;
    this.subtextView = subtextView;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static CheckoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CheckoutPageBinding>inflateInternal(inflater, R.layout.checkout_page, root, attachToRoot, component);
  }

  @NonNull
  public static CheckoutPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the page detached from any parent, so sizing attributes on the root are only honoured
    // once the caller adds it to a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CheckoutPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CheckoutPageBinding>inflateInternal(inflater, R.layout.checkout_page, null, false, component);
  }

  public static CheckoutPageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CheckoutPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from checkout_page, cast from the general
    // ViewDataBinding result.
    return (CheckoutPageBinding)bind(component, view, R.layout.checkout_page);
  }
}
