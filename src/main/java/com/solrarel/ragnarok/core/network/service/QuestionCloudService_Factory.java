/*
 * Provider that makes a new QuestionCloudService on each get call, using a QuestionCloudApi from
 * its provider. The static newInstance builds one directly from a given API.
 */
package com.solrarel.ragnarok.core.network.service;

import com.solrarel.ragnarok.core.network.contract.QuestionCloudApi;

import javax.inject.Provider;

public final class QuestionCloudService_Factory implements Provider {
    private final Provider<QuestionCloudApi> questionCloudApiProvider;

    public QuestionCloudService_Factory(Provider<QuestionCloudApi> questionCloudApiProvider) {
        this.questionCloudApiProvider = questionCloudApiProvider;
    }

    public static QuestionCloudService_Factory create(Provider<QuestionCloudApi> questionCloudApiProvider) {
        return new QuestionCloudService_Factory(questionCloudApiProvider);
    }

    public static QuestionCloudService newInstance(QuestionCloudApi questionCloudApi) {
        return new QuestionCloudService(questionCloudApi);
    }

    @Override
    public QuestionCloudService get() {
        // No caching: every call builds a new service.
        return newInstance(questionCloudApiProvider.get());
    }
}
