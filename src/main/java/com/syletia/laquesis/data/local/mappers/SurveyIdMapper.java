/*
 * Converts survey ids, with their times and trigger lists, between domain objects and stored
 * entities, in both single and list form. Trigger lists are rebuilt level by level, since each
 * trigger holds a list of condition groups. The static trigger helpers are also used by
 * SurveyDataEntityMapper for whole surveys.
 */
package com.syletia.laquesis.data.local.mappers;

import com.syletia.laquesis.data.local.entities.ConditionsLocalEntity;
import com.syletia.laquesis.data.local.entities.SurveyIdEntity;
import com.syletia.laquesis.data.local.entities.TriggersLocalEntity;
import com.syletia.laquesis.domain.entities.Conditions;
import com.syletia.laquesis.domain.entities.SurveyId;
import com.syletia.laquesis.domain.entities.Triggers;

import java.util.ArrayList;
import java.util.List;

/**
 * Survey ids with their triggers, between the domain and the survey_ids table.
 */
public class SurveyIdMapper {

    /**
     * Lazily created shared instance; because it is public, it can also be set from outside.
     */
    public static SurveyIdMapper instance = null;

    public static SurveyIdMapper getInstance() {
        if (instance == null) {
            instance = new SurveyIdMapper();
        }
        return instance;
    }

    /**
     * surveyId must be non-null, because its getters are called without a check.
     */
    public SurveyIdEntity toLocalEntity(SurveyId surveyId) {
        return new SurveyIdEntity(surveyId.getId(), surveyId.getTime(), toLocalTriggers(surveyId.getTriggers()));
    }

    /**
     * A null list gives an empty list; a null element would throw inside toLocalEntity.
     */
    public List<SurveyIdEntity> toLocalEntityList(List<SurveyId> surveyIds) {
        List<SurveyIdEntity> entities = new ArrayList<>();
        if (surveyIds != null) {
            for (SurveyId surveyId : surveyIds) {
                entities.add(toLocalEntity(surveyId));
            }
        }
        return entities;
    }

    public SurveyId toDomainEntity(SurveyIdEntity entity) {
        return new SurveyId(entity.getId(), entity.getTime(), toDomainTriggers(entity.getTriggers()));
    }

    public List<SurveyId> toDomainEntityList(List<SurveyIdEntity> entities) {
        List<SurveyId> surveyIds = new ArrayList<>();
        if (entities != null) {
            for (SurveyIdEntity entity : entities) {
                surveyIds.add(toDomainEntity(entity));
            }
        }
        return surveyIds;
    }

    /**
     * Static, so it needs no instance. Null input gives an empty list, and a trigger with null
     * conditions gets an empty group list, so that null is not kept. A null group inside the list
     * would throw. Example: conditions [[a, b], [c]] become two groups, of two and one entries, in
     * the same order.
     */
    public static List<TriggersLocalEntity> toLocalTriggers(List<Triggers> triggers) {
        List<TriggersLocalEntity> result = new ArrayList<>();
        if (triggers == null) {
            return result;
        }
        for (Triggers trigger : triggers) {
            List<List<ConditionsLocalEntity>> groups = new ArrayList<>();
            if (trigger.getConditions() != null) {
                for (List<Conditions> group : trigger.getConditions()) {
                    List<ConditionsLocalEntity> conditions = new ArrayList<>();
                    for (Conditions condition : group) {
                        conditions.add(new ConditionsLocalEntity(condition.getProperty(), condition.getOperator(), condition.getValue()));
                    }
                    groups.add(conditions);
                }
            }
            result.add(new TriggersLocalEntity(trigger.getEventName(), trigger.getLanguage(), groups));
        }
        return result;
    }

    /**
     * Mirror of toLocalTriggers with the same null handling; it builds domain Triggers and
     * Conditions from the stored ones.
     */
    public static List<Triggers> toDomainTriggers(List<TriggersLocalEntity> triggers) {
        List<Triggers> result = new ArrayList<>();
        if (triggers == null) {
            return result;
        }
        for (TriggersLocalEntity trigger : triggers) {
            List<List<Conditions>> groups = new ArrayList<>();
            if (trigger.getConditions() != null) {
                for (List<ConditionsLocalEntity> group : trigger.getConditions()) {
                    List<Conditions> conditions = new ArrayList<>();
                    for (ConditionsLocalEntity condition : group) {
                        conditions.add(new Conditions(condition.getProperty(), condition.getOperator(), condition.getValue()));
                    }
                    groups.add(conditions);
                }
            }
            result.add(new Triggers(trigger.getEventName(), trigger.getLanguage(), groups));
        }
        return result;
    }
}
