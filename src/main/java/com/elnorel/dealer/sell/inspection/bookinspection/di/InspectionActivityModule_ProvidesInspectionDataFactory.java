/*
 * Supplies InspectionNavigatorProvider.Args by asking
 * InspectionActivityModule.providesInspectionData to derive them from the InspectionActivity
 * returned by activityProvider. get resolves the activity and forwards to the static helper, which
 * can also be called directly with an explicit module and activity. No Args value is held between
 * calls.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.di;

import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionActivity;

import java.util.Objects;

import javax.inject.Provider;

public final class InspectionActivityModule_ProvidesInspectionDataFactory implements Provider<InspectionNavigatorProvider.Args> {
  private final InspectionActivityModule module;

  private final Provider<InspectionActivity> activityProvider;

  public InspectionActivityModule_ProvidesInspectionDataFactory(InspectionActivityModule module,
      Provider<InspectionActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public InspectionNavigatorProvider.Args get() {
    return providesInspectionData(module, activityProvider.get());
  }

  public static InspectionActivityModule_ProvidesInspectionDataFactory create(
      InspectionActivityModule module, Provider<InspectionActivity> activityProvider) {
    return new InspectionActivityModule_ProvidesInspectionDataFactory(module, activityProvider);
  }

  public static InspectionNavigatorProvider.Args providesInspectionData(
      InspectionActivityModule instance, InspectionActivity activity) {
    // A null from the module fails fast with NullPointerException, so injection targets never
    // receive a null Args.
    return Objects.requireNonNull(instance.providesInspectionData(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
