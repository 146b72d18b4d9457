/*
 * Retrofit contract for reading and saving the user's chat preferences and for posting free-form
 * user details. None of its calls sends an Api-Version or Request-Id header.
 */
package com.solrarel.ragnarok.core.network.contract;

import com.solrarel.ragnarok.core.network.response.UserPreferences;
import com.solrarel.ragnarok.core.network.response.UserPreferencesResponse;

import java.util.Map;

import io.reactivex.Flowable;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/** The chat user's own settings on the chat server. */
public interface UserApi {

    @GET("/user/preferences")
    Flowable<UserPreferences> getUserPreferences();

    @PUT("/user/preferences")
    Flowable<UserPreferencesResponse> setUserPreferences(@Body UserPreferences userPreferences);

    /**
     * The details are a plain string map serialized by the configured converter, and the reply is
     * left untyped as Object.
     */
    @POST("/user/details")
    Flowable<Object> setUserDetails(@Body Map<String, String> params);
}
