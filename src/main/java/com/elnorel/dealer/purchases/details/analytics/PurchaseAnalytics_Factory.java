/*
 * Supplies PurchaseAnalytics objects wrapping an Analytics value that the held provider yields
 * when get runs; newInstance calls the constructor and create builds the factory.
 */
package com.elnorel.dealer.purchases.details.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class PurchaseAnalytics_Factory implements Provider {
    private final Provider<Analytics> analyticsProvider;

    public PurchaseAnalytics_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**
     * Resolves the Analytics provider every time and builds a new PurchaseAnalytics around the
     * result.
     */
    public PurchaseAnalytics get() {
        return newInstance(this.analyticsProvider.get());
    }

    public static PurchaseAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
        return new PurchaseAnalytics_Factory(analyticsProvider);
    }

    public static PurchaseAnalytics newInstance(Analytics analytics) {
        return new PurchaseAnalytics(analytics);
    }
}
