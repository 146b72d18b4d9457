/*
 * Supplies InspectionNavigatorProvider.Args by passing an InspectionActivity to
 * BookingsActivityModule.providesInspectionData. get() resolves the activity and the static helper
 * calls the module. A null result is turned into a NullPointerException rather than returned.
 */
package com.elnorel.dealer.sell.inspection.bookings.di;

import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity;

import java.util.Objects;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingsActivityModule_ProvidesInspectionDataFactory implements Provider<InspectionNavigatorProvider.Args> {
  private final BookingsActivityModule module;

  // Typed to InspectionActivity rather than BookingsActivity, so whatever wires up this factory
  // must be able to supply an InspectionActivity.
  private final Provider<InspectionActivity> activityProvider;

  public BookingsActivityModule_ProvidesInspectionDataFactory(BookingsActivityModule module,
      Provider<InspectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InspectionNavigatorProvider.Args get() {
    // Each call fetches the activity again and asks the module again; nothing is cached between
    // calls.
    return providesInspectionData(module, activityProvider.get());
  }

  public static BookingsActivityModule_ProvidesInspectionDataFactory create(
      BookingsActivityModule module, Provider<InspectionActivity> activityProvider) {
    return new BookingsActivityModule_ProvidesInspectionDataFactory(module, activityProvider);
  }

  public static InspectionNavigatorProvider.Args providesInspectionData(BookingsActivityModule instance,
      InspectionActivity activity) {
    InspectionNavigatorProvider.Args args = instance.providesInspectionData(activity);
    Objects.requireNonNull(args, "Cannot return null from a non-@Nullable @Provides method");
    return args;
  }
}
