/*
 * Builds a StockAuditViewModelImpl.Factory for Dagger from fourteen dependency providers:
 * authentication, version status, features, localisation, repository, navigation arguments, five
 * use cases, navigator, analytics and account data. Each get() call resolves every provider once
 * and hands the values, in a fixed order, to newInstance, which calls the Factory constructor. The
 * static create and newInstance methods let callers build the provider or the Factory without
 * going through an injector.
 */
package com.elnorel.dealer.loans.stockAudit.viewmodel;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.api.handler.AuthHandler;
import com.elnorel.dealer.common.manager.FeatureManager;
import com.elnorel.dealer.loans.common.repository.WithMeRepository;
import com.elnorel.dealer.loans.stockAudit.analytics.StockAuditAnalytics;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigator;
import com.elnorel.dealer.loans.stockAudit.navigation.StockAuditNavigatorProvider;
import com.elnorel.dealer.loans.stockAudit.usecase.AuditSubmittedUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.AuditUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.ElsewhereUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.SubmitAuditUseCase;
import com.elnorel.dealer.loans.stockAudit.usecase.WithMeUseCase;
import com.quabezo.dealer.api.model.VersionStatus;
import com.quabezo.dealer.core.locale.Localizer;

import io.reactivex.Observable;

import javax.inject.Provider;

public final class StockAuditViewModelImpl_Factory_Factory implements Provider<StockAuditViewModelImpl.Factory> {
  /**
   * Each provider field is resolved only inside get(), so holding this object builds none of the
   * dependencies.
   */
  private final Provider<AuthHandler> authHandlerProvider;

  /**
   * This provider yields a whole Observable of VersionStatus, so the Factory receives the stream
   * itself rather than a single status value.
   */
  private final Provider<Observable<VersionStatus>> versionStatusObservableProvider;

  private final Provider<FeatureManager> featureManagerProvider;

  private final Provider<Localizer> localizerProvider;

  private final Provider<WithMeRepository> withMeRepositoryProvider;

  /**
   * Provides the same StockAuditNavigatorProvider.Args type that the with-me fragment receives.
   */
  private final Provider<StockAuditNavigatorProvider.Args> argsProvider;

  private final Provider<WithMeUseCase> withMeUseCaseProvider;

  private final Provider<AuditUseCase> auditUseCaseProvider;

  private final Provider<ElsewhereUseCase> elsewhereUseCaseProvider;

  private final Provider<SubmitAuditUseCase> submitAuditUseCaseProvider;

  private final Provider<AuditSubmittedUseCase> auditSubmittedUseCaseProvider;

  private final Provider<StockAuditNavigator> stockAuditNavigatorProvider;

  private final Provider<StockAuditAnalytics> stockAuditAnalyticsProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  /**
   * Only stores the fourteen providers; the parameter order matches the field order and the
   * argument order used by get() and create.
   */
  public StockAuditViewModelImpl_Factory_Factory(Provider<AuthHandler> authHandlerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Localizer> localizerProvider,
      Provider<WithMeRepository> withMeRepositoryProvider, Provider<StockAuditNavigatorProvider.Args> argsProvider,
      Provider<WithMeUseCase> withMeUseCaseProvider, Provider<AuditUseCase> auditUseCaseProvider,
      Provider<ElsewhereUseCase> elsewhereUseCaseProvider,
      Provider<SubmitAuditUseCase> submitAuditUseCaseProvider,
      Provider<AuditSubmittedUseCase> auditSubmittedUseCaseProvider,
      Provider<StockAuditNavigator> stockAuditNavigatorProvider,
      Provider<StockAuditAnalytics> stockAuditAnalyticsProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    this.authHandlerProvider = authHandlerProvider;
    this.versionStatusObservableProvider = versionStatusObservableProvider;
    this.featureManagerProvider = featureManagerProvider;
    this.localizerProvider = localizerProvider;
    this.withMeRepositoryProvider = withMeRepositoryProvider;
    this.argsProvider = argsProvider;
    this.withMeUseCaseProvider = withMeUseCaseProvider;
    this.auditUseCaseProvider = auditUseCaseProvider;
    this.elsewhereUseCaseProvider = elsewhereUseCaseProvider;
    this.submitAuditUseCaseProvider = submitAuditUseCaseProvider;
    this.auditSubmittedUseCaseProvider = auditSubmittedUseCaseProvider;
    this.stockAuditNavigatorProvider = stockAuditNavigatorProvider;
    this.stockAuditAnalyticsProvider = stockAuditAnalyticsProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
  }

  /**
   * Every call builds a new Factory with the new operator, so two calls never return the same
   * Factory object. Whether the dependencies inside are shared depends on each provider's own
   * binding. The providers are queried left to right in argument order; if one throws, no Factory
   * is built, but the providers before it have already run.
   */
  @Override
  public StockAuditViewModelImpl.Factory get() {
    return newInstance(authHandlerProvider.get(), versionStatusObservableProvider.get(), featureManagerProvider.get(), localizerProvider.get(), withMeRepositoryProvider.get(), argsProvider.get(), withMeUseCaseProvider.get(), auditUseCaseProvider.get(), elsewhereUseCaseProvider.get(), submitAuditUseCaseProvider.get(), auditSubmittedUseCaseProvider.get(), stockAuditNavigatorProvider.get(), stockAuditAnalyticsProvider.get(), accountDataSourceProvider.get());
  }

  /**
   * Gives the same result as the public constructor.
   */
  public static StockAuditViewModelImpl_Factory_Factory create(
      Provider<AuthHandler> authHandlerProvider,
      Provider<Observable<VersionStatus>> versionStatusObservableProvider,
      Provider<FeatureManager> featureManagerProvider, Provider<Localizer> localizerProvider,
      Provider<WithMeRepository> withMeRepositoryProvider, Provider<StockAuditNavigatorProvider.Args> argsProvider,
      Provider<WithMeUseCase> withMeUseCaseProvider, Provider<AuditUseCase> auditUseCaseProvider,
      Provider<ElsewhereUseCase> elsewhereUseCaseProvider,
      Provider<SubmitAuditUseCase> submitAuditUseCaseProvider,
      Provider<AuditSubmittedUseCase> auditSubmittedUseCaseProvider,
      Provider<StockAuditNavigator> stockAuditNavigatorProvider,
      Provider<StockAuditAnalytics> stockAuditAnalyticsProvider,
      Provider<AccountDataSource> accountDataSourceProvider) {
    return new StockAuditViewModelImpl_Factory_Factory(authHandlerProvider, versionStatusObservableProvider, featureManagerProvider, localizerProvider, withMeRepositoryProvider, argsProvider, withMeUseCaseProvider, auditUseCaseProvider, elsewhereUseCaseProvider, submitAuditUseCaseProvider, auditSubmittedUseCaseProvider, stockAuditNavigatorProvider, stockAuditAnalyticsProvider, accountDataSourceProvider);
  }

  /**
   * Lets a caller supply the fourteen dependencies directly, for example in a test, and skip the
   * providers. The values are passed through unchanged, with no null checks here.
   */
  public static StockAuditViewModelImpl.Factory newInstance(AuthHandler authHandler,
      Observable<VersionStatus> versionStatusObservable, FeatureManager featureManager,
      Localizer localizer, WithMeRepository withMeRepository, StockAuditNavigatorProvider.Args args, WithMeUseCase withMeUseCase,
      AuditUseCase auditUseCase, ElsewhereUseCase elsewhereUseCase, SubmitAuditUseCase submitAuditUseCase,
      AuditSubmittedUseCase auditSubmittedUseCase, StockAuditNavigator stockAuditNavigator,
      StockAuditAnalytics stockAuditAnalytics, AccountDataSource accountDataSource) {
    // The argument order must match the Factory constructor's parameters. Because the fourteen
    // parameter types are all different, a wrong order fails to compile rather than passing a
    // dependency into the wrong slot.
    return new StockAuditViewModelImpl.Factory(authHandler, versionStatusObservable, featureManager, localizer, withMeRepository, args, withMeUseCase, auditUseCase, elsewhereUseCase, submitAuditUseCase, auditSubmittedUseCase, stockAuditNavigator, stockAuditAnalytics, accountDataSource);
  }
}
