/*
 * Creates UpdateDialogNavigationProvider objects, taking the BaseNavigatorProvider they wrap from
 * a provider on every get(). create builds the factory from that provider, and newInstance builds
 * the object straight from a value the caller already holds.
 */
package com.elnorel.dealer.common.update.navigator;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class UpdateDialogNavigationProvider_Factory implements Provider {
    private final Provider<BaseNavigatorProvider> navigatorProvider;

    public UpdateDialogNavigationProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static UpdateDialogNavigationProvider_Factory create(Provider<BaseNavigatorProvider> navigatorProvider) {
        return new UpdateDialogNavigationProvider_Factory(navigatorProvider);
    }

    public static UpdateDialogNavigationProvider newInstance(BaseNavigatorProvider baseNavigatorProvider) {
        return new UpdateDialogNavigationProvider(baseNavigatorProvider);
    }

    @Override // javax.inject.Provider
    public UpdateDialogNavigationProvider get() {
        // Nothing is cached, so each call yields a new instance.
        return newInstance(this.navigatorProvider.get());
    }
}
