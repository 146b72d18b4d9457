/*
 * Supplies InspectionBookingViewModelImpl.Factory objects built from eight dependencies, each
 * reached through its own Provider. The constructor and create only store the providers, so
 * nothing is resolved until get is called. Each get asks every provider once, in the order of the
 * Factory constructor's parameters, and passes the values to newInstance. Callers that already
 * hold resolved values can call newInstance directly and skip the providers.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel;

import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.sell.inspection.bookinspection.analytics.InspectionAnalytics;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigator;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigatorProvider;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionBookingFragment;
import com.elnorel.dealer.sell.inspection.data.repository.InspectionRepository;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class InspectionBookingViewModelImpl_Factory_Factory implements Provider<InspectionBookingViewModelImpl.Factory> {
  /**
   * The fields hold providers, not values, so each get sees whatever its provider returns at that
   * moment, whether that is a shared object or a new one.
   */
  private final Provider<InspectionBookingFragment.Args> argsProvider;

  private final Provider<InspectionNavigatorProvider.Args> inspectionActivityArgsProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<InspectionRepository> inspectionRepositoryProvider;

  private final Provider<InspectionNavigator> inspectionNavigatorProvider;

  private final Provider<InspectionAnalytics> analyticsProvider;

  /**
   * The ad id arrives as a plain String and is always the last constructor argument.
   */
  private final Provider<String> adIdProvider;

  public InspectionBookingViewModelImpl_Factory_Factory(
      Provider<InspectionBookingFragment.Args> argsProvider,
      Provider<InspectionNavigatorProvider.Args> inspectionActivityArgsProvider,
      Provider<Localizer> localizerProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<InspectionNavigator> inspectionNavigatorProvider,
      Provider<InspectionAnalytics> analyticsProvider,
      Provider<String> adIdProvider) {
    this.argsProvider = argsProvider;
    this.inspectionActivityArgsProvider = inspectionActivityArgsProvider;
    this.localizerProvider = localizerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.inspectionRepositoryProvider = inspectionRepositoryProvider;
    this.inspectionNavigatorProvider = inspectionNavigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.adIdProvider = adIdProvider;
  }

  @Override
  public InspectionBookingViewModelImpl.Factory get() {
    // Arguments are positional and must follow newInstance's parameter order, args first and adId
    // last; reordering providers of different types fails to compile, but the order still has to
    // match any change to the Factory constructor.
    return newInstance(argsProvider.get(), inspectionActivityArgsProvider.get(), localizerProvider.get(), authHandlerProvider.get(), inspectionRepositoryProvider.get(), inspectionNavigatorProvider.get(), analyticsProvider.get(), adIdProvider.get());
  }

  /**
   * Static alternative to the constructor; each call wraps the same eight providers in a new
   * provider object.
   */
  public static InspectionBookingViewModelImpl_Factory_Factory create(
      Provider<InspectionBookingFragment.Args> argsProvider,
      Provider<InspectionNavigatorProvider.Args> inspectionActivityArgsProvider,
      Provider<Localizer> localizerProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<InspectionRepository> inspectionRepositoryProvider,
      Provider<InspectionNavigator> inspectionNavigatorProvider,
      Provider<InspectionAnalytics> analyticsProvider,
      Provider<String> adIdProvider) {
    return new InspectionBookingViewModelImpl_Factory_Factory(argsProvider, inspectionActivityArgsProvider, localizerProvider, authHandlerProvider, inspectionRepositoryProvider, inspectionNavigatorProvider, analyticsProvider, adIdProvider);
  }

  /**
   * Passes the resolved values straight to the Factory constructor with no null checks here, so a
   * null from any provider reaches the Factory unchanged.
   */
  public static InspectionBookingViewModelImpl.Factory newInstance(
      InspectionBookingFragment.Args args,
      InspectionNavigatorProvider.Args inspectionActivityArgs, Localizer localizer,
      AuthHandler authHandler, InspectionRepository inspectionRepository,
      InspectionNavigator inspectionNavigator, InspectionAnalytics analytics, String adId) {
    return new InspectionBookingViewModelImpl.Factory(args, inspectionActivityArgs, localizer, authHandler, inspectionRepository, inspectionNavigator, analytics, adId);
  }
}
