/*
 * Injects an InspectionBookingFragment with two view models. The activity-level view model is
 * fetched eagerly inside injectMembers. The fragment's own booking view model sits behind a Dagger
 * Lazy, so its provider is not called until the fragment first asks the Lazy for it.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view;

import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel;
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModel;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class InspectionBookingFragment_MembersInjector implements MembersInjector<InspectionBookingFragment> {
  private final Provider<InspectionActivityViewModel> inspectionActivityViewModelProvider;

  private final Provider<InspectionBookingViewModel> bookingViewModelProvider;

  public InspectionBookingFragment_MembersInjector(
      Provider<InspectionActivityViewModel> inspectionActivityViewModelProvider,
      Provider<InspectionBookingViewModel> bookingViewModelProvider) {
    this.inspectionActivityViewModelProvider = inspectionActivityViewModelProvider;
    this.bookingViewModelProvider = bookingViewModelProvider;
  }

  public static MembersInjector<InspectionBookingFragment> create(
      Provider<InspectionActivityViewModel> inspectionActivityViewModelProvider,
      Provider<InspectionBookingViewModel> bookingViewModelProvider) {
    return new InspectionBookingFragment_MembersInjector(inspectionActivityViewModelProvider, bookingViewModelProvider);
  }

  @Override
  public void injectMembers(InspectionBookingFragment instance) {
    injectInspectionActivityViewModel(instance, inspectionActivityViewModelProvider.get());
    // DoubleCheck.lazy wraps the provider so that the first get() creates the booking view model
    // and later calls return that same object. A new Lazy is made on each injection.
    injectLazyBookingViewModel(instance, DoubleCheck.lazy(bookingViewModelProvider));
  }

  public static void injectInspectionActivityViewModel(InspectionBookingFragment instance,
      InspectionActivityViewModel inspectionActivityViewModel) {
    instance.inspectionActivityViewModel = inspectionActivityViewModel;
  }

  public static void injectLazyBookingViewModel(InspectionBookingFragment instance,
      Lazy<InspectionBookingViewModel> lazyBookingViewModel) {
    // Both setters write package-visible fields directly, so renaming those fields or making them
    // private breaks injection.
    instance.lazyBookingViewModel = lazyBookingViewModel;
  }
}
