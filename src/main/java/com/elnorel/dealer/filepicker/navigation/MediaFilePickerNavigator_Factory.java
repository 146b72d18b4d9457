/*
 * Builds MediaFilePickerNavigator objects, each constructed around a BaseNavigatorProvider
 * resolved from the stored provider when get runs. It takes the same input as the
 * MediaFilePickerNavigatorProvider factory but produces the navigator itself.
 */
package com.elnorel.dealer.filepicker.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class MediaFilePickerNavigator_Factory implements Provider<MediaFilePickerNavigator> {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  public MediaFilePickerNavigator_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public MediaFilePickerNavigator get() {
    return newInstance(baseNavigatorProvider.get());
  }

  public static MediaFilePickerNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    return new MediaFilePickerNavigator_Factory(baseNavigatorProvider);
  }

  /**
   * Static entry point for callers that already have a BaseNavigatorProvider and need no Provider
   * indirection.
   */
  public static MediaFilePickerNavigator newInstance(BaseNavigatorProvider baseNavigatorProvider) {
    return new MediaFilePickerNavigator(baseNavigatorProvider);
  }
}
