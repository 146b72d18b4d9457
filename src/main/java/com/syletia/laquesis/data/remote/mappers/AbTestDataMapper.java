/*
 * Turns remote A/B test payloads into AbTestData domain objects, with one overload for the full
 * payload and one for a debug payload of bare name lists. Both return null for a null input;
 * otherwise a config is always set, from the payload when present or from fixed 1440, 20 and 5
 * minute defaults. Each list that is null in the payload leaves the matching setter uncalled. Test
 * and flag names are lowercased and trimmed, and every flag's enabled state is read from
 * PreferencesManager by that normalized name. Survey triggers go through getTriggers, which hands
 * their condition groups to getConditions.
 */
package com.syletia.laquesis.data.remote.mappers;

import com.syletia.laquesis.data.local.PreferencesManager;
import com.syletia.laquesis.data.remote.entities.AbTestDataConfigEntity;
import com.syletia.laquesis.data.remote.entities.AbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.AbTestEntity;
import com.syletia.laquesis.data.remote.entities.ConditionsEntity;
import com.syletia.laquesis.data.remote.entities.DebugAbTestDataEntity;
import com.syletia.laquesis.data.remote.entities.FlagEntity;
import com.syletia.laquesis.data.remote.entities.SurveyIdEntity;
import com.syletia.laquesis.data.remote.entities.TriggersEntity;
import com.syletia.laquesis.domain.entities.AbTest;
import com.syletia.laquesis.domain.entities.AbTestData;
import com.syletia.laquesis.domain.entities.AbTestDataConfig;
import com.syletia.laquesis.domain.entities.Channel;
import com.syletia.laquesis.domain.entities.Conditions;
import com.syletia.laquesis.domain.entities.Flag;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.entities.Triggers;

import java.util.ArrayList;
import java.util.List;

public class AbTestDataMapper {

    /**
     * Created on the first getInstance call and reused afterwards; the field is public, so code
     * can also read or replace it directly.
     */
    public static AbTestDataMapper instance = null;

    public static AbTestDataMapper getInstance() {
        if(instance == null){
            instance = new AbTestDataMapper();
        }
        return instance;
    }

    /**
     * Builds a new outer list, and a new inner list per group, copying property, operator and
     * value into each Conditions while keeping both orders; for example [[a, b], [c]] yields two
     * groups of sizes 2 and 1. A null outer list or null group makes the for-each throw
     * NullPointerException.
     */
    public List<List<Conditions>> getConditions(List<List<ConditionsEntity>> conditions){
        List<List<Conditions>> triggerConditions = new ArrayList<>();

        for(List<ConditionsEntity> list : conditions){
            List<Conditions> internalConditions = new ArrayList<>();

            for(ConditionsEntity conditionsEntity : list){
                Conditions condition = new Conditions(conditionsEntity.getProperty(),
                        conditionsEntity.getOperator(), conditionsEntity.getValue());
                internalConditions.add(condition);
            }
            triggerConditions.add(internalConditions);
        }
        return triggerConditions;
    }

    /**
     * Maps each of the survey's triggers by index, keeping event name and language unchanged and
     * passing the nested condition groups to getConditions; an empty trigger list yields an empty
     * result, and a null one throws.
     */
    public List<Triggers> getTriggers(SurveyIdEntity survey){
        List<Triggers> triggerList = new ArrayList<>();

        List<TriggersEntity> triggers = survey.getTriggers();
        for(int y = 0; y < triggers.size(); y++){

            String eventName = triggers.get(y).getEventName();
            String language = triggers.get(y).getLanguage();
            List<List<Conditions>> triggerConditions = getConditions(triggers.get(y).getConditions());

            Triggers trigger = new Triggers(eventName, language, triggerConditions);
            triggerList.add(trigger);
        }

        return triggerList;
    }

    public AbTestData toDomainEntity(AbTestDataEntity abTestDataEntity) {
        AbTestData abTestData = null;

        // A null payload yields null rather than an empty AbTestData, so callers must check the
        // result.
        if(abTestDataEntity != null) {
            abTestData = new AbTestData();
            AbTestDataConfigEntity abTestDataConfigEntity = abTestDataEntity.getConfig();
            // When the config block is missing, fixed defaults apply: 1440 minutes (24 × 60, one
            // day) for the next update, 20 for the next foreground update and 5 for banned flag
            // expiry.
            int nextUpdateInMinutes = abTestDataConfigEntity != null ?
                    abTestDataConfigEntity.getNextUpdateInMinutes() :
                    1440;
            int nextForegroundUpdateInMinutes = abTestDataConfigEntity != null ?
                    abTestDataConfigEntity.getNextForegroundUpdateInMinutes() :
                    20;
            int expireBannedFlagsInMinutes = abTestDataConfigEntity != null ?
                    abTestDataConfigEntity.getExpireBannedFlagsInMinutes() :
                    5;
            AbTestDataConfig abTestDataConfig = new AbTestDataConfig(nextUpdateInMinutes,
                    nextForegroundUpdateInMinutes, expireBannedFlagsInMinutes);
            abTestData.setConfig(abTestDataConfig);

            List<AbTestEntity> abTestEntityList = abTestDataEntity.getTests();
            // A null tests list leaves the test list unset on the result, while an empty one sets
            // an empty list.
            if (abTestEntityList != null) {
                List<AbTest> abTestList = new ArrayList<AbTest>();
                for (AbTestEntity abTestEntity : abTestEntityList) {
                    // Name and variation are lowercased and trimmed, so ' Search_V2 ' becomes
                    // 'search_v2'; the channel string goes to Channel.fromString as received,
                    // whereas the flag channel below is normalized first.
                    AbTest abTest = new AbTest(abTestEntity.getName().toLowerCase().trim(),
                            abTestEntity.getVariation().toLowerCase().trim(),
                            Channel.fromString(abTestEntity.getChannel()));
                    abTestList.add(abTest);
                }
                abTestData.setTestList(abTestList);
            }
            List<FlagEntity> flagEntityList = abTestDataEntity.getFlags();
            if (flagEntityList != null) {
                List<Flag> flagList = new ArrayList<Flag>();
                for (FlagEntity flagEntity : flagEntityList) {
                    String flagName = flagEntity.getName().toLowerCase().trim();
                    // The enabled state does not come from the payload; it is looked up in
                    // PreferencesManager under the normalized name, so ' Dark_Mode' and
                    // 'dark_mode' resolve to the same entry.
                    Flag flag = new Flag(flagName, Channel.fromString(flagEntity.getChannel().toLowerCase().trim()),
                            PreferencesManager.flagForName(flagName).isEnabled());
                    flagList.add(flag);
                }
                abTestData.setFlagList(flagList);
            }
            
            List<SurveyIdEntity> surveyIdEntityList = abTestDataEntity.getSurveys();
            if(surveyIdEntityList != null) {
                List<SurveyId> surveyIdList = new ArrayList<SurveyId>();
                for (SurveyIdEntity surveyIdEntity : surveyIdEntityList) {
                    String surveyId = surveyIdEntity.getId();
                    String query_time = surveyIdEntity.getTime();

                    List<Triggers> triggers = getTriggers(surveyIdEntity);

                    SurveyId surveyIdModel = new SurveyId(surveyId, query_time, triggers);

                    surveyIdList.add(surveyIdModel);
                }
                abTestData.setSurveyIdList(surveyIdList);
            }
        }

        return abTestData;
    }

    /**
     * Debug overload: the payload holds only name lists, so the config is always the same defaults
     * used above for a missing config block.
     */
    public AbTestData toDomainEntity(DebugAbTestDataEntity debugAbTestDataEntity) {
        AbTestData abTestData = null;

        if(debugAbTestDataEntity != null) {
            abTestData = new AbTestData();
            AbTestDataConfig abTestDataConfig = new AbTestDataConfig(1440,
                    20,
                    5);
            abTestData.setConfig(abTestDataConfig);

            List<String> abDebugTestListEntity = debugAbTestDataEntity.getDebugTests();
            if (abDebugTestListEntity != null) {
                List<AbTest> abTestList = new ArrayList<>();
                for (String abTestEntity : abDebugTestListEntity) {
                    // Every debug test gets variation 'a' and the default test channel from
                    // PreferencesManager.
                    AbTest abTest = new AbTest(abTestEntity.toLowerCase().trim(),
                            "a",
                            PreferencesManager.DEFAULT_TEST_CHANNEL);
                    abTestList.add(abTest);
                }
                abTestData.setTestList(abTestList);
            }
            List<String> flagDebugListEntity = debugAbTestDataEntity.getDebugFlags();
            if (flagDebugListEntity != null) {
                List<Flag> flagList = new ArrayList<>();
                for (String flagEntity : flagDebugListEntity) {
                    String flagName = flagEntity.toLowerCase().trim();
                    // Debug flags use the four-argument Flag constructor, which also receives the
                    // current time in milliseconds, and take their enabled state from
                    // PreferencesManager like regular flags.
                    Flag flag = new Flag(flagName, PreferencesManager.DEFAULT_TEST_CHANNEL, System.currentTimeMillis(),
                            PreferencesManager.flagForName(flagName).isEnabled());
                    flagList.add(flag);
                }
                abTestData.setFlagList(flagList);
            }

            // A null survey list leaves the survey list unset, while any non-null list, even one
            // with entries, results in an empty list.
            List<String> surveyIdEntityList = debugAbTestDataEntity.getSurveys();
            if(surveyIdEntityList != null) {
                List<SurveyId> surveyList = new ArrayList<>();
                // Debug surveys are not mapped; an empty list is set
                abTestData.setSurveyIdList(surveyList);
            }
        }

        return abTestData;
    }
}
