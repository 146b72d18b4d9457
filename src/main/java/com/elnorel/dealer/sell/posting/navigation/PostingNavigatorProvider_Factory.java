/*
 * Builds PostingNavigatorProvider objects for Dagger: get resolves a BaseNavigatorProvider from
 * the stored handle and passes it to newInstance, which calls the constructor.
 */
package com.elnorel.dealer.sell.posting.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class PostingNavigatorProvider_Factory implements Provider<PostingNavigatorProvider> {
  private final Provider<BaseNavigatorProvider> navigatorProvider;

  public PostingNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PostingNavigatorProvider get() {
    // The handle is resolved on every call, and each call returns a new PostingNavigatorProvider.
    return newInstance(navigatorProvider.get());
  }

  public static PostingNavigatorProvider_Factory create(
      Provider<BaseNavigatorProvider> navigatorProvider) {
    return new PostingNavigatorProvider_Factory(navigatorProvider);
  }

  public static PostingNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider) {
    return new PostingNavigatorProvider(navigatorProvider);
  }
}
