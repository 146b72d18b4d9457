/*
 * Builds the nested BookingsViewModelImpl.Factory from the same six dependency types used for the
 * view model itself. The constructor and create() store six Providers. get() resolves them all on
 * each call and passes them to newInstance, which invokes the Factory constructor. Unlike
 * BookingsViewModelImpl_Factory, this class puts AuthHandler before the fragment Args and
 * analytics last, and every call site inside it follows that order.
 */
package com.elnorel.dealer.sell.inspection.bookings.viewmodel;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.sell.inspection.bookings.analytics.BookingsAnalytics;
import com.elnorel.dealer.sell.inspection.bookings.navigation.BookingNavigator;
import com.elnorel.dealer.sell.inspection.bookings.view.BookingsFragment;
import com.elnorel.dealer.sell.inspection.data.repository.InspectionRepository;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class BookingsViewModelImpl_Factory_Factory implements Provider<BookingsViewModelImpl.Factory> {
  private final Provider<BookingNavigator> bookingNavigatorProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  /**
   * Supplies the BookingsFragment.Args handed to the nested Factory. They are resolved on each
   * get(), not at construction.
   */
  private final Provider<BookingsFragment.Args> argsProvider;

  private final Provider<BookingsAnalytics> analyticsProvider;

  public BookingsViewModelImpl_Factory_Factory(Provider<BookingNavigator> bookingNavigatorProvider,
      Provider<Localizer> localizerProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<BookingsFragment.Args> argsProvider,
      Provider<BookingsAnalytics> analyticsProvider) {
    this.bookingNavigatorProvider = bookingNavigatorProvider;
    this.localizerProvider = localizerProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.argsProvider = argsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public BookingsViewModelImpl.Factory get() {
    // Providers are invoked in the parameter order of newInstance, so resolution side effects run
    // in this sequence: navigator, localizer, repository, auth handler, args, analytics.
    return newInstance(bookingNavigatorProvider.get(), localizerProvider.get(), inspectionRepositoryProvider.get(), authHandlerProvider.get(), argsProvider.get(), analyticsProvider.get());
  }

  public static BookingsViewModelImpl_Factory_Factory create(
      Provider<BookingNavigator> bookingNavigatorProvider, Provider<Localizer> localizerProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<AuthHandler> authHandlerProvider, Provider<BookingsFragment.Args> argsProvider,
      Provider<BookingsAnalytics> analyticsProvider) {
    return new BookingsViewModelImpl_Factory_Factory(bookingNavigatorProvider, localizerProvider, inspectionRepositoryProvider, authHandlerProvider, argsProvider, analyticsProvider);
  }

  /**
   * AuthHandler and Args have distinct types, so passing them in the other class's order would
   * fail to compile rather than silently swap the two values.
   */
  public static BookingsViewModelImpl.Factory newInstance(BookingNavigator bookingNavigator,
      Localizer localizer, InspectionRepository inspectionRepository, AuthHandler authHandler,
      BookingsFragment.Args args, BookingsAnalytics analytics) {
    return new BookingsViewModelImpl.Factory(bookingNavigator, localizer, inspectionRepository, authHandler, args, analytics);
  }
}
