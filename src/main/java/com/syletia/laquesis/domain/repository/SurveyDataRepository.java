/*
 * Contract for reading, fetching, inserting and deleting surveys, for finding one by id or by
 * trigger event name, and for tracking survey events with a map of values.
 */
package com.syletia.laquesis.domain.repository;

import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.entities.SurveyEvent;
import com.syletia.laquesis.domain.entities.SurveyId;
import java.util.List;
import java.util.Map;

public interface SurveyDataRepository {
    void deleteSurveyData(SurveyData surveyGroup) throws Exception;
    void deleteSurveyDataExceptFor(List<SurveyId> surveyList) throws Exception;
    List<SurveyData> fetchSurveyDataList() throws Exception;
    /**
     * Overloaded with the string version below; this one takes two SurveyId values.
     */
    SurveyData fetchSurvey(SurveyId surveyId, SurveyId surveyIdLocal) throws Exception;
    List<SurveyData> getSurveyDataList();
    SurveyData getSurveyForId(String id) throws Exception;
    SurveyData getSurveyForTrigger(String triggerEventName) throws Exception;
    void insertSurveyDataList(SurveyData surveyData) throws Exception;
    /**
     * Declares no checked exception, unlike the lookups.
     */
    void trackSurveyEvents(SurveyEvent surveyEvent, Map<String, Object> map);
    SurveyData fetchSurvey(String surveyId) throws Exception;
}
