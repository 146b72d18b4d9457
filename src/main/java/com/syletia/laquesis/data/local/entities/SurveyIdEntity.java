/*
 * Pairs a survey id with a time string and the survey's triggers, a lighter record than
 * SurveyLocalEntity that carries no pages or config.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;

public class SurveyIdEntity {


    public String id;

    /**
     * Kept as free text; nothing here parses or validates it.
     */
    public String time;

    public List<TriggersLocalEntity> triggers;

    public SurveyIdEntity(String id, String time, List<TriggersLocalEntity> triggers) {
        this.id = id;
        this.time = time;
        this.triggers = triggers;
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public List<TriggersLocalEntity> getTriggers() {
        return triggers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
