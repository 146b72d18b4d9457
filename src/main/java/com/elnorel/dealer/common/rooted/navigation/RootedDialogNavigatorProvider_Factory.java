/*
 * Produces RootedDialogNavigatorProvider objects by resolving one BaseNavigatorProvider on every
 * get() and passing it to the constructor. newInstance skips the provider when the caller already
 * holds a navigator provider.
 */
package com.elnorel.dealer.common.rooted.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class RootedDialogNavigatorProvider_Factory implements Provider {
    private final Provider<BaseNavigatorProvider> navigatorProvider;

    public RootedDialogNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static RootedDialogNavigatorProvider_Factory create(Provider<BaseNavigatorProvider> navigatorProvider) {
        return new RootedDialogNavigatorProvider_Factory(navigatorProvider);
    }

    public static RootedDialogNavigatorProvider newInstance(BaseNavigatorProvider baseNavigatorProvider) {
        return new RootedDialogNavigatorProvider(baseNavigatorProvider);
    }

    @Override // javax.inject.Provider
    public RootedDialogNavigatorProvider get() {
        // No instance is kept between calls, so each get() returns a new object.
        return newInstance(this.navigatorProvider.get());
    }
}
