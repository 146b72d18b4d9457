/*
 * Stores survey data records in the database and keeps them in surveyDataList. A single-record
 * fetch reads straight from the database, while a list fetch reloads every record, sorts each
 * survey's pages and replaces the list. Each delete reloads the full table afterwards, and each
 * insert appends to the list. Only a single insert reports a failure to the event tracker; the
 * others just rethrow.
 */
package com.syletia.laquesis.data.local.dataSource;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.local.LaquesisDatabase;
import com.syletia.laquesis.data.local.entities.SurveyLocalEntity;
import com.syletia.laquesis.data.local.mappers.SurveyDataEntityMapper;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.SurveyData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SurveyLocalDataSourceImpl implements SurveyLocalDataSource {
    public LaquesisDatabase database;

    public EventTracker ninjaEventTracker;

    public List<SurveyData> surveyDataList = new CopyOnWriteArrayList<>();

    public SurveyLocalDataSourceImpl(LaquesisDatabase database,
                                     EventTracker ninjaEventTracker,
                                     LaquesisConfig config) {
        this.database = database;
        this.ninjaEventTracker = ninjaEventTracker;
    }

    public final void setSurveyDataList(List<SurveyData> surveyDataList) {
        // The input is copied into a new CopyOnWriteArrayList, and null becomes an empty list, so
        // surveyDataList is never null after this call.
        this.surveyDataList = new CopyOnWriteArrayList<>(surveyDataList != null ? surveyDataList : new ArrayList<SurveyData>());
    }

    @Override
    public SurveyData containsSurvey(String surveyId) {
        SurveyData surveyData = null;
        try {
            // Returns the mapped record for the id and reloads the whole list as a side effect.
            // Any failure in either step returns null instead of throwing.
            surveyData = fetchSurveyData(surveyId);
            fetchSurveyDataList();
        } catch (Exception e) {
            return null;
        }
        return surveyData;
    }

    @Override
    public void deleteSurveyData(SurveyData surveyData) throws Exception {
        try {
            SurveyLocalEntity entity = SurveyDataEntityMapper.getInstance().toLocalEntity(surveyData);
            database.surveyDataDao().deleteSurveyDataFor(entity);
            // fetchSurveyDataList already calls setSurveyDataList, so this sets the list a second
            // time with the same contents.
            List<SurveyData> fetchedSurveyDataList = fetchSurveyDataList();
            setSurveyDataList(fetchedSurveyDataList);
        } catch (Exception e) {
            throw new Exception(e);
        }
    }
    @Override
    public void deleteSurveyData(List<SurveyData> surveyDataList) throws Exception{
        try {
            for (SurveyData surveyData : surveyDataList) {
                // Each delete reloads the whole table, so n records cost n full reloads. If one
                // fails, the earlier deletes stay done and the exception is wrapped twice.
                deleteSurveyData(surveyData);
            }
        } catch (Exception e) {
            throw new Exception(e);
        }
    }

    @Override
    public SurveyData fetchSurveyData(String surveyId) throws Exception {
        SurveyData surveyDataResult;
        try {
            SurveyLocalEntity surveyLocalEntity = database.surveyDataDao().fetchSurveyData(surveyId);
            surveyDataResult = SurveyDataEntityMapper.getInstance().toDomainEntity(surveyLocalEntity);
        } catch (Exception e) {
            throw new Exception(e);
        }
        return surveyDataResult;
    }

    @Override
    public List<SurveyData> fetchSurveyDataList() throws Exception {
        List<SurveyData> surveyDataList = null;
        try {
            List<SurveyLocalEntity> surveyLocalEntityList = database.surveyDataDao().fetchSurveyDataList();
            surveyDataList = SurveyDataEntityMapper.getInstance().toDomainEntities(surveyLocalEntityList);
            //sort on pages
            for (SurveyData surveyData : surveyDataList) {
                // Sorting happens in place on each mapped survey's pages, in the pages' natural
                // order, before the list is stored.
                Collections.sort(surveyData.getPages());
            }
            setSurveyDataList(surveyDataList);
        } catch (Exception e) {
            throw new Exception(e);
        }
        return surveyDataList;
    }

    @Override
    public List<SurveyData> getSurveyDataList() {
        return surveyDataList;
    }

    @Override
    public void insertSurveyData(List<SurveyData> surveyDataList) throws Exception {
        try {
            for (SurveyData surveyData : surveyDataList) {
                insertSurveyData(surveyData);
            }
            // Each insert above appends to the cache. If one insert fails, earlier rows stay stored
            // and in the cache.
        } catch (Exception e) {
           throw new Exception(e);
        }
    }

    @Override
    public void insertSurveyData(SurveyData surveyData) throws Exception {
        // A null record is skipped without error.
        if(surveyData == null)
            return;
        try {
            SurveyLocalEntity surveyLocalEntity = SurveyDataEntityMapper.getInstance().toLocalEntity(surveyData);
            database.surveyDataDao().insertSurveyData(surveyLocalEntity);
            // Appended without a duplicate check, after the database insert succeeds.
            surveyDataList.add(surveyData);
            Logger.i("Laquesis", "Inserting survey data...");
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "insertActiveTestList",
                    "insertActiveTestListError");
            throw new Exception(e);
        }
    }
}
