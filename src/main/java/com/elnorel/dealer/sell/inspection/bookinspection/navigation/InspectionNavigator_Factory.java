/*
 * Builds InspectionNavigator objects from four dependencies: a home navigator provider, a booking
 * navigator provider, a base navigator provider and a FeatureManager. The constructor and create
 * only store the four providers, and nothing is resolved until get runs. get fetches each
 * dependency from its provider and hands them to newInstance, which calls the InspectionNavigator
 * constructor in the same argument order. Callers that already hold the dependencies can call
 * newInstance directly.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.navigation;

import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.navigation.navigation.HomeNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigatorProvider;

import javax.inject.Provider;

public final class InspectionNavigator_Factory implements Provider<InspectionNavigator> {
  private final Provider<HomeNavigatorProvider> homeNavigatorProvider;

  private final Provider<BookingNavigatorProvider> bookingNavigatorProvider;

  private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  /**
   * Only stores the providers; none of them is called here, so building the factory resolves no
   * dependency.
   */
  public InspectionNavigator_Factory(Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<BookingNavigatorProvider> bookingNavigatorProvider,
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.homeNavigatorProvider = homeNavigatorProvider;
    this.bookingNavigatorProvider = bookingNavigatorProvider;
    this.baseNavigatorProvider = baseNavigatorProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  public static InspectionNavigator_Factory create(
      Provider<HomeNavigatorProvider> homeNavigatorProvider,
      Provider<BookingNavigatorProvider> bookingNavigatorProvider,
      Provider<BaseNavigatorProvider> baseNavigatorProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new InspectionNavigator_Factory(homeNavigatorProvider, bookingNavigatorProvider, baseNavigatorProvider, featureManagerProvider);
  }

  public static InspectionNavigator newInstance(HomeNavigatorProvider homeNavigatorProvider,
      BookingNavigatorProvider bookingNavigatorProvider,
      BaseNavigatorProvider baseNavigatorProvider, FeatureManager featureManager) {
    return new InspectionNavigator(homeNavigatorProvider, bookingNavigatorProvider, baseNavigatorProvider, featureManager);
  }

  @Override
  public InspectionNavigator get() {
    // Resolves all four providers in constructor-parameter order on each call and creates a fresh
    // InspectionNavigator each time. If the InspectionNavigator constructor changes, this argument
    // order must change with it.
    return newInstance(homeNavigatorProvider.get(), bookingNavigatorProvider.get(), baseNavigatorProvider.get(), featureManagerProvider.get());
  }
}
