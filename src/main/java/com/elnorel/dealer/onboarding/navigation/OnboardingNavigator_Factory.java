/*
 * Builds OnboardingNavigator objects on demand from two held providers, one for
 * BaseNavigatorProvider and one for LoginNavigatorProvider. get() resolves both and hands them to
 * newInstance, which calls the constructor in that argument order. create wraps the two providers
 * in a new factory.
 */
package com.elnorel.dealer.onboarding.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;

import javax.inject.Provider;

public final class OnboardingNavigator_Factory implements Provider {
    private final Provider<BaseNavigatorProvider> navigatorProvider;

    private final Provider<LoginNavigatorProvider> loginNavigatorProvider;

    public OnboardingNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider,
            Provider<LoginNavigatorProvider> loginNavigatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.loginNavigatorProvider = loginNavigatorProvider;
    }

    @Override
    public OnboardingNavigator get() {
        // Both dependencies are fetched on every call, base navigator first. Nothing is cached
        // here, so each get() yields a new OnboardingNavigator.
        return newInstance(navigatorProvider.get(), loginNavigatorProvider.get());
    }

    public static OnboardingNavigator_Factory create(Provider<BaseNavigatorProvider> navigatorProvider,
                                                     Provider<LoginNavigatorProvider> loginNavigatorProvider) {
        return new OnboardingNavigator_Factory(navigatorProvider, loginNavigatorProvider);
    }

    /**
     * Static so code that already holds both objects can build the navigator without providers.
     * The argument order must match the constructor's.
     */
    public static OnboardingNavigator newInstance(BaseNavigatorProvider navigatorProvider,
                                                  LoginNavigatorProvider loginNavigatorProvider) {
        return new OnboardingNavigator(navigatorProvider, loginNavigatorProvider);
    }
}
