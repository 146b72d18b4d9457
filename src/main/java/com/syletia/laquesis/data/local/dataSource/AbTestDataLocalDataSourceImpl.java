/*
 * Keeps in-memory lists of active A/B tests, active flags, banned flags and survey ids next to
 * their database tables, and passes session and config values through to preferences. Insert and
 * delete methods write the database first and then apply the same change to the matching list;
 * fetch methods reload a whole table and swap in a new list. Lookups such as getActiveFlag,
 * getActiveTest and isFlagActive read only the lists, which start empty, so they see stored rows
 * only after a fetch or an insert in the same run. Survey ids already marked as presented in
 * preferences are dropped on insert and on fetch.
 */
package com.syletia.laquesis.data.local.dataSource;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.data.eventTracking.EventTracker;
import com.syletia.laquesis.data.local.LaquesisDatabase;
import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.local.entities.ActiveAbTestEntity;
import com.syletia.laquesis.data.local.entities.ActiveFlagEntity;
import com.syletia.laquesis.data.local.entities.BannedFlagEntity;
import com.syletia.laquesis.data.local.entities.SurveyIdEntity;
import com.syletia.laquesis.data.local.mappers.ActiveAbTestMapper;
import com.syletia.laquesis.data.local.mappers.ActiveFlagMapper;
import com.syletia.laquesis.data.local.mappers.BannedFlagMapper;
import com.syletia.laquesis.data.local.mappers.SurveyIdMapper;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.EntitiesUtil;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.LaquesisConfig;
import com.syletia.laquesis.domain.entities.SurveyId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class AbTestDataLocalDataSourceImpl implements AbTestDataLocalDataSource {

    public LaquesisDatabase database;

    public EventTracker ninjaEventTracker;
    public LaquesisConfig config;

    /**
     * The lists are CopyOnWriteArrayList, so lookups can iterate while other calls add or remove
     * entries. Fetch methods assign a new list instead of changing the old one, so a list a caller
     * got earlier from a getter keeps the old contents. Inserts and deletes change the current
     * list in place, so callers holding it see those changes.
     */
    public List<AbTest> activeTestList = new CopyOnWriteArrayList<>();
    public List<Flag> activeFlagList = new CopyOnWriteArrayList<>();
    public List<Flag> bannedFlagList = new CopyOnWriteArrayList<>();
    public List<SurveyId> surveyIdList = new CopyOnWriteArrayList<>();
    /**
     * The config may be null. It is read only in fetchActiveFlagList, to merge debug flags.
     */
    public AbTestDataLocalDataSourceImpl(LaquesisDatabase database,
                                         EventTracker ninjaEventTracker,
                                         LaquesisConfig config) {
        this.database = database;
        this.ninjaEventTracker = ninjaEventTracker;
        this.config = config;
    }

    @Override
    public int deleteActiveFlagList(List<Flag> flagList) throws Exception {
        int affectedRows = 0;
        // Empty input returns 0 without touching the database or the list.
        if (flagList.isEmpty())
            return affectedRows;
        try {
            List<ActiveFlagEntity> entities = ActiveFlagMapper.getInstance().toLocalEntityList(flagList);
            // The database delete runs before the list change, so if the DAO throws, removeAll is
            // never reached and the list keeps its entries.
            affectedRows = database.activeFlagsDao().deleteFlagList(entities);
            // Removal from the list uses the domain objects' equals, not the mapped entities.
            activeFlagList.removeAll(flagList);
        } catch (Exception e) {
            // Failures are reported to the event tracker and then rethrown with the original
            // exception as the cause, so callers always get a checked Exception.
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "deleteActiveFlagList",
                    "deleteActiveFlagListError");
            throw new Exception(e);
        }
        return affectedRows;
    }

    @Override
    public int deleteActiveTestList(List<AbTest> testList) throws Exception {
        int affectedRows = 0;
        if (testList.isEmpty())
            return affectedRows;
        try {
            List<ActiveAbTestEntity> entities = ActiveAbTestMapper.getInstance().toLocalEntityList(testList);
            affectedRows = database.activeTestsDao().deleteTestList(entities);
            activeTestList.removeAll(testList);
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "deleteActiveTestList",
                    "deleteActiveTestListError");
            throw new Exception(e);
        }
        return affectedRows;
    }

    @Override
    public void deleteAllActiveTests() {
        // Only the table is cleared. activeTestList keeps its entries until the next
        // fetchActiveTestList.
        database.activeTestsDao().deleteAllActiveTests();
    }

    @Override
    public void deleteAllFlags() throws Exception {
        // Like deleteAllActiveTests, this leaves activeFlagList unchanged until
        // fetchActiveFlagList runs.
        database.activeFlagsDao().deleteAllFlags();
    }

    @Override
    public int deleteBannedFlagList(List<Flag> flagList) throws Exception {
        int affectedRows = 0;
        if (flagList.isEmpty())
            return affectedRows;
        try {
            List<BannedFlagEntity> entities = BannedFlagMapper.getInstance().toLocalEntityList(flagList);
            affectedRows = database.bannedFlagsDao().deleteFlagList(entities);
            bannedFlagList.removeAll(flagList);
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "deleteBannedFlagList",
                    "deleteBannedFlagListError");
            throw new Exception(e);
        }
        return affectedRows;
    }

    @Override
    public int deleteSurveyIdList(List<SurveyId> surveyIdList) throws Exception {
        int affectedRows = 0;
        if (surveyIdList.isEmpty())
            return affectedRows;
        try {
            List<SurveyIdEntity> entities = SurveyIdMapper.getInstance().toLocalEntityList(surveyIdList);
            //update preferences
            for (int i = 0; i < entities.size(); i++) {
                PreferencesManager.removePresentedSurveyId(entities.get(i).getId());
            }
            affectedRows = database.surveyIdDao().deleteSurveyIdList(entities);
            // The parameter has the same name as the field, so "this." is needed to change the
            // list rather than the argument.
            this.surveyIdList.removeAll(surveyIdList);
        } catch (Exception e) {
            throw new Exception(e);
        }
        return affectedRows;
    }

    @Override
    public AbTestDataConfig getAbTestDataConfig() {
        return PreferencesManager.getAbTestDataConfig();
    }

    @Override
    public Flag getActiveFlag(Flag flag) {
        // Returns the cached instance that matches on name, channel (by equals) and enabled state.
        // If none matches, it returns the argument itself, so a non-null flag never comes back as
        // null. Example: with cached ("promo", "web", true), asking for ("promo", "web", false)
        // returns the argument.
        if(activeFlagList != null) {
            for (Flag f : activeFlagList) {
                if (f != null && f.getName().equals(flag.getName())
                        && f.getChannel().equals(flag.getChannel())
                        && f.isEnabled() == flag.isEnabled())
                    return f;
            }
        }
        return flag;
    }

    @Override
    public AbTest getActiveTest(AbTest abTest) {
        // Name and variation are compared with equals and channel with ==. With no match, the
        // given test is returned unchanged.
        if(activeTestList != null) {
            for (AbTest test : activeTestList) {
                if (test != null && test.getName().equals(abTest.getName()) &&
                        test.getVariation().equals(abTest.getVariation()) &&
                        test.getChannel() == abTest.getChannel())
                    return test;
            }
        }
        return abTest;
    }

    @Override
    public List<AbTest> getActiveTestList() {
        // Each getter logs the whole list and returns the live list, not a copy, so anything a
        // caller changes in it changes the list here too.
        Logger.d("Laquesis", "Active tests:");
        EntitiesUtil.dumpTestList(activeTestList);
        return activeTestList;
    }

    @Override
    public List<Flag> getBannedFlagList() {
        Logger.d("Laquesis", "Banned flags:");
        EntitiesUtil.dumpFlagList(bannedFlagList);
        return bannedFlagList;
    }

    @Override
    public List<Flag> getFlagList() {
        Logger.d("Laquesis", "Active flags:");
        EntitiesUtil.dumpFlagList(activeFlagList);
        return activeFlagList;
    }

    @Override
    public String getNinjaSession() {
        return PreferencesManager.getNinjaSession();
    }

    @Override
    public String getNinjaSessionLong() {
        return PreferencesManager.getNinjaSessionLong();
    }

    @Override
    public String getSession() {
        return PreferencesManager.getSession();
    }

    @Override
    public List<SurveyId> getSurveyIdList() {
        return this.surveyIdList;
    }

    @Override
    public int insertActiveFlagList(List<Flag> flagList) throws Exception {
        int insertedRows = 0;
        if (flagList.isEmpty())
            return insertedRows;
        try {
            List<ActiveFlagEntity> entities = ActiveFlagMapper.getInstance().toLocalEntityList(flagList);
            // The row count is the length of the id array the DAO returns.
            long[] insertResult = database.activeFlagsDao().insertFlagList(entities);
            // addAll does not look for entries already in the list, so inserting the same flag
            // twice leaves two copies in memory.
            activeFlagList.addAll(flagList);
            Logger.i("Laquesis", "Inserting active flags...");
            EntitiesUtil.dumpFlagList(flagList);
            insertedRows = insertResult.length;
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "insertActiveFlagList",
                    "insertActiveFlagListError");
            throw new Exception(e);
        }
        return insertedRows;
    }

    @Override
    public int insertActiveTestList(List<AbTest> testList) throws Exception {
        int insertedRows = 0;
        if (testList.isEmpty())
            return insertedRows;
        try {
            List<ActiveAbTestEntity> entities = ActiveAbTestMapper.getInstance().toLocalEntityList(testList);
            long[] insertResult = database.activeTestsDao().insertTestList(entities);
            activeTestList.addAll(testList);
            Logger.i("Laquesis", "Inserting active tests...");
            EntitiesUtil.dumpTestList(testList);
            insertedRows = insertResult.length;
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "insertActiveTestList",
                    "insertActiveTestListError");
            throw new Exception(e);
        }
        return insertedRows;
    }

    @Override
    public int insertBannedFlagList(List<Flag> flagList) throws Exception {
        int insertedRows = 0;
        if (flagList.isEmpty())
            return insertedRows;
        try {
            List<BannedFlagEntity> entities = BannedFlagMapper.getInstance().toLocalEntityList(flagList);
            long[] insertResult = database.bannedFlagsDao().insertFlagList(entities);
            bannedFlagList.addAll(flagList);
            Logger.i("Laquesis", "Inserting BANNED flags...");
            EntitiesUtil.dumpFlagList(flagList);
            insertedRows = insertResult.length;
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "insertBannedFlagList",
                    "insertBannedFlagListError");
            throw new Exception(e);
        }
        return insertedRows;
    }

    @Override
    public int insertSurveyIdList(List<SurveyId> surveyIdList) throws Exception {
        int insertedRows = 0;
        if (surveyIdList.isEmpty())
            return insertedRows;
        try {
            //remove Ids that have been presented
            Iterator<SurveyId> it = surveyIdList.iterator();
            SurveyId surveyId;
            while (it.hasNext()) {
                surveyId = it.next();
                if (PreferencesManager.isSurveyPresented(surveyId.getId())) {
                    it.remove();
                }
            }
            List<SurveyIdEntity> entities = SurveyIdMapper.getInstance().toLocalEntityList(surveyIdList);
            long[] insertResult = database.surveyIdDao().insertSurveyIdList(entities);
            // Only the filtered ids reach the list, matching what fetchSurveyIdList keeps.
            this.surveyIdList.addAll(surveyIdList);
            Logger.i("Laquesis", "Inserting Survey Ids...");
            insertedRows = insertResult.length;
        } catch (Exception e) {
            throw new Exception(e);
        }
        return insertedRows;
    }

    @Override
    public boolean isFlagActive(Flag flag) {
        // Matches on name only and ignores channel. Example: with cached ("x", channel A,
        // disabled) and ("x", channel B, enabled), any flag named "x" gives true.
        if(activeFlagList != null) {
            for (Flag f : activeFlagList) {
                if (f != null
                        && f.getName().equals(flag.getName())
                        && f.isEnabled())
                    return true;
            }
        }
        return false;
    }

    @Override
    public List<Flag> fetchActiveFlagList() throws Exception {
        List<Flag> flags;
        try {
            List<ActiveFlagEntity> activeFlagEntityList = database.activeFlagsDao().fetchFlagList();
            flags = ActiveFlagMapper.getInstance().toDomainEntityList(activeFlagEntityList);
            // Debug flags are merged only when a config is set, debug mode is on and a debug list
            // exists.
            if(config != null && config.isDebug() && config.getDebugFlagList() != null) {
                // debug flags replace stored flags with the same name, keeping their position
                for (Flag f : config.getDebugFlagList()) {
                    // Stored flags are matched to a debug flag by name, ignoring case. Each match
                    // is removed and pos records its index. Example: stored [a, b, c] with debug
                    // flag "B" removes b at index 1 and inserts the debug flag there, giving [a,
                    // B, c]. A debug flag "d" finds no match and is appended, giving [a, B, c, d].
                    int pos = -1;
                    int currentPos = 0;
                    for (Iterator<Flag> it = flags.iterator(); it.hasNext();) {
                        Flag flag = it.next();
                        if(flag.getName().equalsIgnoreCase(f.getName())){
                            it.remove();
                            pos = currentPos;
                        }
                        currentPos++;
                    }
                    if(pos >= 0) flags.add(pos, f);
                    else flags.add(f);
                }
            }
            // The list is replaced with a fresh copy, and a null mapped list becomes an empty
            // list. The caller still gets the mapped value, null included.
            activeFlagList = new CopyOnWriteArrayList<>(flags != null ? flags : new ArrayList<Flag>());
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "fetchActiveFlagList",
                    "getActiveFlagListError");
            throw new Exception(e);
        }
        return flags;
    }

    @Override
    public List<AbTest> fetchActiveTestList() throws Exception {
        List<AbTest> abTests;
        try {
            List<ActiveAbTestEntity> activeAbTestEntityList = database.activeTestsDao().fetchTestList();
            abTests = ActiveAbTestMapper.getInstance().toDomainEntityList(activeAbTestEntityList);
            // A null mapped result becomes an empty list, but null is still returned.
            activeTestList = new CopyOnWriteArrayList<>(abTests != null ? abTests : new ArrayList<AbTest>());
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "fetchActiveTestList",
                    "getActiveTestListError");
            throw new Exception(e);
        }
        return abTests;
    }

    @Override
    public List<Flag> fetchBannedFlagList() throws Exception {
        List<Flag> flags;
        try {
            List<BannedFlagEntity> bannedFlagEntityList = database.bannedFlagsDao().fetchFlagList();
            flags = BannedFlagMapper.getInstance().toDomainEntityList(bannedFlagEntityList);
            // Same replacement as for active flags, but the error is reported under the
            // active-flag fetch labels.
            bannedFlagList = new CopyOnWriteArrayList<>(flags != null ? flags : new ArrayList<Flag>());
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "fetchActiveFlagList",
                    "getActiveFlagListError");
            throw new Exception(e);
        }
        return flags;
    }

    @Override
    public List<SurveyId> fetchSurveyIdList() throws Exception {
        List<SurveyId> surveyIds;
        try {
            List<SurveyIdEntity> surveyIdEntities = database.surveyIdDao().fetchSurveyIdList();
            surveyIds = SurveyIdMapper.getInstance().toDomainEntityList(surveyIdEntities);
            //remove Ids that have been presented
            Iterator<SurveyId> it = surveyIds.iterator();
            // Presented ids are dropped before the list is stored, so surveyIdList and the
            // returned list hold only ids not yet presented.
            while (it.hasNext()) {
                if (PreferencesManager.isSurveyPresented(it.next().getId())) {
                    it.remove();

                }
            }
            this.surveyIdList = new CopyOnWriteArrayList<>(surveyIds);
        } catch (Exception e) {
            throw new Exception(e);
        }
        return surveyIds;
    }

    @Override
    public void saveAbTestDataConfig(AbTestDataConfig abTestDataConfig) {
        PreferencesManager.saveAbTestDataConfig(abTestDataConfig);
    }

    @Override
    public void saveSession(String session) {
        PreferencesManager.saveSession(session);
    }

    public void setActiveFlags_Test(List<Flag> flagList) {
        // The given list is stored as it is, not copied into a CopyOnWriteArrayList, so later
        // inserts and deletes act on the caller's list.
        this.activeFlagList = flagList;
    }

    /**
     * Only the executed state is copied, and only to the first cached test that matches on name,
     * variation and channel. If none matches, nothing changes.
     */
    public final void setActiveTest(AbTest test) {
        if (test != null && activeTestList != null) {
            for (AbTest t : activeTestList) {
                if (t != null && t.getName().equals(test.getName()) &&
                        t.getVariation().equals(test.getVariation()) &&
                        t.getChannel() == test.getChannel()) {
                    t.setExecuted(test.isExecuted());
                    return;
                }
            }
        }
    }

    @Override
    public void setNotExecuted() throws Exception {
        try {
            // The table is reset first. If this throws, the cached tests keep their executed
            // state.
            database.activeTestsDao().setNotExecuted();

            if(activeTestList != null) {
                for(AbTest t : activeTestList) {
                    if (t != null)
                        t.setExecuted(false);
                }
            }
            Logger.i("Laquesis", "Setting all active tests to not executed...");
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "setNotExecuted",
                    "setNotExecutedError");
            throw new Exception(e);
        }
    }

    @Override
    public void updateActiveFlag(Flag flag) throws Exception {
        try {
            ActiveFlagEntity entity = ActiveFlagMapper.getInstance().toLocalEntity(flag);
            database.activeFlagsDao().updateFlag(entity);

            // After the database update, the first cached flag with the same name and channel
            // (compared with ==) takes the new enabled state. No other field is copied.
            if(flag != null && activeFlagList != null) {
                for (Flag f : activeFlagList) {
                    if (f != null && f.getName().equals(flag.getName())
                            && f.getChannel() == flag.getChannel()) {
                        f.setEnabled(flag.isEnabled());
                        break;
                    }
                }
            }

            Logger.i("Laquesis", "Updating active flag...");
            EntitiesUtil.dumpFlag(flag);
        } catch (Exception e) {
            // Errors here are reported under the updateActiveTest labels.
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "updateActiveTest",
                    "updateActiveTestError");
            throw new Exception(e);
        }
    }

    @Override
    public void updateActiveTest(AbTest test) throws Exception {
        try {
            ActiveAbTestEntity entity = ActiveAbTestMapper.getInstance().toLocalEntity(test);
            database.activeTestsDao().updateTest(entity);
            // Only the executed state is copied into the cached test. Other fields of the argument
            // change the stored row but not the cached instance, unless the argument is that same
            // instance.
            setActiveTest(test);
            Logger.i("Laquesis", "Updating active test...");
            EntitiesUtil.dumpTest(test);
        } catch (Exception e) {
            ninjaEventTracker.trackError(Logger.getErrorString(e),
                    "updateActiveTest",
                    "updateActiveTestError");
            throw new Exception(e);
        }
    }

}
