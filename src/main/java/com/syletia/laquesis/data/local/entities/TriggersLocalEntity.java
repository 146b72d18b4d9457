/*
 * Describes one trigger by event name and language, plus conditions kept as a list of lists of
 * ConditionsLocalEntity. SurveyLocalEntity and SurveyIdEntity each hold a list of these.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;

public class TriggersLocalEntity {

    public String eventName;
    public String language;
    /**
     * Each inner list is one group of conditions; ConditionsTypeConverter converts a single inner
     * list to JSON and back, not the outer list.
     */
    public List<List<ConditionsLocalEntity>> conditions;

    public TriggersLocalEntity(String eventName, String language, List<List<ConditionsLocalEntity>> conditions) {
        this.eventName = eventName;
        this.language = language;
        this.conditions = conditions;
    }

    public List<List<ConditionsLocalEntity>> getConditions() {
        return conditions;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLanguage() {
        return language;
    }

    public void setConditions(List<List<ConditionsLocalEntity>> conditions) {
        this.conditions = conditions;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
