/*
 * Gson model of a survey reference in the definitions response: a numeric id, a time string under
 * key t, and its triggers. getId returns the int as text, so 42 becomes "42", while setId still
 * takes an int. triggers has no setter, so only Gson or the constructor can set it.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyIdEntity {

    @SerializedName("id")
    private int id;

    @SerializedName("t")
    private String time;

    @SerializedName("triggers")
    private List <TriggersEntity> triggers;

    public SurveyIdEntity(int id, String time, List <TriggersEntity> triggers) {
        this.id = id;
        this.time = time;
        this.triggers = triggers;
    }

    public String getId() {
        return String.valueOf(id);
    }

    public String getTime() {
        return time;
    }

    public List<TriggersEntity> getTriggers() {
        return triggers;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
