/*
 * Supplies GetSafetyTips objects through the javax.inject Provider interface. Each one is built
 * from a SafetyTipRepository taken from a wrapped provider. The static newInstance builds from a
 * repository that is already resolved, and get resolves the repository first and then delegates to
 * newInstance.
 */
package com.solrarel.ragnarok.domain.safetytip.interactor;

import com.solrarel.ragnarok.domain.repository.safetyTip.SafetyTipRepository;

import javax.inject.Provider;

public final class GetSafetyTips_Factory implements Provider<GetSafetyTips>
{
    private final Provider<SafetyTipRepository> safetyTipRepositoryProvider;
    
    public GetSafetyTips_Factory(final Provider<SafetyTipRepository> safetyTipRepositoryProvider) {
        this.safetyTipRepositoryProvider = safetyTipRepositoryProvider;
    }
    
    public static GetSafetyTips_Factory create(final Provider<SafetyTipRepository> safetyTipRepositoryProvider) {
        return new GetSafetyTips_Factory(safetyTipRepositoryProvider);
    }
    
    public static GetSafetyTips newInstance(final SafetyTipRepository safetyTipRepository) {
        return new GetSafetyTips(safetyTipRepository);
    }
    
    @Override
    public GetSafetyTips get() {
        // The repository provider is queried on every call, so each get returns a new
        // GetSafetyTips. Whether those objects share one repository is decided by that provider.
        return newInstance(this.safetyTipRepositoryProvider.get());
    }
}
