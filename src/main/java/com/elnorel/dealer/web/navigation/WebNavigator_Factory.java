/*
 * Supplies WebNavigator instances to Dagger from three navigator providers: base, external and
 * login. The stored providers are read on every get call, in the order base, external, login, and
 * their values are passed to newInstance, which calls the WebNavigator constructor. No result is
 * cached, so each get call yields a new WebNavigator, while any reuse of the three dependencies is
 * up to their providers.
 */
package com.elnorel.dealer.web.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;
import com.elnorel.dealer.login.navigation.LoginNavigatorProvider;

import javax.inject.Provider;

public final class WebNavigator_Factory implements Provider<WebNavigator> {
    private final Provider<BaseNavigatorProvider> navigatorProvider;
    private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;
    private final Provider<LoginNavigatorProvider> loginNavigatorProvider;

    /**
     * Holds the three providers unchanged, without checks; a null provider would only fail later
     * when get calls it.
     */
    public WebNavigator_Factory(Provider<BaseNavigatorProvider> navigatorProvider, Provider<ExternalNavigatorProvider> externalNavigatorProvider, Provider<LoginNavigatorProvider> loginNavigatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.externalNavigatorProvider = externalNavigatorProvider;
        this.loginNavigatorProvider = loginNavigatorProvider;
    }

    @Override
    public WebNavigator get() {
        // The call order here fixes which dependency is requested first; a provider that throws
        // stops the others after it from being asked.
        return newInstance(this.navigatorProvider.get(), this.externalNavigatorProvider.get(), this.loginNavigatorProvider.get());
    }

    public static WebNavigator_Factory create(Provider<BaseNavigatorProvider> navigatorProvider, Provider<ExternalNavigatorProvider> externalNavigatorProvider, Provider<LoginNavigatorProvider> loginNavigatorProvider) {
        return new WebNavigator_Factory(navigatorProvider, externalNavigatorProvider, loginNavigatorProvider);
    }

    /**
     * Static so that callers holding the three dependencies can build a WebNavigator without
     * Provider objects; the parameter order must stay the same as WebNavigator's constructor.
     */
    public static WebNavigator newInstance(BaseNavigatorProvider navigatorProvider, ExternalNavigatorProvider externalNavigatorProvider, LoginNavigatorProvider loginNavigatorProvider) {
        return new WebNavigator(navigatorProvider, externalNavigatorProvider, loginNavigatorProvider);
    }
}
