/*
 * Supplies RegularConfirmatorView objects through javax.inject.Provider from stored
 * FragmentManager and FeatureManager providers. The static create wraps those providers in a
 * factory, and newInstance builds a view from values already in hand. get ties the two together by
 * resolving both providers and calling newInstance, giving a new view each time.
 */
package com.elnorel.dealer.auction.common.view.confirmator;

import androidx.fragment.app.FragmentManager;

import com.elnorel.dealer.common.manager.FeatureManager;

import javax.inject.Provider;

public final class RegularConfirmatorView_Factory implements Provider {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;

    public RegularConfirmatorView_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<FeatureManager> featureManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    public static RegularConfirmatorView_Factory create(Provider<FragmentManager> fragmentManagerProvider, Provider<FeatureManager> featureManagerProvider) {
        return new RegularConfirmatorView_Factory(fragmentManagerProvider, featureManagerProvider);
    }

    public static RegularConfirmatorView newInstance(FragmentManager fragmentManager, FeatureManager featureManager) {
        return new RegularConfirmatorView(fragmentManager, featureManager);
    }

    @Override // javax.inject.Provider
    public RegularConfirmatorView get() {
        // Each call reads both providers again, so the view receives whatever FragmentManager and
        // FeatureManager the providers return at that moment.
        return newInstance(this.fragmentManagerProvider.get(), this.featureManagerProvider.get());
    }
}
