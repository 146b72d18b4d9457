/*
 * Supplies a MediaFilePickerViewModel for injection by passing a MediaFilePickerActivity and a
 * MediaFilePickerNavigator to provideViewModel on the MediaFilePickerModule.Static singleton. get
 * resolves both providers, activity first, and delegates to the static provideViewModel, which
 * rejects a null result. create wraps the two providers, and the static method serves callers that
 * already hold both values.
 */
package com.elnorel.dealer.filepicker.di;

import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigator;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;
import com.elnorel.dealer.filepicker.viewmodel.MediaFilePickerViewModel;

import java.util.Objects;

import javax.inject.Provider;

public final class MediaFilePickerModule_Static_ProvideViewModelFactory implements Provider<MediaFilePickerViewModel> {
  private final Provider<MediaFilePickerActivity> activityProvider;

  private final Provider<MediaFilePickerNavigator> navigatorProvider;

  public MediaFilePickerModule_Static_ProvideViewModelFactory(
      Provider<MediaFilePickerActivity> activityProvider,
      Provider<MediaFilePickerNavigator> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MediaFilePickerViewModel get() {
    // Both dependencies are resolved again on every call. Whether the same view model comes back
    // each time depends on the module method.
    return provideViewModel(activityProvider.get(), navigatorProvider.get());
  }

  public static MediaFilePickerModule_Static_ProvideViewModelFactory create(
      Provider<MediaFilePickerActivity> activityProvider,
      Provider<MediaFilePickerNavigator> navigatorProvider) {
    return new MediaFilePickerModule_Static_ProvideViewModelFactory(activityProvider, navigatorProvider);
  }

  public static MediaFilePickerViewModel provideViewModel(MediaFilePickerActivity activity,
      MediaFilePickerNavigator navigator) {
    MediaFilePickerViewModel model = MediaFilePickerModule.Static.INSTANCE.provideViewModel(activity, navigator);
    // Fails fast with NullPointerException if the module returns null, because the binding is not
    // declared nullable.
    Objects.requireNonNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }
}
