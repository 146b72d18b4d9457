/*
 * Holds the views of the settings_activity layout as final fields. These are a toolbar, a save
 * text view, a language chooser, a notification preferences view, and a showroom row with its
 * label and switch. Static inflate and bind methods create an instance either from fresh inflation
 * or from an existing view tree. The undeprecated overloads fill in DataBindingUtil's default
 * component and call the deprecated ones. Those pass R.layout.settings_activity to
 * ViewDataBinding, which returns the concrete subclass for that layout.
 */
package com.elnorel.dealer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elnorel.dealer.R;
import com.elnorel.dealer.common.view.SingleRadioSelectionView;
import com.elnorel.dealer.settings.view.NotificationPreferencesView;

public abstract class SettingsActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView notificationPreferencesSave;

  @NonNull
  public final SingleRadioSelectionView settingsLanguageChooserView;

  @NonNull
  public final NotificationPreferencesView settingsNotificationPreferences;

  @NonNull
  public final ConstraintLayout settingsShowroom;

  @NonNull
  public final TextView settingsShowroomLabel;

  @NonNull
  public final SwitchCompat settingsShowroomToggle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the seven views already resolved by a subclass and keeps each in its matching public
   * field. The root view and the count of observed fields go to ViewDataBinding.
   */
  public SettingsActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView notificationPreferencesSave,
      @NonNull SingleRadioSelectionView settingsLanguageChooserView,
      @NonNull NotificationPreferencesView settingsNotificationPreferences,
      @NonNull ConstraintLayout settingsShowroom, @NonNull TextView settingsShowroomLabel,
      @NonNull SwitchCompat settingsShowroomToggle, @NonNull Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationPreferencesSave = notificationPreferencesSave;
    this.settingsLanguageChooserView = settingsLanguageChooserView;
    this.settingsNotificationPreferences = settingsNotificationPreferences;
    this.settingsShowroom = settingsShowroom;
    this.settingsShowroomLabel = settingsShowroomLabel;
    this.settingsShowroomToggle = settingsShowroomToggle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates a detached tree with no parent, which is the usual form when the result becomes an
    // activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityBinding bind(@NonNull View view) {
    // Use this when the view tree was inflated elsewhere from settings_activity.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return a SettingsActivityBinding without a
    // cast at the call site.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SettingsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<SettingsActivityBinding>inflateInternal(inflater, R.layout.settings_activity, null, false, component);
  }

  @Deprecated
  public static SettingsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a settings_activity tree; a view from another layout would
    // resolve to a different binding type and fail this cast.
    return (SettingsActivityBinding)bind(component, view, R.layout.settings_activity);
  }
}
