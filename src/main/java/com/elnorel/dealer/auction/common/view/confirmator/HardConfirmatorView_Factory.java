/*
 * Supplies HardConfirmatorView objects through javax.inject.Provider from a FragmentManager
 * provider and a FeatureManager provider, with the same shape as the other two confirmator
 * factories in this package. Neither dependency is resolved until get, which reads both and
 * constructs a new view on each call.
 */
package com.elnorel.dealer.auction.common.view.confirmator;

import androidx.fragment.app.FragmentManager;

import com.elnorel.dealer.common.manager.FeatureManager;

import javax.inject.Provider;

public final class HardConfirmatorView_Factory implements Provider {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;

    public HardConfirmatorView_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<FeatureManager> featureManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    public static HardConfirmatorView_Factory create(Provider<FragmentManager> fragmentManagerProvider, Provider<FeatureManager> featureManagerProvider) {
        return new HardConfirmatorView_Factory(fragmentManagerProvider, featureManagerProvider);
    }

    public static HardConfirmatorView newInstance(FragmentManager fragmentManager, FeatureManager featureManager) {
        return new HardConfirmatorView(fragmentManager, featureManager);
    }

    @Override // javax.inject.Provider
    public HardConfirmatorView get() {
        // Resolves the fragment manager before the feature manager, matching the argument order of
        // the HardConfirmatorView constructor.
        return newInstance(this.fragmentManagerProvider.get(), this.featureManagerProvider.get());
    }
}
