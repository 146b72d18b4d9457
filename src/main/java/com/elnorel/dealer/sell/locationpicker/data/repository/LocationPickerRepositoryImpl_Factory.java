/*
 * Builds LocationPickerRepositoryImpl objects from four dependencies: the DealerAPI client, a
 * location repository, a geocode location repository and local storage. The factory only keeps the
 * four providers and resolves nothing until get(). get() asks each provider in turn and hands the
 * results to newInstance, so each get() call constructs a new repository.
 */
package com.elnorel.dealer.sell.locationpicker.data.repository;

import com.elnorel.dealer.common.location.repository.GeoCodeLocationRepository;
import com.elnorel.dealer.common.location.repository.LocationRepository;
import com.elnorel.dealer.common.util.LocalStorage;
import com.quabezo.dealer.api.DealerAPI;

import javax.inject.Provider;

public final class LocationPickerRepositoryImpl_Factory implements Provider<LocationPickerRepositoryImpl> {
  private final Provider<DealerAPI> dealerAPIProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<GeoCodeLocationRepository> geoCodeLocationRepositoryProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public LocationPickerRepositoryImpl_Factory(Provider<DealerAPI> dealerAPIProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GeoCodeLocationRepository> geoCodeLocationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.dealerAPIProvider = dealerAPIProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.geoCodeLocationRepositoryProvider = geoCodeLocationRepositoryProvider;
    this.localStorageProvider = localStorageProvider;
  }

  @Override
  public LocationPickerRepositoryImpl get() {
    // Resolution order is API, location, geocode, then local storage. If a provider throws, the
    // providers after it are not called and no repository is built.
    return newInstance(dealerAPIProvider.get(), locationRepositoryProvider.get(), geoCodeLocationRepositoryProvider.get(), localStorageProvider.get());
  }

  public static LocationPickerRepositoryImpl_Factory create(Provider<DealerAPI> dealerAPIProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<GeoCodeLocationRepository> geoCodeLocationRepositoryProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new LocationPickerRepositoryImpl_Factory(dealerAPIProvider, locationRepositoryProvider, geoCodeLocationRepositoryProvider, localStorageProvider);
  }

  public static LocationPickerRepositoryImpl newInstance(DealerAPI dealerAPI,
      LocationRepository locationRepository, GeoCodeLocationRepository geoCodeLocationRepository,
      LocalStorage localStorage) {
    // Parameter order must match LocationPickerRepositoryImpl's constructor: API, location
    // repository, geocode repository, local storage.
    return new LocationPickerRepositoryImpl(dealerAPI, locationRepository, geoCodeLocationRepository, localStorage);
  }
}
