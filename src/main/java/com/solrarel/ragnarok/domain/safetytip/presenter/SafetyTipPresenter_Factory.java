/*
 * Supplies SafetyTipPresenter objects as a javax.inject Provider. It resolves one GetSafetyTips
 * from the wrapped provider and passes it to the presenter constructor. The static create wraps a
 * provider, and the static newInstance skips providers entirely.
 */
package com.solrarel.ragnarok.domain.safetytip.presenter;

import com.solrarel.ragnarok.domain.safetytip.interactor.GetSafetyTips;

import javax.inject.Provider;

public final class SafetyTipPresenter_Factory implements Provider<SafetyTipPresenter>
{
    private final Provider<GetSafetyTips> getSafetyTipsProvider;
    
    public SafetyTipPresenter_Factory(final Provider<GetSafetyTips> getSafetyTipsProvider) {
        this.getSafetyTipsProvider = getSafetyTipsProvider;
    }
    
    public static SafetyTipPresenter_Factory create(final Provider<GetSafetyTips> getSafetyTipsProvider) {
        return new SafetyTipPresenter_Factory(getSafetyTipsProvider);
    }
    
    public static SafetyTipPresenter newInstance(final GetSafetyTips getSafetyTips) {
        return new SafetyTipPresenter(getSafetyTips);
    }
    
    @Override
    public SafetyTipPresenter get() {
        // Each call resolves a fresh dependency from the provider and constructs a new presenter,
        // so get never caches its result.
        return newInstance(this.getSafetyTipsProvider.get());
    }
}
