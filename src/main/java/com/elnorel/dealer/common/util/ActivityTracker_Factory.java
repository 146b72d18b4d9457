/*
 * Builds a new ActivityTracker on every get(), pulling its Analytics from the stored provider at
 * that moment; newInstance does the same from an Analytics value the caller already has.
 */
package com.elnorel.dealer.common.util;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class ActivityTracker_Factory implements Provider {
    private final Provider<Analytics> analyticsProvider;

    public ActivityTracker_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    public static ActivityTracker_Factory create(Provider<Analytics> analyticsProvider) {
        return new ActivityTracker_Factory(analyticsProvider);
    }

    public static ActivityTracker newInstance(Analytics analytics) {
        return new ActivityTracker(analytics);
    }

    @Override // javax.inject.Provider
    public ActivityTracker get() {
        return newInstance(this.analyticsProvider.get());
    }
}
