/*
 * Declares the Retrofit calls for test definitions, their debug variant and surveys. Each method
 * returns a Call that sends nothing until it is executed or enqueued. Paths are relative, so they
 * resolve against the configured base URL. Every argument becomes a URL-encoded query parameter,
 * so values such as the email appear in the request URL.
 */
package com.syletia.laquesis.data.remote;

import com.syletia.laquesis.data.remote.entities.AbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.SurveyEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The Laquesis A/B test and survey REST API (base URL from HttpClient).
 */
public interface LaquesisApi {

    /**
     * Definitions request without user_id. Retrofit leaves out any query parameter whose argument
     * is null, so passing null drops that key from the URL instead of sending an empty value.
     */
    @GET("laquesis/definitions")
    Call<AbTestDataEntity> fetchNewTestDefinitions(@Query("email") String userEmail,
                                                   @Query("country") String countryCode,
                                                   @Query("brand") String brand,
                                                   @Query("app_version") String appVersion,
                                                   @Query("channel") String channel,
                                                   @Query("sdk_version") String sdkVersion,
                                                   @Query("ninja_version") String ninjaVersion);

    /**
     * Same path and response type as the overload above, with a user_id parameter added after
     * email.
     */
    @GET("laquesis/definitions")
    Call<AbTestDataEntity> fetchNewTestDefinitions(@Query("email") String userEmail,
                                                   @Query("user_id") String userId,
                                                   @Query("country") String countryCode,
                                                   @Query("brand") String brand,
                                                   @Query("app_version") String appVersion,
                                                   @Query("channel") String channel,
                                                   @Query("sdk_version") String sdkVersion,
                                                   @Query("ninja_version") String ninjaVersion);

    /**
     * The debug definitions use the same parameter list as the normal request, but the response is
     * read as DebugAbTestDataEntity.
     */
    @GET("laquesis/definitions/debug")
    Call<DebugAbTestDataEntity> fetchDebugNewTestDefinitions(@Query("email") String userEmail,
                                                             @Query("country") String countryCode,
                                                             @Query("brand") String brand,
                                                             @Query("app_version") String appVersion,
                                                             @Query("channel") String channel,
                                                             @Query("sdk_version") String sdkVersion,
                                                             @Query("ninja_version") String ninjaVersion);

    /**
     * Debug overload that also sends user_id.
     */
    @GET("laquesis/definitions/debug")
    Call<DebugAbTestDataEntity> fetchDebugNewTestDefinitions(@Query("email") String userEmail,
                                                             @Query("user_id") String userId,
                                                             @Query("country") String countryCode,
                                                             @Query("brand") String brand,
                                                             @Query("app_version") String appVersion,
                                                             @Query("channel") String channel,
                                                             @Query("sdk_version") String sdkVersion,
                                                             @Query("ninja_version") String ninjaVersion);

    /**
     * Surveys are requested with platform instead of app_version and channel, and this call has no
     * user_id overload.
     */
    @GET("laquesis/surveys")
    Call<SurveyEntity> fetchSurveys(@Query("email") String userEmail,
                                    @Query("country") String countryCode,
                                    @Query("brand") String brand,
                                    @Query("platform") String platform,
                                    @Query("sdk_version") String sdkVersion,
                                    @Query("ninja_version") String ninjaVersion);
}
