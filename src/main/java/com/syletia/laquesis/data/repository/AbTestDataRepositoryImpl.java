/*
 * Keeps A/B tests, feature flags and survey ids in the local store in step with the remote
 * definitions, and reports assignment changes to the event tracker. fetchNewDefinitions drives the
 * main path: it needs a non-empty session, loads from the remote source, saves the config, then
 * reconciles flags, tests and survey ids through the insert methods. Each insert method diffs the
 * incoming list against the stored one by equals, deletes what vanished and adds what is new; the
 * flag and test ones then report the full resulting list outside debug configuration. Banned flags
 * live in a separate stored list that filters incoming flags and expires by age.
 * overrideDefinitions replaces tests and flags from an encoded string, and the update methods
 * persist runtime use while swallowing exceptions.
 */
package com.syletia.laquesis.data.repository;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.local.dataSource.AbTestDataLocalDataSource;
import com.syletia.laquesis.data.remote.dataSource.AbTestDataRemoteDataSource;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.Environment;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.entities.Triggers;
import com.syletia.laquesis.domain.repository.AbTestDataRepository;
import com.syletia.laquesis.domain.repository.SurveyDataRepository;

import java.util.ArrayList;
import java.util.List;

public class AbTestDataRepositoryImpl implements AbTestDataRepository {

    public AbTestDataRemoteDataSource remoteDataSource;
    public AbTestDataLocalDataSource localDataSource;
    public SurveyDataRepository surveyDataRepository;
    /**
     * Its isDebug setting turns off assignment tracking in the insert methods, and its environment
     * gates production overrides.
     */
    public LaquesisConfig config;
    /**
     * Receives flag and test assignment, flag banned and test impression events.
     */
    public EventTracker ninjaEventTracker;

    public AbTestDataRepositoryImpl(AbTestDataLocalDataSource localDataSource,
                                    AbTestDataRemoteDataSource remoteDataSource,
                                    SurveyDataRepository remoteSurveyDataRepository,
                                    LaquesisConfig config, EventTracker ninjaEventTracker) {
        this.remoteDataSource = remoteDataSource;
        this.localDataSource = localDataSource;
        this.surveyDataRepository = remoteSurveyDataRepository;
        this.config = config;
        this.ninjaEventTracker = ninjaEventTracker;
    }

    /**
     * Clears only active flags and active tests; banned flags, survey ids and the saved config
     * stay.
     */
    @Override
    public void deleteAllDefs() throws Exception {
        localDataSource.deleteAllFlags();
        localDataSource.deleteAllActiveTests();
    }

    @Override
    public void deleteExpiredBannedFlags() throws Exception {
        // Nothing banned means nothing can expire, so the config is not read.
        if(localDataSource.getBannedFlagList().isEmpty()){
            return;
        }
        // The expiry window comes from the config stored through PreferencesManager, for example 5
        // minutes when the mapper fell back to its defaults.
        AbTestDataConfig emojiFactsConfig = PreferencesManager.getAbTestDataConfig();
        int expireMinutes = emojiFactsConfig.getExpireBannedFlagsInMinutes();
        List<Flag> allBannedFlags = localDataSource.getBannedFlagList();
        List<Flag> expiredFlags = new ArrayList<>();
        for (Flag bannedFlag : allBannedFlags) {
            // Elapsed time is converted from milliseconds to minutes as a float; a flag banned
            // 420000 ms ago gives 7.0, which exceeds 5 and expires, while exactly 5.0 does not.
            float elapsedTime = (System.currentTimeMillis() - Long.valueOf(bannedFlag.getCreatedAt()).longValue())/60f/1000;
            if (elapsedTime > expireMinutes) {
                expiredFlags.add(bannedFlag);
            }
        }
        if(expiredFlags.isEmpty()){
            return;
        }
        localDataSource.deleteBannedFlagList(expiredFlags);
    }

    @Override
    public List<Flag> fetchActiveFlagList() throws Exception {
        List<Flag> activeFlags = localDataSource.fetchActiveFlagList();
        return activeFlags;
    }

    @Override
    public List<SurveyId> fetchActiveSurveyIdList() throws Exception {
        List<SurveyId> activeSurveys = localDataSource.fetchSurveyIdList();
        return activeSurveys;
    }

    @Override
    public List<AbTest> fetchActiveTestList() throws Exception {
        List<AbTest> activeTestList = localDataSource.fetchActiveTestList();
        return activeTestList;
    }

    @Override
    public List<Flag> fetchBannedFlagList() throws Exception {
        List<Flag> bannedFlagList = localDataSource.fetchBannedFlagList();
        return bannedFlagList;
    }

    @Override
    public AbTestData fetchNewDefinitions() throws Exception {
        // Only an empty session string aborts, with NinjaEmptySessionLongException, and this
        // happens before any remote call is made.
        final String ninjaSessionLong = localDataSource.getNinjaSessionLong();
        if ("".equals(ninjaSessionLong)) {
            throw new NinjaEmptySessionLongException();
        }
        AbTestData abTestData = remoteDataSource.fetchNewDefinitions(ninjaSessionLong);
        // A null response throws before anything is saved locally.
        if (abTestData == null) {
            throw new Exception("Test data from the server is null");
        }

        AbTestDataConfig emojiFactsConfig = abTestData.getConfig();
        if(emojiFactsConfig != null){
            localDataSource.saveAbTestDataConfig(emojiFactsConfig);
        }
        // Flags, then tests, then survey ids are reconciled in this order; each insert throws on a
        // null list and earlier steps are not rolled back, so a null test list still leaves the
        // new config and flags saved.
        insertActiveFlagList(abTestData.getFlagList());
        insertActiveTestList(abTestData.getTestList());
        insertSurveyIdList(abTestData.getSurveyIdList());

        return abTestData;
    }

    @Override
    public AbTestDataConfig getAbTestDataConfig() {
        return localDataSource.getAbTestDataConfig();
    }

    @Override
    public List<Flag> getActiveFlagList() {
        return localDataSource.getFlagList();
    }

    @Override
    public List<AbTest> getActiveTestList() {
        return localDataSource.getActiveTestList();
    }

    @Override
    public List<Flag> getBannedFlagList() {
        return localDataSource.getBannedFlagList();
    }

    @Override
    public SurveyId getSurveyIdForTrigger(String event) throws Exception {
        fetchActiveSurveyIdList();
        List<SurveyId> serverSurveyIdList = getSurveyIdList();
        SurveyId surveyIdForEvent = null;
        // Returns the last survey, in list order, that has a trigger whose event name equals the
        // event exactly: the break leaves only the trigger loop, so a later survey overwrites an
        // earlier match. With surveys A and B both triggered by 'purchase', B is returned; with no
        // match, null.
        for(SurveyId surveyId: serverSurveyIdList) {
            for (Triggers triggers : surveyId.getTriggers()) {
                if (triggers.getEventName().equals(event)) {
                    surveyIdForEvent = surveyId;
                    break;
                }
            }
        }
        return surveyIdForEvent;
    }

    @Override
    public List<SurveyId> getSurveyIdList() {
        return localDataSource.getSurveyIdList();
    }

    /**
     * Removes banned flags from the caller's list in place before diffing, so the passed list is
     * changed; matching uses Flag.equals.
     */
    @Override
    public void insertActiveFlagList(List<Flag> flags) throws Exception {
        if(flags == null){
            throw new Exception("Flag definition from the server is null");
        }

        // Remove flags banned
        flags.removeAll(localDataSource.getBannedFlagList());

        List<Flag> activeFlagList = localDataSource.fetchActiveFlagList();

        // Diff by equals: with incoming [a, b] and stored [b, c], the shared part is [b], so a is
        // added and c removed, while b is left untouched.
        List<Flag> tempFlagList = new ArrayList<>(flags);
        tempFlagList.retainAll(activeFlagList);

        List<Flag> addFlagList = new ArrayList<>(flags);
        addFlagList.removeAll(tempFlagList);

        List<Flag> removeFlagList = new ArrayList<>(activeFlagList);
        removeFlagList.removeAll(tempFlagList);

        // The number of additions is passed to PreferencesManager before branching; when nothing
        // changed, getSendFlagAssignmentForEmptyList decides whether the unchanged assignment is
        // still tracked.
        PreferencesManager.sendFlagAssignmentForEmptyList(addFlagList.size());

        if(!removeFlagList.isEmpty() || !addFlagList.isEmpty()) {
            // Deletes run before inserts, and the tracker then receives the full active list read
            // back from storage, not just the changes.
            localDataSource.deleteActiveFlagList(removeFlagList);
            localDataSource.insertActiveFlagList(addFlagList);

            // In debug configuration the change is still persisted but not tracked.
            if(!config.isDebug()) {
                List<Flag> activeFlags = localDataSource.fetchActiveFlagList();
                ninjaEventTracker.trackFlagAssignment(activeFlags);
            }
        } else {
            if(PreferencesManager.getSendFlagAssignmentForEmptyList()) {
                if (!config.isDebug()) {
                    List<Flag> activeFlags = localDataSource.fetchActiveFlagList();
                    ninjaEventTracker.trackFlagAssignment(activeFlags);
                }
            } else {
                Logger.i("Laquesis", "Flag definition remains the same");
            }
        }
    }

    /**
     * Same diff as for flags, but the stored side comes from getActiveTestList rather than the
     * fetch variant and no banned filtering applies, so this method does not modify the caller's
     * list.
     */
    @Override
    public void insertActiveTestList(List<AbTest> tests) throws Exception {
        if(tests == null){
            throw new Exception("Test definition from the server is null");
        }

        List<AbTest> activeTestList = localDataSource.getActiveTestList();

        List<AbTest> tempTestList = new ArrayList<>(tests);
        tempTestList.retainAll(activeTestList);

        List<AbTest> addTestList = new ArrayList<>(tests);
        addTestList.removeAll(tempTestList);

        List<AbTest> removeTestList = new ArrayList<>(activeTestList);
        removeTestList.removeAll(tempTestList);

        // As with flags, the addition count goes to PreferencesManager, and
        // getSendTestAssignmentForEmptyList decides whether an unchanged assignment is reported.
        PreferencesManager.sendTestAssignmentForEmptyList(addTestList.size());

        if(!removeTestList.isEmpty() || !addTestList.isEmpty()) {
            localDataSource.deleteActiveTestList(removeTestList);
            localDataSource.insertActiveTestList(addTestList);
            // The full stored test list is read back after the change and reported outside debug
            // configuration.
            List<AbTest> globalTestList = localDataSource.getActiveTestList();
            if(!config.isDebug()) {
                ninjaEventTracker.trackTestAssignment(globalTestList);
            }
        } else {
            if(PreferencesManager.getSendTestAssignmentForEmptyList()) {
                if (!config.isDebug()) {
                    ninjaEventTracker.trackTestAssignment(localDataSource.getActiveTestList());
                }
            } else {
                Logger.i("Laquesis", "Test definition remains the same");
            }
        }
    }

    /**
     * A null list is ignored; only flags not already banned are processed, so banning the same
     * flag again sends no new events.
     */
    @Override
    public void insertBannedFlagList(List<Flag> flags) {
        if(flags == null) {
            return;
        }
        try {
            List<Flag> tempFlagList = new ArrayList<>(flags);
            tempFlagList.retainAll(localDataSource.getBannedFlagList());

            List<Flag> addFlagList = new ArrayList<>(flags);
            addFlagList.removeAll(tempFlagList);

            if (addFlagList.isEmpty()) {
                return;
            }
            localDataSource.insertBannedFlagList(addFlagList);
            // Newly banned flags are also removed from the active list; the assignment is
            // re-tracked only when that removal deleted at least one, and unlike the insert
            // methods this tracking ignores the debug setting.
            int flagsDeleted = localDataSource.deleteActiveFlagList(addFlagList);

            if (flagsDeleted > 0) {
                List<Flag> activeFlags = localDataSource.getFlagList();
                ninjaEventTracker.trackFlagAssignment(activeFlags);
            }

            for(Flag bannedFlag : addFlagList){
                ninjaEventTracker.trackFlagBanned(bannedFlag);
            }
        } catch (Exception e){
            // Do never crash the app from here!!
        }
    }

    /**
     * Survey ids use the same add and remove diff as flags and tests, but send no tracking event
     * and pass no counter to PreferencesManager.
     */
    @Override
    public void insertSurveyIdList(List<SurveyId> surveyIdList) throws Exception {
        if(surveyIdList == null){
            throw new Exception("Survey id definition from the server is null");
        }
        List<SurveyId> activeSurveyIdList = localDataSource.fetchSurveyIdList();

        List<SurveyId> tempSurveyIdList = new ArrayList<>(surveyIdList);
        tempSurveyIdList.retainAll(activeSurveyIdList);

        List<SurveyId> addSurveyIdList = new ArrayList<> (surveyIdList);
        addSurveyIdList.removeAll(tempSurveyIdList);

        List<SurveyId> removeSurveyIdFlagList = new ArrayList<>(activeSurveyIdList);
        removeSurveyIdFlagList.removeAll(tempSurveyIdList);

        if(!removeSurveyIdFlagList.isEmpty() || !addSurveyIdList.isEmpty()) {
            localDataSource.deleteSurveyIdList(removeSurveyIdFlagList);
            localDataSource.insertSurveyIdList(addSurveyIdList);
        }else{
            Logger.i("Laquesis", "Survey definition remains the same");
        }
    }

    @Override
    public boolean isFlagEnabled(Flag flag) {
        return localDataSource.isFlagActive(flag);
    }

    @Override
    public boolean overrideDefinitions(String encodedDefinitions) throws Exception {
        Logger.d("#override", encodedDefinitions);
        // Format: tests ("name@variant" joined by '#') ! environment ! flags (joined by '#')
        String[] definitions = encodedDefinitions.split("!");
        if(definitions.length > 0){
            List<AbTest> tests = new ArrayList<>();
            Environment env = Environment.DEV;
            List<Flag> flags = new ArrayList<>();


            for(int i = 0; i < definitions.length; i++) {
                String def = definitions[i];
                // Segment 0 holds tests: each '#' entry must contain '@', since a missing variant
                // makes test[1] throw ArrayIndexOutOfBoundsException; names are used as given, not
                // lowercased as in the mapper.
                if(!def.equals("") && i == 0) {
                    tests = new ArrayList<>();

                    if(!def.equals("")) {
                        String[] testArray = def.split("#");

                        for(int y = 0; y < testArray.length; y++) {
                            String[] test = testArray[y].split("@");

                            String testName = test[0];
                            String variant = test[1];
                            AbTest abTest = new AbTest(testName, variant);
                            tests.add(abTest);
                        }
                    }
                } else
                if(!def.equals("") && i == 1) {
                    // Segment 1 is the environment; only the exact string 'production' selects
                    // PROD, and anything else stays DEV.
                    env = Environment.DEV;

                    if (def.equals("production")) {
                        env = Environment.PROD;
                    }
                } else if(!def.equals("")) {
                    flags = new ArrayList<>();

                    if(!def.equals("")) {
                        String[] flagArray = def.split("#");

                        for(int y = 0; y < flagArray.length; y++) {
                            String flagName = flagArray[y];
                            Flag flag = new Flag(flagName);
                            flags.add(flag);
                        }
                    }
                }
            }
            // Production overrides are only applied when the app itself runs in production
            if(env == Environment.PROD && config.getEnvironment() != Environment.PROD){
                // A rejected override returns false before any stored definition is touched.
                return false;
            }
            // All tests and flags are wiped and the parsed lists are written straight to the local
            // store, bypassing the diff, banned filtering and all tracking.
            deleteAllDefs();
            localDataSource.insertActiveTestList(tests);
            localDataSource.insertActiveFlagList(flags);
            return true;
        }
        return false;
    }

    @Override
    public void saveAbTestConfig(AbTestDataConfig emojiFactsConfig) {
        localDataSource.saveAbTestDataConfig(emojiFactsConfig);
    }

    @Override
    public void updateActiveFlagList(List<Flag> flagList) {
        try {
            // When the current session differs from the saved one, the new session is saved and
            // setNotExecuted is called before any flag is updated; any exception here or below is
            // swallowed.
            final String localSession = localDataSource.getNinjaSession();
            final String currentSession = localDataSource.getSession();
            if (!localSession.equals(currentSession)) {
                Logger.i("Laquesis", "Session changed! " + currentSession + " -> " + localSession);
                localDataSource.saveSession(localSession);
                localDataSource.setNotExecuted();
            }
            if (flagList != null) {
                for (Flag flag : flagList) {
                    if (flag != null) {
                        localDataSource.updateActiveFlag(flag);
                    }
                }
                localDataSource.fetchActiveFlagList();
            }
        } catch (Exception e){
            // Do never crash the app from here!!
        }
    }

    @Override
    public void updateActiveTestList(List<AbTest> testList) {
        try {
            // Same session check as for flags, so the reset happens before the executed checks
            // below.
            final String localSession = localDataSource.getNinjaSession();
            final String currentSession = localDataSource.getSession();
            if (!localSession.equals(currentSession)) {
                Logger.i("Laquesis", "Session changed! " + currentSession + " -> " + localSession);
                localDataSource.saveSession(localSession);
                localDataSource.setNotExecuted();
            }
            if (testList != null) {
                for (AbTest test : testList) {
                    if (test != null) {
                        // An impression is tracked only when there is no stored copy or the stored
                        // copy is not yet executed; the test is marked executed and saved first,
                        // so a later call for it can skip. Unlike the insert methods, this
                        // tracking ignores the debug setting.
                        final AbTest currentAbTest = localDataSource.getActiveTest(test);
                        final boolean alreadyExecuted = currentAbTest != null && currentAbTest.isExecuted();
                        if (!alreadyExecuted) {
                            test.setExecuted(true);
                            localDataSource.updateActiveTest(test);
                            ninjaEventTracker.trackTestImpression(test);
                        }
                    }
                }
            }
        } catch (Exception e){
            // Do never crash the app from here!!
        }
    }
}
