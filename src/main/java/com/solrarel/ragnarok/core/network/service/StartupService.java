/*
 * Calls the startup endpoint through a StartupApi that Retrofit creates once in the constructor,
 * always sending the request id given at construction.
 */
package com.solrarel.ragnarok.core.network.service;

import com.solrarel.ragnarok.core.network.contract.StartupApi;
import com.solrarel.ragnarok.core.network.response.StartupResponse;

import io.reactivex.Observable;

import retrofit2.Retrofit;

public class StartupService {
    private StartupApi mStartupApi;
    private String mRequestId;

    public StartupService(Retrofit retrofit, String requestId) {
        this.mStartupApi = retrofit.create(StartupApi.class);
        this.mRequestId = requestId;
    }

    public Observable<StartupResponse> getStartup() {
        return mStartupApi.callStartup(mRequestId);
    }
}
