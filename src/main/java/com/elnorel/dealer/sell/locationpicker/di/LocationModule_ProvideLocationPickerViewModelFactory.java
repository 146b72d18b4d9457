/*
 * Supplies a LocationPickerViewModel by taking a LocationPickerFragment and a
 * LocationPickerViewModelImpl.Factory from two providers and passing both to the provider method
 * on LocationModule's shared INSTANCE. get() forwards to the static
 * provideLocationPickerViewModel, which callers can also use directly with instances they already
 * hold, and create is the static way to build this provider.
 */
package com.elnorel.dealer.sell.locationpicker.di;

import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment;
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModel;
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationPickerViewModelFactory implements Provider<LocationPickerViewModel> {
  private final Provider<LocationPickerFragment> fragmentProvider;

  private final Provider<LocationPickerViewModelImpl.Factory> factoryProvider;

  public LocationModule_ProvideLocationPickerViewModelFactory(
      Provider<LocationPickerFragment> fragmentProvider,
      Provider<LocationPickerViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LocationPickerViewModel get() {
    // Nothing is cached here, so every get() asks both providers again, the fragment first and
    // then the factory, because Java evaluates arguments left to right.
    return provideLocationPickerViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static LocationModule_ProvideLocationPickerViewModelFactory create(
      Provider<LocationPickerFragment> fragmentProvider,
      Provider<LocationPickerViewModelImpl.Factory> factoryProvider) {
    return new LocationModule_ProvideLocationPickerViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static LocationPickerViewModel provideLocationPickerViewModel(
      LocationPickerFragment fragment, LocationPickerViewModelImpl.Factory factory) {
    // If the module method returns null, requireNonNull throws a NullPointerException with this
    // message, so a caller never receives a null view model.
    return Objects.requireNonNull(LocationModule.INSTANCE.provideLocationPickerViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
