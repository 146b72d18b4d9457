/*
 * Registers LocationPickerFragment with Dagger Android injection by declaring a fragment
 * subcomponent and binding that subcomponent's factory into the injector map.
 */
package com.elnorel.dealer.sell.locationpicker.di;

import com.elnorel.dealer.common.di.scope.PerFragment;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LocationPickerActivityModule_BindsLocationPickerFragment.LocationPickerFragmentSubcomponent.class
)
public abstract class LocationPickerActivityModule_BindsLocationPickerFragment {
  private LocationPickerActivityModule_BindsLocationPickerFragment() {}

  /**
   * With LocationPickerFragment.class as the map key, injecting that fragment finds this factory,
   * and Dagger rejects a second binding under the same key.
   */
  @Binds
  @IntoMap
  @ClassKey(LocationPickerFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationPickerFragmentSubcomponent.Factory builder);

  @PerFragment
  @Subcomponent
  public interface LocationPickerFragmentSubcomponent extends AndroidInjector<LocationPickerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LocationPickerFragment> {
    }
  }
}
