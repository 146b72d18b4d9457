/*
 * Local store contract for A/B test state: active tests, active and banned flags and survey ids as
 * lists mirroring the DAOs, plus the data config and session strings. List writes return an int
 * and may throw, as do the fetch methods; the get methods and the config and session calls declare
 * no checked exception.
 */
package com.syletia.laquesis.data.local.dataSource;

import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.SurveyId;
import java.util.List;

public interface AbTestDataLocalDataSource {
    int deleteActiveFlagList(List<Flag> flagList) throws Exception;
    int deleteActiveTestList(List<AbTest> testList) throws Exception;
    void deleteAllActiveTests();
    void deleteAllFlags() throws Exception;
    int deleteBannedFlagList(List<Flag> flagList) throws Exception;
    int deleteSurveyIdList(List<SurveyId> surveyIdList) throws Exception;
    AbTestDataConfig getAbTestDataConfig();
    Flag getActiveFlag(Flag flag);
    AbTest getActiveTest(AbTest abTest);
    /**
     * Unlike fetchActiveTestList, declares no checked exception.
     */
    List<AbTest> getActiveTestList();
    List<Flag> getBannedFlagList();
    List<Flag> getFlagList();
    String getNinjaSession();
    String getNinjaSessionLong();
    String getSession();
    List<SurveyId> getSurveyIdList();
    int insertActiveFlagList(List<Flag> flagList) throws Exception;
    int insertActiveTestList(List<AbTest> testList) throws Exception;
    int insertBannedFlagList(List<Flag> flagList) throws Exception;
    int insertSurveyIdList(List<SurveyId> surveyIdList) throws Exception;
    boolean isFlagActive(Flag flag);
    List<Flag> fetchActiveFlagList() throws Exception;
    List<AbTest> fetchActiveTestList() throws Exception;
    List<Flag> fetchBannedFlagList() throws Exception;
    List<SurveyId> fetchSurveyIdList() throws Exception;
    void saveAbTestDataConfig(AbTestDataConfig abTestDataConfig);
    /**
     * Pairs with getSession; the two Ninja session getters have no matching setter here.
     */
    void saveSession(String session);
    void setNotExecuted() throws Exception;
    void updateActiveFlag(Flag flag) throws Exception;
    void updateActiveTest(AbTest test) throws Exception;
}
