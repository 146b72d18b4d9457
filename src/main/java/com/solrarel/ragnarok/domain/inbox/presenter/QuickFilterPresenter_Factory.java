/*
 * Provider for QuickFilterPresenter that stores two providers and, on each get call, resolves both
 * of them and passes the results to newInstance, which calls the presenter constructor with the
 * log service first and the extras repository second.
 */
package com.solrarel.ragnarok.domain.inbox.presenter;

import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository;

import javax.inject.Provider;

public final class QuickFilterPresenter_Factory implements Provider<QuickFilterPresenter> {
    private final Provider<LogService> logServiceProvider;

    private final Provider<ExtrasRepository> extrasRepositoryProvider;

    public QuickFilterPresenter_Factory(Provider<LogService> logServiceProvider,
            Provider<ExtrasRepository> extrasRepositoryProvider) {
        this.logServiceProvider = logServiceProvider;
        this.extrasRepositoryProvider = extrasRepositoryProvider;
    }

    /**
     * Calls logServiceProvider before extrasRepositoryProvider, because Java evaluates arguments
     * left to right. A fresh presenter is constructed on every call.
     */
    @Override
    public QuickFilterPresenter get() {
        return newInstance(logServiceProvider.get(), extrasRepositoryProvider.get());
    }

    public static QuickFilterPresenter_Factory create(
            Provider<LogService> logServiceProvider,
            Provider<ExtrasRepository> extrasRepositoryProvider) {
        return new QuickFilterPresenter_Factory(logServiceProvider, extrasRepositoryProvider);
    }

    public static QuickFilterPresenter newInstance(LogService logService,
            ExtrasRepository extrasRepository) {
        return new QuickFilterPresenter(logService, extrasRepository);
    }
}
