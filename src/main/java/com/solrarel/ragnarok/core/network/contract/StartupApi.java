package com.solrarel.ragnarok.core.network.contract;

import com.solrarel.ragnarok.core.network.response.StartupResponse;

import io.reactivex.Observable;
import retrofit2.http.GET;
import retrofit2.http.Header;

/** The chat's start-up settings: features, limits, meeting cities and texts. */
public interface StartupApi {

    @GET("/startup")
    Observable<StartupResponse> callStartup(@Header("Request-Id") String requestId);
}
