/*
 * Supplies SafetyTipsPresenter objects as a javax.inject Provider from two wrapped providers, one
 * for GetSafetyTips and one for DateResourcesRepository. The static create stores the providers.
 * The static newInstance takes already-resolved dependencies. get resolves both providers and
 * forwards the results to newInstance, which calls the presenter constructor with the same
 * argument order.
 */
package com.solrarel.ragnarok.domain.safetytip.presenter;

import com.solrarel.ragnarok.common.util.DateResourcesRepository;
import com.solrarel.ragnarok.domain.safetytip.interactor.GetSafetyTips;

import javax.inject.Provider;

public final class SafetyTipsPresenter_Factory implements Provider<SafetyTipsPresenter>
{
    private final Provider<GetSafetyTips> getSafetyTipsProvider;
    private final Provider<DateResourcesRepository> dateResourcesRepositoryProvider;
    
    public SafetyTipsPresenter_Factory(final Provider<GetSafetyTips> getSafetyTipsProvider, final Provider<DateResourcesRepository> dateResourcesRepositoryProvider) {
        this.getSafetyTipsProvider = getSafetyTipsProvider;
        this.dateResourcesRepositoryProvider = dateResourcesRepositoryProvider;
    }
    
    public static SafetyTipsPresenter_Factory create(final Provider<GetSafetyTips> getSafetyTipsProvider, final Provider<DateResourcesRepository> dateResourcesRepositoryProvider) {
        return new SafetyTipsPresenter_Factory(getSafetyTipsProvider, dateResourcesRepositoryProvider);
    }
    
    public static SafetyTipsPresenter newInstance(final GetSafetyTips getSafetyTips, final DateResourcesRepository dateResourcesRepository) {
        return new SafetyTipsPresenter(getSafetyTips, dateResourcesRepository);
    }
    
    @Override
    public SafetyTipsPresenter get() {
        // Java evaluates arguments left to right, so the GetSafetyTips provider is always queried
        // before the DateResourcesRepository provider. Each call yields a new presenter.
        return newInstance(this.getSafetyTipsProvider.get(), this.dateResourcesRepositoryProvider.get());
    }
}
