/*
 * Supplies a LocationPickerViewModel from a LocationPickerFragment and a
 * LocationPickerViewModelImpl.Factory, both taken from providers and handed to the provider method
 * on LocationPickerFragmentModule's shared INSTANCE. get() forwards to the static
 * provideLocationPickerViewModel, which callers holding both instances can use directly, and
 * create builds the provider from the two upstream providers.
 */
package com.elnorel.dealer.sell.locationpicker.di;

import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment;
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModel;
import com.elnorel.dealer.sell.locationpicker.viewmodel.LocationPickerViewModelImpl;

import java.util.Objects;

import javax.inject.Provider;

public final class LocationPickerFragmentModule_ProvideLocationPickerViewModelFactory implements Provider<LocationPickerViewModel> {
  private final Provider<LocationPickerFragment> fragmentProvider;

  private final Provider<LocationPickerViewModelImpl.Factory> factoryProvider;

  public LocationPickerFragmentModule_ProvideLocationPickerViewModelFactory(
      Provider<LocationPickerFragment> fragmentProvider,
      Provider<LocationPickerViewModelImpl.Factory> factoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LocationPickerViewModel get() {
    // No result is kept, so each get() asks both providers again, the fragment before the factory,
    // because Java evaluates arguments left to right.
    return provideLocationPickerViewModel(fragmentProvider.get(), factoryProvider.get());
  }

  public static LocationPickerFragmentModule_ProvideLocationPickerViewModelFactory create(
      Provider<LocationPickerFragment> fragmentProvider,
      Provider<LocationPickerViewModelImpl.Factory> factoryProvider) {
    return new LocationPickerFragmentModule_ProvideLocationPickerViewModelFactory(fragmentProvider, factoryProvider);
  }

  public static LocationPickerViewModel provideLocationPickerViewModel(
      LocationPickerFragment fragment, LocationPickerViewModelImpl.Factory factory) {
    // If the module method returns null, requireNonNull throws a NullPointerException with this
    // message, so a null view model never reaches the caller.
    return Objects.requireNonNull(LocationPickerFragmentModule.INSTANCE.provideLocationPickerViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
