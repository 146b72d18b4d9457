/*
 * Gives typed access to the two views of filter_text_input_view, a PrefixedEditText input and a
 * title TextView, along with the inflate and bind entry points. Each overload without a component
 * passes null to its deprecated twin. Only those twins call ViewDataBinding with
 * R.layout.filter_text_input_view. The concrete subclass supplies the views through the
 * constructor.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.PrefixedEditText;

public abstract class FilterTextInputViewBinding extends ViewDataBinding {
  @NonNull
  public final PrefixedEditText filterTextInputViewInput;

  @NonNull
  public final TextView filterTextInputViewTitle;

  /**
   * Keeps the input and title views in final fields so callers can reach them without looking them
   * up again. The local field count is forwarded to ViewDataBinding unchanged.
   */
  public FilterTextInputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PrefixedEditText filterTextInputViewInput, TextView filterTextInputViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterTextInputViewInput = filterTextInputViewInput;
    this.filterTextInputViewTitle = filterTextInputViewTitle;
  }

  @NonNull
  public static FilterTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FilterTextInputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static FilterTextInputViewBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FilterTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterTextInputViewBinding>inflateInternal(inflater, R.layout.filter_text_input_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FilterTextInputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed to false and the caller must add the
    // result to a hierarchy itself.
    return ViewDataBinding.<FilterTextInputViewBinding>inflateInternal(inflater, R.layout.filter_text_input_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FilterTextInputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterTextInputViewBinding)bind(component, view, R.layout.filter_text_input_view);
  }
}
