/*
 * Wraps the notification_preferences_view layout in four typed fields: a container, a
 * constraint-layout Group with a retry button and label, plus the static inflate and bind
 * factories. The inflate overloads end in inflateInternal with
 * R.layout.notification_preferences_view, and the bind overloads end in ViewDataBinding.bind with
 * the same id. A concrete subclass supplies the views in the constructor, in a fixed parameter
 * order.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;

public abstract class NotificationPreferencesViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout notificationPreferencesContainer;

  /**
   * A Group holds no views of its own, so changing its visibility affects the views that the
   * layout lists as its members.
   */
  @NonNull
  public final Group notificationPreferencesRetry;

  @NonNull
  public final TextView notificationPreferencesRetryButton;

  @NonNull
  public final AppCompatTextView notificationPreferencesRetryLabel;

  /**
   * The arguments are assigned by position; the subclass passes bindings[0], [3], [2] and [1] in
   * that order, so changing the parameter order here changes which view each field gets.
   */
  public NotificationPreferencesViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout notificationPreferencesContainer,
      Group notificationPreferencesRetry, TextView notificationPreferencesRetryButton,
      AppCompatTextView notificationPreferencesRetryLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationPreferencesContainer = notificationPreferencesContainer;
    this.notificationPreferencesRetry = notificationPreferencesRetry;
    this.notificationPreferencesRetryButton = notificationPreferencesRetryButton;
    this.notificationPreferencesRetryLabel = notificationPreferencesRetryLabel;
  }

  @NonNull
  public static NotificationPreferencesViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the two-argument overload with a null component, inflating with no parent and no
    // attachment.
    return NotificationPreferencesViewBinding.inflate(inflater, null);
  }

  @NonNull
  public static NotificationPreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with a null binding component.
    return NotificationPreferencesViewBinding.inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static NotificationPreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null root and attachToRoot false, the caller is responsible for adding the returned
    // root to a parent.
    return ViewDataBinding.<NotificationPreferencesViewBinding>inflateInternal(inflater, R.layout.notification_preferences_view, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static NotificationPreferencesViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NotificationPreferencesViewBinding>inflateInternal(inflater, R.layout.notification_preferences_view, root, attachToRoot, bindingComponent);
  }

  public static NotificationPreferencesViewBinding bind(@NonNull View view) {
    // Forwards with a null component to the lookup below.
    return NotificationPreferencesViewBinding.bind(view, null);
  }

  @Deprecated
  public static NotificationPreferencesViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind is keyed by this layout id, and the result is cast to this type.
    return (NotificationPreferencesViewBinding)bind(bindingComponent, view, R.layout.notification_preferences_view);
  }
}
