/*
 * Fills the three injectable fields of a FilePickerDialog. injectMembers pulls one value from each
 * held Provider and hands it to a matching static setter, which writes the field directly. The
 * fields are assigned rather than passed to a constructor, so they must stay visible from this
 * package, and they are set only once injectMembers runs on the dialog.
 */
package com.elnorel.dealer.filepicker.view;

import com.elnorel.dealer.common.util.PermissionManager;
import com.elnorel.dealer.filepicker.analytics.FilePickerAnalytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FilePickerDialog_MembersInjector implements MembersInjector<FilePickerDialog> {
  private final Provider<PermissionManager> permissionManagerProvider;

  private final Provider<FilePickerAnalytics> analyticsProvider;

  private final Provider<FilePicker> filePickerProvider;

  public FilePickerDialog_MembersInjector(Provider<PermissionManager> permissionManagerProvider,
      Provider<FilePickerAnalytics> analyticsProvider, Provider<FilePicker> filePickerProvider) {
    this.permissionManagerProvider = permissionManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.filePickerProvider = filePickerProvider;
  }

  public static MembersInjector<FilePickerDialog> create(
      Provider<PermissionManager> permissionManagerProvider,
      Provider<FilePickerAnalytics> analyticsProvider, Provider<FilePicker> filePickerProvider) {
    return new FilePickerDialog_MembersInjector(permissionManagerProvider, analyticsProvider, filePickerProvider);
  }

  @Override
  public void injectMembers(FilePickerDialog instance) {
    // Each provider's get() is called once per injection, in this order, and how the provider was
    // bound decides whether the dialog gets a shared object or a new one.
    injectPermissionManager(instance, permissionManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectFilePicker(instance, filePickerProvider.get());
  }

  // These static setters let another injector set a single field without building this class.
  public static void injectPermissionManager(FilePickerDialog instance,
      PermissionManager permissionManager) {
    instance.permissionManager = permissionManager;
  }

  public static void injectAnalytics(FilePickerDialog instance, FilePickerAnalytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFilePicker(FilePickerDialog instance, FilePicker filePicker) {
    instance.filePicker = filePicker;
  }
}
