/*
 * Supplies InspectionNavigatorProvider objects by pulling a BaseNavigatorProvider from the stored
 * provider and passing it to the constructor. The static create and newInstance methods let
 * callers build the factory, or the object itself, directly.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class InspectionNavigatorProvider_Factory implements Provider<InspectionNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public InspectionNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  public static InspectionNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new InspectionNavigatorProvider_Factory(navigatorProvider);
  }

  public static InspectionNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new InspectionNavigatorProvider(navigatorProvider);
  }

  @Override
  public InspectionNavigatorProvider get() {
    // Builds a new InspectionNavigatorProvider on every get call, with no caching at this level.
    return newInstance(navigatorProvider.get());
  }
}
