/*
 * Local store of surveys keyed by a survey id string, with single and list overloads for insert
 * and delete.
 */
package com.syletia.laquesis.data.local.dataSource;

import com.syletia.laquesis.domain.entities.SurveyData;
import java.util.List;

public interface SurveyLocalDataSource {
    SurveyData containsSurvey(String surveyId);
    void deleteSurveyData(SurveyData surveyData) throws Exception;
    void deleteSurveyData(List<SurveyData> surveyDataList) throws Exception;
    SurveyData fetchSurveyData(String surveyId) throws Exception;
    List<SurveyData> fetchSurveyDataList() throws Exception;
    /**
     * Unlike fetchSurveyDataList, this declares no checked exception, so callers need no try
     * block.
     */
    List<SurveyData> getSurveyDataList();
    void insertSurveyData(List<SurveyData> surveyDataList) throws Exception;
    void insertSurveyData(SurveyData surveyData) throws Exception;
}
