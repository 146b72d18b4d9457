/*
 * Provider that builds a new ThreadsService on each get() call, pulling the ThreadApi from its
 * provider at that moment; create and newInstance are static shortcuts that build the factory or
 * the service directly.
 */
package com.solrarel.ragnarok.core.network.service;

import com.solrarel.ragnarok.core.network.contract.ThreadApi;

import javax.inject.Provider;

public final class ThreadsService_Factory implements Provider<ThreadsService> {
    private final Provider<ThreadApi> threadApiProvider;

    public ThreadsService_Factory(Provider<ThreadApi> threadApiProvider) {
        this.threadApiProvider = threadApiProvider;
    }

    @Override // javax.inject.Provider
    public ThreadsService get() {
        return newInstance(this.threadApiProvider.get());
    }

    public static ThreadsService_Factory create(Provider<ThreadApi> threadApiProvider) {
        return new ThreadsService_Factory(threadApiProvider);
    }

    public static ThreadsService newInstance(ThreadApi threadApi) {
        return new ThreadsService(threadApi);
    }
}
