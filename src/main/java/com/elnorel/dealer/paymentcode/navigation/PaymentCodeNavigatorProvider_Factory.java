/*
 * Creates PaymentCodeNavigatorProvider objects that wrap a BaseNavigatorProvider, taking a value
 * from the stored provider on each get call.
 */
package com.elnorel.dealer.paymentcode.navigation;

import com.elnorel.dealer.common.navigation.BaseNavigatorProvider;

import javax.inject.Provider;

public final class PaymentCodeNavigatorProvider_Factory implements Provider<PaymentCodeNavigatorProvider> {
    private final Provider<BaseNavigatorProvider> navigatorProvider;

    public PaymentCodeNavigatorProvider_Factory(Provider<BaseNavigatorProvider> navigatorProvider) {
        this.navigatorProvider = navigatorProvider;
    }

    public static PaymentCodeNavigatorProvider_Factory create(
            Provider<BaseNavigatorProvider> navigatorProvider) {
        return new PaymentCodeNavigatorProvider_Factory(navigatorProvider);
    }

    /**
     * Direct construction path for a caller that already holds a BaseNavigatorProvider; the value
     * is passed through unchecked.
     */
    public static PaymentCodeNavigatorProvider newInstance(BaseNavigatorProvider navigator) {
        return new PaymentCodeNavigatorProvider(navigator);
    }

    @Override
    public PaymentCodeNavigatorProvider get() {
        return newInstance(navigatorProvider.get());
    }
}
