/*
 * Supplies AuctionPresenter instances for injection by delegating construction to
 * providesAuctionPresenter on the AuctionModule.Static singleton, not to a constructor. Eight
 * Providers are stored unresolved: the navigator, the auctions repository, analytics, the auction
 * activity, the auth handler, the headers data source and two document download URL use cases. On
 * get, all eight are resolved in order and passed to the static providesAuctionPresenter. That
 * method calls the module method and rejects a null result before returning it.
 */
package com.elnorel.dealer.auction.details.di;

import com.elnorel.dealer.auction.details.analytics.AuctionAnalytics;
import com.elnorel.dealer.auction.details.navigation.AuctionNavigator;
import com.elnorel.dealer.auction.details.presenter.AuctionPresenter;
import com.elnorel.dealer.auction.details.view.AuctionActivity;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.domain.auction.repository.AuctionsRepository;
import com.elnorel.dealer.domain.document.usecase.GetDocumentDownloadUrlUseCase;
import com.elnorel.dealer.domain.document.usecase.GetLazyDocumentDownloadUrlUseCase;

import java.util.Objects;

import javax.inject.Provider;

public final class AuctionModule_Static_ProvidesAuctionPresenterFactory implements Provider<AuctionPresenter> {
  private final Provider<AuctionNavigator> navigatorProvider;

  private final Provider<AuctionsRepository> auctionsRepositoryProvider;

  private final Provider<AuctionAnalytics> analyticsProvider;

  private final Provider<AuctionActivity> auctionActivityProvider;

  private final Provider<AuthHandler> authHandlerProvider;

  private final Provider<HeadersDataSource> headersDataSourceProvider;

  /**
   * Two separate use-case Providers are held, one lazy and one direct, for document download URLs,
   * and both are forwarded so the presenter receives both.
   */
  private final Provider<GetLazyDocumentDownloadUrlUseCase> getLazyDocumentDownloadUrlUseCaseProvider;

  private final Provider<GetDocumentDownloadUrlUseCase> getDocumentDownloadUrlUseCaseProvider;

  public AuctionModule_Static_ProvidesAuctionPresenterFactory(
      Provider<AuctionNavigator> navigatorProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuctionAnalytics> analyticsProvider,
      Provider<AuctionActivity> auctionActivityProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<HeadersDataSource> headersDataSourceProvider,
      Provider<GetLazyDocumentDownloadUrlUseCase> getLazyDocumentDownloadUrlUseCaseProvider,
      Provider<GetDocumentDownloadUrlUseCase> getDocumentDownloadUrlUseCaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.auctionsRepositoryProvider = auctionsRepositoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.auctionActivityProvider = auctionActivityProvider;
    this.authHandlerProvider = authHandlerProvider;
    this.headersDataSourceProvider = headersDataSourceProvider;
    this.getLazyDocumentDownloadUrlUseCaseProvider = getLazyDocumentDownloadUrlUseCaseProvider;
    this.getDocumentDownloadUrlUseCaseProvider = getDocumentDownloadUrlUseCaseProvider;
  }

  public static AuctionModule_Static_ProvidesAuctionPresenterFactory create(
      Provider<AuctionNavigator> navigatorProvider,
      Provider<AuctionsRepository> auctionsRepositoryProvider,
      Provider<AuctionAnalytics> analyticsProvider,
      Provider<AuctionActivity> auctionActivityProvider,
      Provider<AuthHandler> authHandlerProvider,
      Provider<HeadersDataSource> headersDataSourceProvider,
      Provider<GetLazyDocumentDownloadUrlUseCase> getLazyDocumentDownloadUrlUseCaseProvider,
      Provider<GetDocumentDownloadUrlUseCase> getDocumentDownloadUrlUseCaseProvider) {
    return new AuctionModule_Static_ProvidesAuctionPresenterFactory(navigatorProvider, auctionsRepositoryProvider, analyticsProvider, auctionActivityProvider, authHandlerProvider, headersDataSourceProvider, getLazyDocumentDownloadUrlUseCaseProvider, getDocumentDownloadUrlUseCaseProvider);
  }

  /**
   * Can be called without any Provider when all eight dependencies are already resolved. Its
   * arguments are forwarded unchanged and in the same order to the module method.
   */
  public static AuctionPresenter providesAuctionPresenter(AuctionNavigator navigator,
      AuctionsRepository auctionsRepository, AuctionAnalytics analytics,
      AuctionActivity auctionActivity, AuthHandler authHandler,
      HeadersDataSource headersDataSource,
      GetLazyDocumentDownloadUrlUseCase getLazyDocumentDownloadUrlUseCase,
      GetDocumentDownloadUrlUseCase getDocumentDownloadUrlUseCase) {
    // Reaches the module method through the singleton INSTANCE field, whereas the
    // permission-manager factory below calls its module method directly on AuctionModule.Static.
    AuctionPresenter presenter = AuctionModule.Static.INSTANCE.providesAuctionPresenter(navigator, auctionsRepository, analytics, auctionActivity, authHandler, headersDataSource, getLazyDocumentDownloadUrlUseCase, getDocumentDownloadUrlUseCase);
    // A null presenter throws NullPointerException here with this message, so injection fails at
    // once instead of handing a null presenter to the classes that depend on it.
    Objects.requireNonNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    return presenter;
  }

  @Override
  public AuctionPresenter get() {
    // The activity Provider is resolved on each call, so the presenter is tied to whichever
    // AuctionActivity that Provider returns at the time. Whether the presenter is new or shared is
    // decided by the module method.
    return providesAuctionPresenter(navigatorProvider.get(), auctionsRepositoryProvider.get(), analyticsProvider.get(), auctionActivityProvider.get(), authHandlerProvider.get(), headersDataSourceProvider.get(), getLazyDocumentDownloadUrlUseCaseProvider.get(), getDocumentDownloadUrlUseCaseProvider.get());
  }
}
