/*
 * Gives typed access to the three views of the row headline layout: a status label with an icon, a
 * SimpleDraweeView for a status image, and a title text. The inflate overloads build
 * R.layout.view_row_headline and the bind overloads wrap an existing view of it. All of them
 * return the concrete binding chosen by ViewDataBinding for that layout id.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.IconLabelTextView;

public abstract class ViewRowHeadlineBinding extends ViewDataBinding {
  @NonNull
  public final IconLabelTextView headlineStatus;

  @NonNull
  public final SimpleDraweeView headlineStatusIcon;

  @NonNull
  public final AppCompatTextView headlineTitle;

  /**
   * The fields are assigned once here and never reassigned, because they are final.
   */
  public ViewRowHeadlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IconLabelTextView headlineStatus, SimpleDraweeView headlineStatusIcon,
      AppCompatTextView headlineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headlineStatus = headlineStatus;
    this.headlineStatusIcon = headlineStatusIcon;
    this.headlineTitle = headlineTitle;
  }

  @NonNull
  public static ViewRowHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewRowHeadlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload that takes an Object component, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewRowHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the path every inflate call takes, either directly or through another overload.
    return ViewDataBinding.<ViewRowHeadlineBinding>inflateInternal(inflater, R.layout.view_row_headline, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewRowHeadlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewRowHeadlineBinding>inflateInternal(inflater, R.layout.view_row_headline, null, false, component);
  }

  public static ViewRowHeadlineBinding bind(@NonNull View view) {
    // A null component means the library uses its default binding component, if one has been set.
    return bind(view, null);
  }

  @Deprecated
  public static ViewRowHeadlineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.view_row_headline, since that layout id
    // decides which class the library returns.
    return (ViewRowHeadlineBinding)bind(component, view, R.layout.view_row_headline);
  }
}
