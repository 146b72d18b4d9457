/*
 * Provider that wraps an Analytics value in a new WishlistAnalytics on every get() call. create
 * builds the factory, and newInstance builds the object directly from a ready Analytics value.
 */
package com.elnorel.dealer.wishlist.editor.analytics;

import com.elnorel.dealer.common.analytics.Analytics;

import javax.inject.Provider;

public final class WishlistAnalytics_Factory implements Provider<WishlistAnalytics> {
    private final Provider<Analytics> analyticsProvider;

    public WishlistAnalytics_Factory(Provider<Analytics> analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public WishlistAnalytics get() {
        // The Analytics provider is read anew each time.
        return newInstance(analyticsProvider.get());
    }

    public static WishlistAnalytics_Factory create(Provider<Analytics> analyticsProvider) {
        return new WishlistAnalytics_Factory(analyticsProvider);
    }

    public static WishlistAnalytics newInstance(Analytics analytics) {
        return new WishlistAnalytics(analytics);
    }
}
