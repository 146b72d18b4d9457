/*
 * Supplies the dealer web endpoint string. Each get() takes a LocalStorage from its provider and
 * passes it to BaseAPIModule.providesDealerWebEndpoint, which works out the string.
 */
package com.elnorel.dealer.common.di.module;

import com.elnorel.dealer.common.util.LocalStorage;

import java.util.Objects;

import javax.inject.Provider;

public final class BaseAPIModule_ProvidesDealerWebEndpointFactory implements Provider<String> {
    private final BaseAPIModule module;

    private final Provider<LocalStorage> localStorageProvider;

    public BaseAPIModule_ProvidesDealerWebEndpointFactory(BaseAPIModule module,
            Provider<LocalStorage> localStorageProvider) {
        this.module = module;
        this.localStorageProvider = localStorageProvider;
    }

    public static BaseAPIModule_ProvidesDealerWebEndpointFactory create(BaseAPIModule module,
            Provider<LocalStorage> localStorageProvider) {
        return new BaseAPIModule_ProvidesDealerWebEndpointFactory(module, localStorageProvider);
    }

    public static String providesDealerWebEndpoint(BaseAPIModule instance, LocalStorage localStorage) {
        // A null endpoint from the module becomes a NullPointerException with this message, so
        // callers never receive null.
        return Objects.requireNonNull(instance.providesDealerWebEndpoint(localStorage), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public String get() {
        // Nothing is cached here, so every call asks the LocalStorage provider again and calls the
        // module again.
        return providesDealerWebEndpoint(module, localStorageProvider.get());
    }
}
