package com.elnorel.dealer.sell.locationpicker.di;

import com.elnorel.dealer.sell.locationpicker.entiry.StartedFrom;
import com.elnorel.dealer.sell.locationpicker.view.LocationPickerActivity;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Supplies the StartedFrom value for a LocationPickerActivity by taking the activity from a
 * provider and passing it to providesStartedFrom on LocationPickerActivityModule.Static's shared
 * INSTANCE.
 */
public final class LocationPickerActivityModule_Static_ProvidesStartedFromFactory implements Provider<StartedFrom> {
  private final Provider<LocationPickerActivity> activityProvider;

  public LocationPickerActivityModule_Static_ProvidesStartedFromFactory(
      Provider<LocationPickerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public StartedFrom get() {
    // Each call asks the activity provider again, and nothing is cached here.
    return providesStartedFrom(activityProvider.get());
  }

  public static LocationPickerActivityModule_Static_ProvidesStartedFromFactory create(
      Provider<LocationPickerActivity> activityProvider) {
    return new LocationPickerActivityModule_Static_ProvidesStartedFromFactory(activityProvider);
  }

  public static StartedFrom providesStartedFrom(LocationPickerActivity activity) {
    // If the module method returns null, this throws a NullPointerException with the given message
    // instead of returning null.
    return Objects.requireNonNull(LocationPickerActivityModule.Static.INSTANCE.providesStartedFrom(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
