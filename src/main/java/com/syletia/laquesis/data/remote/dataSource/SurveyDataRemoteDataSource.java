/*
 * Fetches a survey for a user email; failures surface as exceptions.
 */
package com.syletia.laquesis.data.remote.dataSource;

import com.syletia.laquesis.domain.entities.SurveyData;

public interface SurveyDataRemoteDataSource {
    SurveyData fetchSurvey(String userEmail) throws Exception;
}
