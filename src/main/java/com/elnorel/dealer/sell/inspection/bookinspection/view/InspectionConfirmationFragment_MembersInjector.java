/*
 * Gives an InspectionConfirmationFragment its only injected member: a Dagger Lazy around the
 * confirmation view model provider. The view model is therefore built on first use rather than at
 * injection time.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionConfirmationViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InspectionConfirmationFragment_MembersInjector implements MembersInjector<InspectionConfirmationFragment> {
  private final Provider<InspectionConfirmationViewModel> confirmationViewModelProvider;

  public InspectionConfirmationFragment_MembersInjector(
      Provider<InspectionConfirmationViewModel> confirmationViewModelProvider) {
    this.confirmationViewModelProvider = confirmationViewModelProvider;
  }

  public static MembersInjector<InspectionConfirmationFragment> create(
      Provider<InspectionConfirmationViewModel> confirmationViewModelProvider) {
    return new InspectionConfirmationFragment_MembersInjector(confirmationViewModelProvider);
  }

  @Override
  public void injectMembers(InspectionConfirmationFragment instance) {
    // Each injection makes a new Lazy. Within that Lazy, the first get() calls the provider and
    // caches the result, so repeated reads in the fragment share one view model.
    injectLazyConfirmationViewModel(instance, DoubleCheck.lazy(confirmationViewModelProvider));
  }

  public static void injectLazyConfirmationViewModel(InspectionConfirmationFragment instance,
      Lazy<InspectionConfirmationViewModel> lazyConfirmationViewModel) {
    instance.lazyConfirmationViewModel = lazyConfirmationViewModel;
  }
}
