/*
 * Creates SelfInspection objects from five dependencies: a Context, a SelfInspectionProvider, an
 * AccessTokenRepository, an AccountDataSource and an InstallationTokenRepository. The constructor
 * and create only store the providers. get() resolves all five in that order and passes them to
 * newInstance, which calls the SelfInspection constructor directly with no field injection
 * afterwards.
 */
package com.elnorel.dealer.selfinspection;

import android.content.Context;

import com.elnorel.dealer.common.account.AccountDataSource;
import com.elnorel.dealer.common.devicetoken.repository.InstallationTokenRepository;
import com.elnorel.dealer.domain.user.repository.AccessTokenRepository;

import javax.inject.Provider;

public final class SelfInspection_Factory implements Provider<SelfInspection> {
  private final Provider<Context> contextProvider;

  /**
   * If this provider is backed by SelfInspectionProvider_Factory, each value arrives with
   * intentFactory already set. A bare SelfInspectionProvider_Factory.newInstance result would lack
   * it.
   */
  private final Provider<SelfInspectionProvider> providerProvider;

  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<AccountDataSource> accountDataSourceProvider;

  private final Provider<InstallationTokenRepository> installationTokenRepoProvider;

  public SelfInspection_Factory(Provider<Context> contextProvider,
      Provider<SelfInspectionProvider> providerProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<InstallationTokenRepository> installationTokenRepoProvider) {
    this.contextProvider = contextProvider;
    this.providerProvider = providerProvider;
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.accountDataSourceProvider = accountDataSourceProvider;
    this.installationTokenRepoProvider = installationTokenRepoProvider;
  }

  @Override
  public SelfInspection get() {
    return newInstance(contextProvider.get(), providerProvider.get(), accessTokenRepositoryProvider.get(), accountDataSourceProvider.get(), installationTokenRepoProvider.get());
  }

  public static SelfInspection_Factory create(Provider<Context> contextProvider,
      Provider<SelfInspectionProvider> providerProvider,
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<AccountDataSource> accountDataSourceProvider,
      Provider<InstallationTokenRepository> installationTokenRepoProvider) {
    return new SelfInspection_Factory(contextProvider, providerProvider, accessTokenRepositoryProvider, accountDataSourceProvider, installationTokenRepoProvider);
  }

  /**
   * Takes the dependencies ready-made, so it can be used without any Provider wiring. It performs
   * no null checks.
   */
  public static SelfInspection newInstance(Context context, SelfInspectionProvider provider,
      AccessTokenRepository accessTokenRepository, AccountDataSource accountDataSource,
      InstallationTokenRepository installationTokenRepo) {
    return new SelfInspection(context, provider, accessTokenRepository, accountDataSource, installationTokenRepo);
  }
}
