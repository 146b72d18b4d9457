/*
 * Supplies BelowExpectationConfirmatorView objects through javax.inject.Provider by pairing an
 * AndroidX FragmentManager with a FeatureManager. Both are stored as providers and resolved only
 * in get, which constructs a new view on each call. newInstance builds one directly from values a
 * caller already holds.
 */
package com.elnorel.dealer.auction.common.view.confirmator;

import androidx.fragment.app.FragmentManager;

import com.elnorel.dealer.common.manager.FeatureManager;

import javax.inject.Provider;

public final class BelowExpectationConfirmatorView_Factory implements Provider {
    private final Provider<FeatureManager> featureManagerProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;

    /**
     * The fragment manager provider comes first and the feature manager second, the reverse of the
     * field declarations; create and newInstance use the same order.
     */
    public BelowExpectationConfirmatorView_Factory(Provider<FragmentManager> fragmentManagerProvider, Provider<FeatureManager> featureManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.featureManagerProvider = featureManagerProvider;
    }

    public static BelowExpectationConfirmatorView_Factory create(Provider<FragmentManager> fragmentManagerProvider, Provider<FeatureManager> featureManagerProvider) {
        return new BelowExpectationConfirmatorView_Factory(fragmentManagerProvider, featureManagerProvider);
    }

    public static BelowExpectationConfirmatorView newInstance(FragmentManager fragmentManager, FeatureManager featureManager) {
        return new BelowExpectationConfirmatorView(fragmentManager, featureManager);
    }

    @Override // javax.inject.Provider
    public BelowExpectationConfirmatorView get() {
        return newInstance(this.fragmentManagerProvider.get(), this.featureManagerProvider.get());
    }
}
