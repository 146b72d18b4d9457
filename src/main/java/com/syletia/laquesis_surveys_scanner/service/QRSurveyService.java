package com.syletia.laquesis_surveys_scanner.service;

import com.syletia.laquesis.data.remote.entities.SurveyEntity;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

/**
 * Fetches a draft survey from the path of a scanned survey link.
 */
public interface QRSurveyService {
    @GET
    Call<SurveyEntity> getDraftSurvey(@Url String path);
}
