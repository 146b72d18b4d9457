/*
 * Builds a LocationPickerNavigatorProvider by passing the BaseNavigatorProvider from the given
 * provider to the LocationPickerNavigatorProvider constructor.
 */
package com.elnorel.dealer.sell.locationpicker.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class LocationPickerNavigatorProvider_Factory implements Provider<LocationPickerNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public LocationPickerNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public LocationPickerNavigatorProvider get() {
    // A new LocationPickerNavigatorProvider is constructed on every call, and unlike the
    // module-backed providers, nothing here checks for null.
    return newInstance(navigatorProvider.get());
  }

  public static LocationPickerNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new LocationPickerNavigatorProvider_Factory(navigatorProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold a BaseNavigatorProvider.
   */
  public static LocationPickerNavigatorProvider newInstance(BaseNavigatorProvider navigator) {
    return new LocationPickerNavigatorProvider(navigator);
  }
}
