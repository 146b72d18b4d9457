/*
 * Room data access interface for survey id records: insert or delete lists and fetch all.
 */
package com.syletia.laquesis.data.local.dao;

import com.syletia.laquesis.data.local.entities.SurveyIdEntity;
import java.util.List;

@androidx.room.Dao
public interface SurveyIdDao {
    long[] insertSurveyIdList(List<SurveyIdEntity> ids);
    int deleteSurveyIdList(List<SurveyIdEntity> ids);
    List<SurveyIdEntity> fetchSurveyIdList();
}
