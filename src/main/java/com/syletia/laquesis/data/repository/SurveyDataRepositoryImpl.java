/*
 * Keeps survey definitions in a local store and answers lookups from it. It goes to the remote
 * source only for a survey whose cached copy is missing or whose time differs, and it forwards
 * survey events to the tracker. Deletions and lookups first call fetchSurveyDataList on the local
 * source, and the lookups then scan getSurveyDataList. insertSurveyDataList reconciles the store
 * against one incoming survey.
 */
package com.syletia.laquesis.data.repository;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.local.dataSource.SurveyLocalDataSource;
import com.syletia.laquesis.data.remote.dataSource.SurveyDataRemoteDataSource;
import com.syletia.laquesis.domain.entities.SurveyData;
import com.syletia.laquesis.domain.entities.SurveyEvent;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.entities.Triggers;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class SurveyDataRepositoryImpl implements SurveyDataRepository {

	public EventTracker ninjaEventTracker;

	public SurveyLocalDataSource localDataSource;

	public SurveyDataRemoteDataSource remoteDataSource;

	public SurveyDataRepositoryImpl(SurveyLocalDataSource localDataSource, SurveyDataRemoteDataSource dataSource, EventTracker ninjaEventTracker) {
		this.remoteDataSource = dataSource;
		this.localDataSource = localDataSource;
		this.ninjaEventTracker = ninjaEventTracker;
	}

	@Override
	public void deleteSurveyData(SurveyData surveyGroup) throws Exception {
		if (surveyGroup == null) return;
		localDataSource.deleteSurveyData(surveyGroup);
		// Re-reads the local list after the delete; the result is discarded.
		fetchSurveyDataList();
	}

	@Override
	public void deleteSurveyDataExceptFor(List<SurveyId> surveyList) throws Exception {
		// An empty keep list returns at once, so nothing is deleted rather than everything.
		if (surveyList.size() == 0) return;
		// Copied so that removing kept entries alters only this list. Example: stored A, B, C with
		// keep list [B] deletes A and C, one deleteSurveyData call each.
		ArrayList<SurveyData> surveyDataList = new ArrayList<>(fetchSurveyDataList());
		ArrayList<SurveyData> toKeep = new ArrayList<>();
		for (SurveyId surveyIds : surveyList) {
			for (SurveyData surveyData : surveyDataList) {
				if (surveyData.getId().equals(surveyIds.getId())) {
					toKeep.add(surveyData);
				}
			}
		}
		surveyDataList.removeAll(toKeep);

		for (SurveyData surveyGroup : surveyDataList) {
			deleteSurveyData(surveyGroup);
		}
	}

	@Override
	public List<SurveyData> fetchSurveyDataList() throws Exception {
		return localDataSource.fetchSurveyDataList();
	}

	@Override
	public SurveyData fetchSurvey(SurveyId surveyId, SurveyId surveyIdLocal) throws Exception {
		SurveyData localSurveyData = localDataSource.containsSurvey(surveyId.getId());
		// The cached copy is used only when it exists and both ids carry the same time; otherwise
		// the survey is fetched remotely by its id.
		if (localSurveyData!=null && surveyId.getTime().equals(surveyIdLocal.getTime())) return localSurveyData;
		else return fetchSurvey(surveyId.getId());
	}

	@Override
	public List<SurveyData> getSurveyDataList() {
		return localDataSource.getSurveyDataList();
	}

	@Override
	public SurveyData getSurveyForId(String id) throws Exception {
		fetchSurveyDataList();
		for (SurveyData data : getSurveyDataList()) {
			if (data.getId().equals(id)) {
				return data;
			}
		}
		return null;
	}

	@Override
	public SurveyData getSurveyForTrigger(String triggerEventName) throws Exception {
		fetchSurveyDataList();
		SurveyData res = null;
		for (SurveyData surveyData : getSurveyDataList()) {
			// Each matching survey replaces the earlier result, so the last match wins when it has
			// pages.
			for (Triggers triggers : surveyData.getTriggers()) {
				if (triggers.getEventName().equals(triggerEventName)) {
					// a matching survey without pages discards the previous match
					if (surveyData.getPages() == null || surveyData.getPages().size() == 0) {
						res = null;
						break;
					}
					res = surveyData;
					break;
				}
			}
		}
		return res;
	}

	@Override
	public void insertSurveyDataList(SurveyData surveyData) throws Exception {
		List<SurveyData> storedSurveyData = localDataSource.fetchSurveyDataList();
		ArrayList<SurveyData> intersection = new ArrayList<>(storedSurveyData);
		// Matching uses SurveyData.equals, so intersection holds the stored entries equal to the
		// incoming survey.
		intersection.retainAll(Arrays.asList(surveyData));
		ArrayList<SurveyData> toInsert = new ArrayList<>(Arrays.asList(surveyData));
		toInsert.removeAll(intersection);

		ArrayList<SurveyData> toRemove = new ArrayList<>(storedSurveyData);
		// Every stored entry not equal to the incoming one is removed, so the store ends up with
		// only that survey. Example: stored X, Y with incoming X leaves toInsert empty and
		// toRemove [Y].
		toRemove.removeAll(intersection);

		if (toRemove.isEmpty() && toInsert.isEmpty()) {
			Logger.i("Laquesis", "Test definition remains the same");
		} else {
			localDataSource.deleteSurveyData(toRemove);
			localDataSource.insertSurveyData(toInsert);
		}
	}

	@Override
	public void trackSurveyEvents(SurveyEvent surveyEvent, Map<String, Object> map) {
		ninjaEventTracker.trackEvent(surveyEvent.getSurveyEvent(), map);
	}

	@Override
	public SurveyData fetchSurvey(String surveyId) throws Exception {
		return remoteDataSource.fetchSurvey(surveyId);
	}

}
