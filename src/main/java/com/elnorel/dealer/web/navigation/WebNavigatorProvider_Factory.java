/*
 * Supplies WebNavigatorProvider instances to Dagger from a BaseNavigatorProvider and an
 * ExternalNavigatorProvider. The two providers are kept from construction; get asks each for a
 * value and passes both to newInstance, which calls the WebNavigatorProvider constructor. Each get
 * call therefore builds a new WebNavigatorProvider, and sharing depends only on the stored
 * providers.
 */
package com.elnorel.dealer.web.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;
import com.elnorel.dealer.common.navigation.ExternalNavigatorProvider;

import javax.inject.Provider;

public final class WebNavigatorProvider_Factory implements Provider<WebNavigatorProvider> {
    private final Provider<BaseNavigatorProvider> navigatorProvider;
    private final Provider<ExternalNavigatorProvider> externalNavigatorProvider;

    public WebNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider, Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
        this.navigatorProvider = navigatorProvider;
        this.externalNavigatorProvider = externalNavigatorProvider;
    }

    /**
     * The base navigator provider is resolved before the external one, matching the constructor's
     * parameter order.
     */
    @Override
    public WebNavigatorProvider get() {
        return newInstance(this.navigatorProvider.get(), this.externalNavigatorProvider.get());
    }

    public static WebNavigatorProvider_Factory create(Provider<BaseNavigatorProvider> navigatorProvider, Provider<ExternalNavigatorProvider> externalNavigatorProvider) {
        return new WebNavigatorProvider_Factory(navigatorProvider, externalNavigatorProvider);
    }

    /**
     * Builds the object directly from ready values, so code holding both navigator providers can
     * skip the Provider wrappers entirely.
     */
    public static WebNavigatorProvider newInstance(BaseNavigatorProvider navigatorProvider, ExternalNavigatorProvider externalNavigatorProvider) {
        return new WebNavigatorProvider(navigatorProvider, externalNavigatorProvider);
    }
}
