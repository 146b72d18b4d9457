package com.elnorel.dealer.common.api.interceptor;

import com.elnorel.dealer.common.data.HeadersDataSource;
import com.elnorel.dealer.domain.user.repository.AccessTokenRepository;

import javax.inject.Provider;

/**
 * Creates a ReauthInterceptor on each get call from an AccessTokenRepository and a
 * HeadersDataSource. Each is pulled from its own provider in that order and passed to the
 * constructor.
 */
public final class ReauthInterceptor_Factory implements Provider {
  private final Provider<AccessTokenRepository> accessTokenRepositoryProvider;

  private final Provider<HeadersDataSource> headersDataSourceProvider;

  /**
   * Only stores the two providers and resolves nothing at construction time, so this factory can
   * be built before either dependency exists.
   */
  public ReauthInterceptor_Factory(Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<HeadersDataSource> headersDataSourceProvider) {
    this.accessTokenRepositoryProvider = accessTokenRepositoryProvider;
    this.headersDataSourceProvider = headersDataSourceProvider;
  }

  @Override
  public ReauthInterceptor get() {
    return newInstance(accessTokenRepositoryProvider.get(), headersDataSourceProvider.get());
  }

  public static ReauthInterceptor_Factory create(
      Provider<AccessTokenRepository> accessTokenRepositoryProvider,
      Provider<HeadersDataSource> headersDataSourceProvider) {
    return new ReauthInterceptor_Factory(accessTokenRepositoryProvider, headersDataSourceProvider);
  }

  /**
   * Direct construction path, shared with get, for callers that already hold both instances.
   */
  public static ReauthInterceptor newInstance(AccessTokenRepository accessTokenRepository,
      HeadersDataSource headersDataSource) {
    return new ReauthInterceptor(accessTokenRepository, headersDataSource);
  }
}
