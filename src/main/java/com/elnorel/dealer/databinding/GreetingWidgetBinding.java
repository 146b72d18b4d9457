/*
 * Declares the typed handle for the greeting_widget layout and exposes its single MarkdownTextView
 * as greetingText. The static inflate overloads all lead to ViewDataBinding.inflateInternal with
 * R.layout.greeting_widget. The bind overloads lead to ViewDataBinding.bind with the same id. The
 * shorter overloads supply a null component, and the one-argument inflate also supplies a null
 * parent with attachToRoot false.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.MarkdownTextView;

public abstract class GreetingWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MarkdownTextView greetingText;

  /**
   * Stores the view it is given unchanged. Locating the view and casting it are done by the
   * subclass before this constructor is called.
   */
  public GreetingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MarkdownTextView greetingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.greetingText = greetingText;
  }

  @NonNull
  public static GreetingWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return GreetingWidgetBinding.inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static GreetingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GreetingWidgetBinding>inflateInternal(inflater, R.layout.greeting_widget, null, false, component);
  }

  @NonNull
  public static GreetingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return GreetingWidgetBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static GreetingWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GreetingWidgetBinding>inflateInternal(inflater, R.layout.greeting_widget, root, attachToRoot, component);
  }

  @NonNull
  public static GreetingWidgetBinding bind(@NonNull View view) {
    return GreetingWidgetBinding.bind(view, null);
  }

  @Deprecated
  public static GreetingWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from the greeting_widget
    // layout.
    return (GreetingWidgetBinding) ViewDataBinding.bind(component, view, R.layout.greeting_widget);
  }
}
