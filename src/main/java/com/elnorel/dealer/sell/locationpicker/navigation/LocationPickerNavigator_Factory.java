/*
 * Builds a LocationPickerNavigator by passing the BaseNavigatorProvider from the given provider to
 * the LocationPickerNavigator constructor.
 */
package com.elnorel.dealer.sell.locationpicker.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class LocationPickerNavigator_Factory implements Provider<LocationPickerNavigator> {
  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  public LocationPickerNavigator_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    this.baseNavigatorProvider = baseNavigatorProvider;
  }

  @Override
  public LocationPickerNavigator get() {
    // Each call constructs a fresh LocationPickerNavigator and asks the base provider again, and
    // no null check is made here.
    return newInstance(baseNavigatorProvider.get());
  }

  public static LocationPickerNavigator_Factory create(
      Provider<BaseNavigatorProvider> baseNavigatorProvider) {
    return new LocationPickerNavigator_Factory(baseNavigatorProvider);
  }

  /**
   * Calls the constructor directly, for callers that already have a BaseNavigatorProvider.
   */
  public static LocationPickerNavigator newInstance(BaseNavigatorProvider baseNavigator) {
    return new LocationPickerNavigator(baseNavigator);
  }
}
