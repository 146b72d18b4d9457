/*
 * Fills three fields of an InspectionLandingFragment: the activity view model, the landing view
 * model and the fragment's Args. Unlike the booking and confirmation injectors, both view models
 * are fetched eagerly, so their providers run during injectMembers rather than on first use. Each
 * static inject method assigns one package-visible field and can be called on its own.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionLandingViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InspectionLandingFragment_MembersInjector implements MembersInjector<InspectionLandingFragment> {
  private final Provider<InspectionActivityViewModel> inspectionActivityViewModelProvider;

  private final Provider<InspectionLandingViewModel> inspectionLandingViewModelProvider;

  /**
   * Supplies the fragment's own nested Args type, which is separate from the activity's
   * InspectionNavigatorProvider.Args.
   */
  private final Provider<InspectionLandingFragment.Args> argsProvider;

  public InspectionLandingFragment_MembersInjector(
      Provider<InspectionActivityViewModel> inspectionActivityViewModelProvider,
      Provider<InspectionLandingViewModel> inspectionLandingViewModelProvider,
      Provider<InspectionLandingFragment.Args> argsProvider) {
    this.inspectionActivityViewModelProvider = inspectionActivityViewModelProvider;
    this.inspectionLandingViewModelProvider = inspectionLandingViewModelProvider;
    this.argsProvider = argsProvider;
  }

  public static MembersInjector<InspectionLandingFragment> create(
      Provider<InspectionActivityViewModel> inspectionActivityViewModelProvider,
      Provider<InspectionLandingViewModel> inspectionLandingViewModelProvider,
      Provider<InspectionLandingFragment.Args> argsProvider) {
    return new InspectionLandingFragment_MembersInjector(inspectionActivityViewModelProvider, inspectionLandingViewModelProvider, argsProvider);
  }

  @Override
  public void injectMembers(InspectionLandingFragment instance) {
    // Fields are set in a fixed order: activity view model, then landing view model, then args.
    // Each provider is called once per injectMembers call.
    injectInspectionActivityViewModel(instance, inspectionActivityViewModelProvider.get());
    injectInspectionLandingViewModel(instance, inspectionLandingViewModelProvider.get());
    injectArgs(instance, argsProvider.get());
  }

  public static void injectInspectionActivityViewModel(InspectionLandingFragment instance,
      InspectionActivityViewModel inspectionActivityViewModel) {
    instance.inspectionActivityViewModel = inspectionActivityViewModel;
  }

  public static void injectInspectionLandingViewModel(InspectionLandingFragment instance,
      InspectionLandingViewModel inspectionLandingViewModel) {
    instance.inspectionLandingViewModel = inspectionLandingViewModel;
  }

  public static void injectArgs(InspectionLandingFragment instance,
      InspectionLandingFragment.Args args) {
    // Overwrites any existing args, so a second injection replaces the earlier value.
    instance.args = args;
  }
}
