/*
 * Creates PaymentCodeAnalytics objects around an Analytics dependency that is taken from the
 * stored provider each time get is called.
 */
package com.elnorel.dealer.paymentcode.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class PaymentCodeAnalytics_Factory implements Provider<PaymentCodeAnalytics> {
    private final Provider<Analytics> analyticsProvider;

    public PaymentCodeAnalytics_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static PaymentCodeAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
        return new PaymentCodeAnalytics_Factory(analyticsProvider);
    }

    /**
     * Builds the object from an already resolved Analytics value, bypassing the provider.
     */
    public static PaymentCodeAnalytics newInstance(Analytics analytics) {
        return new PaymentCodeAnalytics(analytics);
    }

    @Override
    public PaymentCodeAnalytics get() {
        // The provider is queried once per call, so a null provider fails here with
        // NullPointerException.
        return newInstance(analyticsProvider.get());
    }
}
