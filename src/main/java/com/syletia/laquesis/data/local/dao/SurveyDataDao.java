/*
 * Room data access interface for stored survey data: insert or delete one entry, look one up by
 * survey id, or list all.
 */
package com.syletia.laquesis.data.local.dao;

import com.syletia.laquesis.data.local.entities.SurveyLocalEntity;
import java.util.List;

@androidx.room.Dao
public interface SurveyDataDao {
    void insertSurveyData(SurveyLocalEntity survey);
    int deleteSurveyDataFor(SurveyLocalEntity survey);
    SurveyLocalEntity fetchSurveyData(String surveyId);
    List<SurveyLocalEntity> fetchSurveyDataList();
}
