/*
 * Supplies the LocationPickerFragment.Args for a fragment by taking the fragment from a provider
 * and passing it to provideArgument on LocationPickerFragmentModule's shared INSTANCE.
 */
package com.elnorel.dealer.sell.locationpicker.di;

import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment;

import java.util.Objects;

import javax.inject.Provider;

public final class LocationPickerFragmentModule_ProvideArgumentFactory implements Provider<LocationPickerFragment.Args> {
  private final Provider<LocationPickerFragment> fragmentProvider;

  public LocationPickerFragmentModule_ProvideArgumentFactory(
      Provider<LocationPickerFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LocationPickerFragment.Args get() {
    // The fragment is fetched anew on every call, so the Args follow whatever fragment the
    // provider currently yields.
    return provideArgument(fragmentProvider.get());
  }

  public static LocationPickerFragmentModule_ProvideArgumentFactory create(
      Provider<LocationPickerFragment> fragmentProvider) {
    return new LocationPickerFragmentModule_ProvideArgumentFactory(fragmentProvider);
  }

  public static LocationPickerFragment.Args provideArgument(LocationPickerFragment fragment) {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than passing null on.
    return Objects.requireNonNull(LocationPickerFragmentModule.INSTANCE.provideArgument(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
