/*
 * Builds OnboardingNavigationProvider objects on demand. get() pulls a BaseNavigatorProvider from
 * the held provider and passes it to newInstance, which calls the constructor. create wraps a
 * provider in a new factory, and newInstance builds the object directly when the caller already
 * holds the dependency.
 */
package com.elnorel.dealer.onboarding.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class OnboardingNavigationProvider_Factory implements Provider {
    private final Provider<BaseNavigatorProvider> baseNavigatorProvider;

    public OnboardingNavigationProvider_Factory(Provider<BaseNavigatorProvider> baseNavigatorProvider) {
        this.baseNavigatorProvider = baseNavigatorProvider;
    }

    @Override
    public OnboardingNavigationProvider get() {
        // The provider is asked again on every call, so whether results share one
        // BaseNavigatorProvider depends on that provider, not on this factory.
        return newInstance(baseNavigatorProvider.get());
    }

    public static OnboardingNavigationProvider_Factory create(Provider<BaseNavigatorProvider> baseNavigatorProvider) {
        return new OnboardingNavigationProvider_Factory(baseNavigatorProvider);
    }

    public static OnboardingNavigationProvider newInstance(BaseNavigatorProvider baseNavigatorProvider) {
        return new OnboardingNavigationProvider(baseNavigatorProvider);
    }
}
