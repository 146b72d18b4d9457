/*
 * Builds BidNavigator objects on request through javax.inject.Provider. It holds a provider of
 * ExternalNavigatorProvider and resolves it only when get is called, so each get yields a new
 * BidNavigator over whatever that provider returns at that moment.
 */
package com.elnorel.dealer.auction.common.navigation;

import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;

import javax.inject.Provider;

public final class BidNavigator_Factory implements Provider {
    private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public BidNavigator_Factory(Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
        this.externalNavigatorProvider = externalNavigatorProvider;
    }

    public static BidNavigator_Factory create(Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
        return new BidNavigator_Factory(externalNavigatorProvider);
    }

    public static BidNavigator newInstance(ExternalNavigatorProvider externalNavigatorProvider) {
        return new BidNavigator(externalNavigatorProvider);
    }

    @Override
    public BidNavigator get() {
        // The inner provider is called once for each get.
        return newInstance(this.externalNavigatorProvider.get());
    }
}
