/*
 * Builds a MyAdsNavigatorProvider from a BaseNavigatorProvider: the instance keeps the provider it
 * was given, and each get resolves that provider and passes the result to newInstance.
 */
package com.elnorel.dealer.sell.myads.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class MyAdsNavigatorProvider_Factory implements Provider {
    private final Provider<BaseNavigatorProvider> navigatorProvider;

    public MyAdsNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static MyAdsNavigatorProvider_Factory create(Provider<BaseNavigatorProvider> navigatorProvider) {
        return new MyAdsNavigatorProvider_Factory(navigatorProvider);
    }

    /**
     * Constructs directly without the Provider wrapper, for when a BaseNavigatorProvider is
     * already at hand.
     */
    public static MyAdsNavigatorProvider newInstance(BaseNavigatorProvider baseNavigatorProvider) {
        return new MyAdsNavigatorProvider(baseNavigatorProvider);
    }

    @Override // javax.inject.Provider
    public MyAdsNavigatorProvider get() {
        return newInstance(this.navigatorProvider.get());
    }
}
