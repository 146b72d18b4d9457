/*
 * Builds a LocationPickerViewModelImpl.Factory from seven dependencies: navigator, localizer,
 * repository, auth handler, analytics, StartedFrom value and Gson. get() pulls one value from each
 * stored provider and passes them, in that fixed order, to newInstance, which calls the Factory
 * constructor. create and the constructor only store providers, so nothing is resolved until get()
 * runs.
 */
package com.elnorel.dealer.sell.locationpicker.viewmodel;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.sell.locationpicker.analytics.LocationAnalytics;
import com.elnorel.dealer.sell.locationpicker.data.repository.LocationPickerRepository;
import com.elnorel.dealer.sell.locationpicker.entiry.StartedFrom;
import com.elnorel.dealer.sell.locationpicker.navigation.LocationPickerNavigator;
import com.google.gson.Gson;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class LocationPickerViewModelImpl_Factory_Factory implements Provider<LocationPickerViewModelImpl.Factory> {
  private final Provider<LocationPickerNavigator> locationPickerNavigatorProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<LocationPickerRepository> locationRepositoryProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<LocationAnalytics> analyticsProvider;

  private final Provider<StartedFrom> startedFromProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Keeps the seven providers without calling any of them. The order of the assignments has no
   * effect.
   */
  public LocationPickerViewModelImpl_Factory_Factory(
      Provider<LocationPickerNavigator> locationPickerNavigatorProvider,
      Provider<Localizer> localizerProvider,
      Provider<LocationPickerRepository> locationRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<LocationAnalytics> analyticsProvider,
      Provider<StartedFrom> startedFromProvider, Provider<Gson> gsonProvider) {
    this.locationPickerNavigatorProvider = locationPickerNavigatorProvider;
    this.localizerProvider = localizerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.analyticsProvider = analyticsProvider;
    this.startedFromProvider = startedFromProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LocationPickerViewModelImpl.Factory get() {
    // Each call yields a new Factory with freshly requested dependencies. Nothing is cached here,
    // so sharing depends on each provider's scoping.
    return newInstance(locationPickerNavigatorProvider.get(), localizerProvider.get(), locationRepositoryProvider.get(), authHandlerProvider.get(), analyticsProvider.get(), startedFromProvider.get(), gsonProvider.get());
  }

  public static LocationPickerViewModelImpl_Factory_Factory create(
      Provider<LocationPickerNavigator> locationPickerNavigatorProvider,
      Provider<Localizer> localizerProvider,
      Provider<LocationPickerRepository> locationRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<LocationAnalytics> analyticsProvider,
      Provider<StartedFrom> startedFromProvider, Provider<Gson> gsonProvider) {
    return new LocationPickerViewModelImpl_Factory_Factory(locationPickerNavigatorProvider, localizerProvider, locationRepositoryProvider, authHandlerProvider, analyticsProvider, startedFromProvider, gsonProvider);
  }

  /**
   * Takes already-resolved objects, so it can build a Factory without any providers. The parameter
   * order must match the Factory constructor.
   */
  public static LocationPickerViewModelImpl.Factory newInstance(
      LocationPickerNavigator locationPickerNavigator, Localizer localizer,
      LocationPickerRepository locationRepository, AuthHandler authHandler,
      LocationAnalytics analytics, StartedFrom startedFrom, Gson gson) {
    return new LocationPickerViewModelImpl.Factory(locationPickerNavigator, localizer, locationRepository, authHandler, analytics, startedFrom, gson);
  }
}
