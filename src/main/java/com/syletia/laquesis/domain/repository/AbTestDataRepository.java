/*
 * Contract for storing and fetching A/B test definitions, active and banned flags, survey ids and
 * the test config. The fetch methods and most inserts declare checked exceptions. The list
 * getters, the updates, saveAbTestConfig, isFlagEnabled and insertBannedFlagList declare none.
 */
package com.syletia.laquesis.domain.repository;

import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.SurveyId;
import java.util.List;

public interface AbTestDataRepository {
    void deleteAllDefs() throws Exception;
    void deleteExpiredBannedFlags() throws Exception;
    List<Flag> fetchActiveFlagList() throws Exception;
    List<SurveyId> fetchActiveSurveyIdList() throws Exception;
    List<AbTest> fetchActiveTestList() throws Exception;
    List<Flag> fetchBannedFlagList() throws Exception;
    AbTestData fetchNewDefinitions() throws Exception;
    AbTestDataConfig getAbTestDataConfig();
    List<Flag> getActiveFlagList();
    List<AbTest> getActiveTestList();
    List<Flag> getBannedFlagList();
    /**
     * Unlike the other getters, this lookup by event name may throw.
     */
    SurveyId getSurveyIdForTrigger(String event) throws Exception;
    List<SurveyId> getSurveyIdList();
    void insertActiveFlagList(List<Flag> flags) throws Exception;
    void insertActiveTestList(List<AbTest> tests) throws Exception;
    void insertBannedFlagList(List<Flag> flags);
    void insertSurveyIdList(List<SurveyId> surveyIdList) throws Exception;
    boolean isFlagEnabled(Flag flag);
    /**
     * Receives the encoded string as given, and its result is only a boolean.
     */
    boolean overrideDefinitions(String encodedDefinitions) throws Exception;
    void saveAbTestConfig(AbTestDataConfig emojiFactsConfig);
    void updateActiveFlagList(List<Flag> flagList);
    void updateActiveTestList(List<AbTest> testList);
}
