/*
 * Supplies ConditionParserImpl objects as a javax.inject Provider, built from an ExtrasRepository,
 * a ConfigProvider and a FeatureToggleService. Each of the three is held behind its own provider
 * and resolved only when get runs. The static create stores the providers, and the static
 * newInstance builds directly from resolved objects. The order extras, config, feature toggles is
 * the same in the fields, both static methods and the ConditionParserImpl constructor call.
 */
package com.solrarel.ragnarok.domain.util.common;

import com.solrarel.ragnarok.common.ab.FeatureToggleService;
import com.solrarel.ragnarok.common.util.ConfigProvider;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import javax.inject.Provider;

public final class ConditionParserImpl_Factory implements Provider<ConditionParserImpl>
{
    private final Provider<ExtrasRepository> extrasRepositoryProvider;
    private final Provider<ConfigProvider> configProviderProvider;
    private final Provider<FeatureToggleService> featureToggleServiceProvider;
    
    public ConditionParserImpl_Factory(final Provider<ExtrasRepository> extrasRepositoryProvider, final Provider<ConfigProvider> configProviderProvider, final Provider<FeatureToggleService> featureToggleServiceProvider) {
        this.extrasRepositoryProvider = extrasRepositoryProvider;
        this.configProviderProvider = configProviderProvider;
        this.featureToggleServiceProvider = featureToggleServiceProvider;
    }
    
    public static ConditionParserImpl_Factory create(final Provider<ExtrasRepository> extrasRepositoryProvider, final Provider<ConfigProvider> configProviderProvider, final Provider<FeatureToggleService> featureToggleServiceProvider) {
        return new ConditionParserImpl_Factory(extrasRepositoryProvider, configProviderProvider, featureToggleServiceProvider);
    }
    
    /**
     * Builds from ready dependencies without touching any provider. Callers that already hold the
     * three objects can use it directly.
     */
    public static ConditionParserImpl newInstance(final ExtrasRepository extrasRepository, final ConfigProvider configProvider, final FeatureToggleService featureToggleService) {
        return new ConditionParserImpl(extrasRepository, configProvider, featureToggleService);
    }
    
    @Override
    public ConditionParserImpl get() {
        // The providers are queried left to right, extras, config, then feature toggles, on every
        // call. A new ConditionParserImpl is returned each time.
        return newInstance(this.extrasRepositoryProvider.get(), this.configProviderProvider.get(), this.featureToggleServiceProvider.get());
    }
}
