/*
 * Constructs BookingsViewModelImpl from six dependencies: a BookingNavigator, a Localizer, an
 * InspectionRepository, the BookingsFragment.Args, a BookingsAnalytics and an AuthHandler. Each is
 * held as a Provider. get() resolves all six and forwards them to newInstance, which calls the
 * view-model constructor in that exact order. Nothing is cached, so each get() yields a new view
 * model and reads the fragment arguments again from their Provider.
 */
package com.elnorel.dealer.sell.inspection.bookings.viewmodel;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.sell.inspection.bookings.analytics.BookingsAnalytics;
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigator;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment;
import com.elnorel.dealer.sell.inspection.data.repository.InspectionRepository;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class BookingsViewModelImpl_Factory implements Provider<BookingsViewModelImpl> {
  private final Provider<BookingNavigator> bookingNavigatorProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  /**
   * Fragment arguments arrive through a Provider like the other dependencies, so the view model
   * receives whatever Args the binding yields at the moment get() runs.
   */
  private final Provider<BookingsFragment.Args> fragmentArgsProvider;

  private final Provider<BookingsAnalytics> analyticsProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  public BookingsViewModelImpl_Factory(Provider<BookingNavigator> bookingNavigatorProvider,
      Provider<Localizer> localizerProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<BookingsFragment.Args> fragmentArgsProvider, Provider<BookingsAnalytics> analyticsProvider,
      Provider<AuthHandler> authHandlerProvider) {
    this.bookingNavigatorProvider = bookingNavigatorProvider;
    this.localizerProvider = localizerProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.fragmentArgsProvider = fragmentArgsProvider;
    this.analyticsProvider = analyticsProvider;
    this.authHandlerProvider = authHandlerProvider;
  }

  @Override
  public BookingsViewModelImpl get() {
    // All six Providers are called left to right before construction, so if any one throws, no
    // view model is created.
    return newInstance(bookingNavigatorProvider.get(), localizerProvider.get(), inspectionRepositoryProvider.get(), fragmentArgsProvider.get(), analyticsProvider.get(), authHandlerProvider.get());
  }

  public static BookingsViewModelImpl_Factory create(
      Provider<BookingNavigator> bookingNavigatorProvider, Provider<Localizer> localizerProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<BookingsFragment.Args> fragmentArgsProvider, Provider<BookingsAnalytics> analyticsProvider,
      Provider<AuthHandler> authHandlerProvider) {
    return new BookingsViewModelImpl_Factory(bookingNavigatorProvider, localizerProvider, inspectionRepositoryProvider, fragmentArgsProvider, analyticsProvider, authHandlerProvider);
  }

  /**
   * The parameter order here differs from the BookingsViewModelImpl_Factory_Factory variant, which
   * puts AuthHandler before the args. Callers must follow this signature.
   */
  public static BookingsViewModelImpl newInstance(BookingNavigator bookingNavigator,
      Localizer localizer, InspectionRepository inspectionRepository, BookingsFragment.Args fragmentArgs,
      BookingsAnalytics analytics, AuthHandler authHandler) {
    return new BookingsViewModelImpl(bookingNavigator, localizer, inspectionRepository, fragmentArgs, analytics, authHandler);
  }
}
