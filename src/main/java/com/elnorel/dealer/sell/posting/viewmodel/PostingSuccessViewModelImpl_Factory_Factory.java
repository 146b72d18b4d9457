/*
 * Builds PostingSuccessViewModelImpl.Factory objects for a dependency-injection graph from nine
 * javax.inject providers, one for each argument of that Factory's constructor. create() only wraps
 * the providers. get() resolves every provider and passes the values to newInstance(), which calls
 * the constructor directly, so callers that already hold the nine values can skip the providers.
 * The final provider fields are the only state and nothing is cached, so each get() call returns a
 * new Factory.
 */
package com.elnorel.dealer.sell.posting.viewmodel;

import com.elnorel.dealer.common.analytics.data.entity.PostingType;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.sell.inspection.bookinspection.subjects.BookingConfirmationPublishSubject;
import com.elnorel.dealer.sell.monetization.data.repository.MonetizationRepository;
import com.elnorel.dealer.sell.myads.data.MyAdsRepository;
import com.elnorel.dealer.sell.posting.analytics.PostingAnalytics;
import com.elnorel.dealer.sell.posting.navigation.PostingNavigator;
import com.elnorel.dealer.sell.posting.view.PostingSuccessFragment;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class PostingSuccessViewModelImpl_Factory_Factory implements Provider<PostingSuccessViewModelImpl.Factory> {
  /**
   * Providers are kept unresolved, and none is queried when this object is built. They are queried
   * only when get() runs, so building the graph does not force these dependencies into existence
   * early.
   */
  private final Provider<Localizer> localizerProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<MonetizationRepository> monetizationRepositoryProvider;

  private final Provider<PostingNavigator> postingNavigatorProvider;

  private final Provider<PostingSuccessFragment.Args> successArgsProvider;

  private final Provider<PostingAnalytics> analyticsProvider;

  private final Provider<PostingType> postingTypeProvider;

  private final Provider<MyAdsRepository> myAdsRepoProvider;

  private final Provider<BookingConfirmationPublishSubject> bookingConfirmationSubjectProvider;

  public PostingSuccessViewModelImpl_Factory_Factory(Provider<Localizer> localizerProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<MonetizationRepository> monetizationRepositoryProvider,
      Provider<PostingNavigator> postingNavigatorProvider,
      Provider<PostingSuccessFragment.Args> successArgsProvider,
      Provider<PostingAnalytics> analyticsProvider, Provider<PostingType> postingTypeProvider,
      Provider<MyAdsRepository> myAdsRepoProvider,
      Provider<BookingConfirmationPublishSubject> bookingConfirmationSubjectProvider) {
    // Nothing is checked here: a null provider is stored as is and fails with a
    // NullPointerException only on the first get().
    this.localizerProvider = localizerProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.monetizationRepositoryProvider = monetizationRepositoryProvider;
    this.postingNavigatorProvider = postingNavigatorProvider;
    this.successArgsProvider = successArgsProvider;
    this.analyticsProvider = analyticsProvider;
    this.postingTypeProvider = postingTypeProvider;
    this.myAdsRepoProvider = myAdsRepoProvider;
    this.bookingConfirmationSubjectProvider = bookingConfirmationSubjectProvider;
  }

  @Override
  public PostingSuccessViewModelImpl.Factory get() {
    // Java evaluates these arguments left to right, so the providers are queried in constructor
    // order, localizer first and booking-confirmation subject last. If one throws, the later ones
    // are never called and no Factory is built.
    return newInstance(localizerProvider.get(), authHandlerProvider.get(), monetizationRepositoryProvider.get(), postingNavigatorProvider.get(), successArgsProvider.get(), analyticsProvider.get(), postingTypeProvider.get(), myAdsRepoProvider.get(), bookingConfirmationSubjectProvider.get());
  }

  /**
   * Static counterpart of the constructor that only wraps the given providers without resolving
   * any of them.
   */
  public static PostingSuccessViewModelImpl_Factory_Factory create(
      Provider<Localizer> localizerProvider, Provider<AuthHandler> authHandlerProvider,
      Provider<MonetizationRepository> monetizationRepositoryProvider,
      Provider<PostingNavigator> postingNavigatorProvider,
      Provider<PostingSuccessFragment.Args> successArgsProvider,
      Provider<PostingAnalytics> analyticsProvider, Provider<PostingType> postingTypeProvider,
      Provider<MyAdsRepository> myAdsRepoProvider,
      Provider<BookingConfirmationPublishSubject> bookingConfirmationSubjectProvider) {
    return new PostingSuccessViewModelImpl_Factory_Factory(localizerProvider, authHandlerProvider, monetizationRepositoryProvider, postingNavigatorProvider, successArgsProvider, analyticsProvider, postingTypeProvider, myAdsRepoProvider, bookingConfirmationSubjectProvider);
  }

  /**
   * Does no checking of its own, so each resolved value, null included, goes straight to the
   * Factory constructor in the same order.
   */
  public static PostingSuccessViewModelImpl.Factory newInstance(Localizer localizer,
      AuthHandler authHandler, MonetizationRepository monetizationRepository,
      PostingNavigator postingNavigator, PostingSuccessFragment.Args successArgs,
      PostingAnalytics analytics, PostingType postingType, MyAdsRepository myAdsRepo,
      BookingConfirmationPublishSubject bookingConfirmationSubject) {
    return new PostingSuccessViewModelImpl.Factory(localizer, authHandler, monetizationRepository, postingNavigator, successArgs, analytics, postingType, myAdsRepo, bookingConfirmationSubject);
  }
}
