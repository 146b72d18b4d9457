/*
 * Supplies FilePickerImpl objects, building each one from the Activity its provider returns at
 * that moment.
 */
package com.elnorel.dealer.filepicker.view;

import android.app.Activity;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilePickerImpl_Factory implements Provider {
  private final Provider<Activity> activityProvider;

  public FilePickerImpl_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public FilePickerImpl get() {
    // Every get() makes a new FilePickerImpl, and newInstance skips the provider for callers that
    // already hold an Activity.
    return newInstance(activityProvider.get());
  }

  public static FilePickerImpl_Factory create(Provider<Activity> activityProvider) {
    return new FilePickerImpl_Factory(activityProvider);
  }

  public static FilePickerImpl newInstance(Activity activity) {
    return new FilePickerImpl(activity);
  }
}
