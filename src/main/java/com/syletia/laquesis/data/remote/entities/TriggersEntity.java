/*
 * Gson model of a survey trigger: an event name, a language and conditions. conditions is a list
 * of lists, matching a JSON array of arrays such as [[a, b], [c]]. How the inner groups combine is
 * decided by whatever code reads them, not here. Missing keys leave every field null.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TriggersEntity {
    @SerializedName("event_name")
    private String eventName;

    @SerializedName("language")
    private String language;

    @SerializedName("conditions")
    private List<List<ConditionsEntity>> conditions;

    public List<List<ConditionsEntity>> getConditions() {
        return conditions;
    }

    public String getEventName() {
        return eventName;
    }

    public String getLanguage() {
        return language;
    }

    public void setConditions(List<List<ConditionsEntity>> conditions) {
        this.conditions = conditions;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    @Override
    public String toString(){
        return
                "TriggersEntity{" +
                        "event_name = '" + eventName + '\'' +
                        ",language = '" + language + '\'' +
                        ",conditions = '" + conditions+ '\'' +
                        "}";
    }
}
