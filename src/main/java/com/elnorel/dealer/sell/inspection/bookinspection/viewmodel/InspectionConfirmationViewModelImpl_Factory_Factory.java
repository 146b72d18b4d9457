/*
 * Supplies InspectionConfirmationViewModelImpl.Factory objects built from six dependencies, among
 * them a MyAdsRepository, a BookingConfirmationPublishSubject and the ad id. The constructor and
 * create only store providers. Each get resolves all six, in the Factory constructor's parameter
 * order, and forwards them to newInstance, which builds a new Factory. newInstance can also be
 * called directly with values that are already resolved.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.viewmodel;

import com.elnorel.dealer.sell.inspection.bookinspection.analytics.InspectionAnalytics;
import com.elnorel.dealer.sell.inspection.bookinspection.navigation.InspectionNavigator;
import com.elnorel.dealer.sell.inspection.bookinspection.subjects.BookingConfirmationPublishSubject;
import com.elnorel.dealer.sell.inspection.bookinspection.view.InspectionConfirmationFragment;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;

import javax.inject.Provider;

public final class InspectionConfirmationViewModelImpl_Factory_Factory implements Provider<InspectionConfirmationViewModelImpl.Factory> {
  private final Provider<InspectionNavigator> inspectionNavigatorProvider;

  private final Provider<InspectionConfirmationFragment.Args> argsProvider;

  private final Provider<InspectionAnalytics> analyticsProvider;

  private final Provider<MyAdsRepository> myAdsRepositoryProvider;

  /**
   * This provider is asked again on every get; whether all Factories share one subject depends on
   * how the provider is bound, not on this class.
   */
  private final Provider<BookingConfirmationPublishSubject> bookingConfirmationSubjectProvider;

  private final Provider<String> adIdProvider;

  public InspectionConfirmationViewModelImpl_Factory_Factory(
      Provider<InspectionNavigator> inspectionNavigatorProvider,
      Provider<InspectionConfirmationFragment.Args> argsProvider,
      Provider<InspectionAnalytics> analyticsProvider,
      Provider<MyAdsRepository> myAdsRepositoryProvider,
      Provider<BookingConfirmationPublishSubject> bookingConfirmationSubjectProvider,
      Provider<String> adIdProvider) {
    this.inspectionNavigatorProvider = inspectionNavigatorProvider;
    this.argsProvider = argsProvider;
    this.analyticsProvider = analyticsProvider;
    this.myAdsRepositoryProvider = myAdsRepositoryProvider;
    this.bookingConfirmationSubjectProvider = bookingConfirmationSubjectProvider;
    this.adIdProvider = adIdProvider;
  }

  @Override
  public InspectionConfirmationViewModelImpl.Factory get() {
    // Values are passed positionally, navigator first and adId last, matching newInstance; every
    // get builds a new Factory, even when the providers return the same objects.
    return newInstance(inspectionNavigatorProvider.get(), argsProvider.get(), analyticsProvider.get(), myAdsRepositoryProvider.get(), bookingConfirmationSubjectProvider.get(), adIdProvider.get());
  }

  /**
   * Static alternative to the constructor that wraps the given providers in a new object each
   * time.
   */
  public static InspectionConfirmationViewModelImpl_Factory_Factory create(
      Provider<InspectionNavigator> inspectionNavigatorProvider,
      Provider<InspectionConfirmationFragment.Args> argsProvider,
      Provider<InspectionAnalytics> analyticsProvider,
      Provider<MyAdsRepository> myAdsRepositoryProvider,
      Provider<BookingConfirmationPublishSubject> bookingConfirmationSubjectProvider,
      Provider<String> adIdProvider) {
    return new InspectionConfirmationViewModelImpl_Factory_Factory(inspectionNavigatorProvider, argsProvider, analyticsProvider, myAdsRepositoryProvider, bookingConfirmationSubjectProvider, adIdProvider);
  }

  /**
   * Forwards its six arguments to the Factory constructor in the same order, adding no checks of
   * its own.
   */
  public static InspectionConfirmationViewModelImpl.Factory newInstance(
      InspectionNavigator inspectionNavigator, InspectionConfirmationFragment.Args args,
      InspectionAnalytics analytics, MyAdsRepository myAdsRepository,
      BookingConfirmationPublishSubject bookingConfirmationSubject, String adId) {
    return new InspectionConfirmationViewModelImpl.Factory(inspectionNavigator, args, analytics, myAdsRepository, bookingConfirmationSubject, adId);
  }
}
