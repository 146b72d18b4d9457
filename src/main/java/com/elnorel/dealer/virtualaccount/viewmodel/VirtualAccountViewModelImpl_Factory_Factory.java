/*
 * Supplies VirtualAccountViewModelImpl.Factory objects to Dagger from a DealerAPI and a Localizer.
 * On each call, get pulls both dependencies from the stored providers and passes them to
 * newInstance, which constructs a new Factory, so no Factory is cached here.
 */
package com.elnorel.dealer.virtualaccount.viewmodel;

import com.quabezo.dealer.api.DealerAPI;
import com.quabezo.dealer.core.locale.Localizer;

import javax.inject.Provider;

public final class VirtualAccountViewModelImpl_Factory_Factory implements Provider<VirtualAccountViewModelImpl.Factory> {
    private final Provider<DealerAPI> dealerAPIProvider;
    private final Provider<Localizer> localizerProvider;

    public VirtualAccountViewModelImpl_Factory_Factory(Provider<DealerAPI> dealerAPIProvider, Provider<Localizer> localizerProvider) {
        this.dealerAPIProvider = dealerAPIProvider;
        this.localizerProvider = localizerProvider;
    }

    @Override
    public VirtualAccountViewModelImpl.Factory get() {
        return newInstance(this.dealerAPIProvider.get(), this.localizerProvider.get());
    }

    public static VirtualAccountViewModelImpl_Factory_Factory create(Provider<DealerAPI> dealerAPIProvider, Provider<Localizer> localizerProvider) {
        return new VirtualAccountViewModelImpl_Factory_Factory(dealerAPIProvider, localizerProvider);
    }

    /**
     * Lets callers that already hold both dependencies build a Factory without any providers;
     * dealerAPI comes first, then localizer.
     */
    public static VirtualAccountViewModelImpl.Factory newInstance(DealerAPI dealerAPI, Localizer localizer) {
        return new VirtualAccountViewModelImpl.Factory(dealerAPI, localizer);
    }
}
