/*
 * Builds MediaFilePickerNavigatorProvider objects from a BaseNavigatorProvider. get resolves that
 * dependency from the stored javax.inject Provider and passes it to newInstance, which calls the
 * constructor.
 */
package com.elnorel.dealer.filepicker.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class MediaFilePickerNavigatorProvider_Factory implements Provider<MediaFilePickerNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public MediaFilePickerNavigatorProvider_Factory(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public MediaFilePickerNavigatorProvider get() {
    // Resolving here on each call, rather than once in the constructor, means every returned
    // navigator provider is new and receives whatever the BaseNavigatorProvider provider yields at
    // that moment.
    return newInstance(navigatorProvider.get());
  }

  public static MediaFilePickerNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new MediaFilePickerNavigatorProvider_Factory(navigatorProvider);
  }

  public static MediaFilePickerNavigatorProvider newInstance(
      BaseNavigatorProvider navigatorProvider) {
    return new MediaFilePickerNavigatorProvider(navigatorProvider);
  }
}
