/*
 * Builds a KycReplyRestrictionManager on each get() call by asking each of four stored providers
 * for a value, passed in the order user service, thread executor, log service, Gson. The
 * constructor stores the providers, and the factory only reads them after that.
 */
package com.solrarel.ragnarok.core;

import com.google.gson.Gson;
import com.solrarel.ragnarok.common.executor.ThreadExecutor;
import com.solrarel.ragnarok.common.logging.LogService;
import com.solrarel.ragnarok.core.network.service.UserService;

import javax.inject.Provider;

public final class KycReplyRestrictionManager_Factory implements Provider {
    public final Provider<UserService> userServiceProvider;
    public final Provider<ThreadExecutor> threadExecutorProvider;
    public final Provider<LogService> logServiceProvider;
    public final Provider<Gson> gsonProvider;

    public KycReplyRestrictionManager_Factory(Provider<UserService> userServiceProvider, Provider<ThreadExecutor> threadExecutorProvider, Provider<LogService> logServiceProvider, Provider<Gson> gsonProvider) {
        this.userServiceProvider = userServiceProvider;
        this.threadExecutorProvider = threadExecutorProvider;
        this.logServiceProvider = logServiceProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public Object get() {
        // Nothing is cached here, so every call makes a new manager. Whether a dependency is
        // shared between managers depends on the provider that supplies it.
        return new KycReplyRestrictionManager(userServiceProvider.get(), threadExecutorProvider.get(), logServiceProvider.get(), gsonProvider.get());
    }
}
