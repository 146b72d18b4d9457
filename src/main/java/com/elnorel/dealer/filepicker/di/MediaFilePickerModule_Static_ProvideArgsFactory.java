/*
 * Supplies MediaFilePickerNavigatorProvider.Args for injection by passing a
 * MediaFilePickerActivity to the provideArgs method on the MediaFilePickerModule.Static singleton.
 * get resolves the activity from its provider and delegates to the static provideArgs, which
 * checks the result before returning it.
 */
package com.elnorel.dealer.filepicker.di;

import com.elnorel.dealer.filepicker.navigation.MediaFilePickerNavigatorProvider;
import com.elnorel.dealer.filepicker.view.MediaFilePickerActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class MediaFilePickerModule_Static_ProvideArgsFactory implements Provider<MediaFilePickerNavigatorProvider.Args> {
  private final Provider<MediaFilePickerActivity> activityProvider;

  public MediaFilePickerModule_Static_ProvideArgsFactory(
      Provider<MediaFilePickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public MediaFilePickerNavigatorProvider.Args get() {
    return provideArgs(activityProvider.get());
  }

  public static MediaFilePickerModule_Static_ProvideArgsFactory create(
      Provider<MediaFilePickerActivity> activityProvider) {
    return new MediaFilePickerModule_Static_ProvideArgsFactory(activityProvider);
  }

  public static MediaFilePickerNavigatorProvider.Args provideArgs(MediaFilePickerActivity activity) {
    MediaFilePickerNavigatorProvider.Args args = MediaFilePickerModule.Static.INSTANCE.provideArgs(activity);
    // A null from the module method fails here with NullPointerException and this message, instead
    // of passing a null Args on to whatever injects it.
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
