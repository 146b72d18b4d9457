/*
 * Fetches a survey for a user with one blocking Retrofit call and turns the SurveyEntity response
 * into SurveyData through the injected mapper. Unlike the definitions fetch, the country code and
 * brand name are sent exactly as stored, with no lowercasing or trimming. An unsuccessful response
 * throws an Exception holding only the HTTP status message.
 */
package com.syletia.laquesis.data.remote.dataSource;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.remote.LaquesisApi;
import com.syletia.laquesis.data.remote.entities.SurveyEntity;
import com.syletia.laquesis.data.remote.mappers.SurveyDataMapper;
import com.syletia.laquesis.data.util.VersionResolver;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.SurveyData;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SurveyDataRemoteDataSourceImpl implements SurveyDataRemoteDataSource {

    /**
     * These fields are public and mutable, and each fetchSurvey call reads them afresh, so
     * replacing one changes the next request.
     */
    public SurveyDataMapper mapper;
    public Retrofit client;
    public LaquesisConfig config;

    public SurveyDataRemoteDataSourceImpl(LaquesisConfig config, Retrofit client, SurveyDataMapper mapper) {
        this.client = client;
        this.config = config;
        this.mapper = mapper;
    }

    /**
     * execute() blocks the calling thread until the server answers.
     */
    @Override
    public SurveyData fetchSurvey(String userEmail) throws Exception {
        LaquesisApi service = client.create(LaquesisApi.class);
        Call<SurveyEntity> apiCall;
        apiCall = service.fetchSurveys(userEmail,
                config.getCountryCode(),
                config.getBrandName(),
                "a",
                "1.8.8",
                VersionResolver.getNinjaVersion());

        Logger.d("Fetch url: " + apiCall.request().url());

        Response<SurveyEntity> apiResponse = apiCall.execute();

        // On success the mapper's result is returned as is. Unlike fetchNewDefinitions, there is
        // no null check here.
        SurveyData surveyData = null;
        if (apiResponse.isSuccessful()) {
            SurveyEntity entity = apiResponse.body();
            surveyData = mapper.toDomainEntity(entity);
        } else {
            String error = apiResponse.message();
            throw new Exception(error);
        }

        return surveyData;
    }


}
