/*
 * Pairs a survey id with a time string and a list of triggers. Two instances are equal when both
 * id and time match; triggers are not compared.
 */
package com.syletia.laquesis.domain.entities;

import java.util.List;

public class SurveyId {
    public String id;
    public String time;
    public List<Triggers> triggers;

    public SurveyId(final String id, final String time, final List<Triggers> triggers) {
        this.id = id;
        this.time = time;
        this.triggers = triggers;
    }

    /**
     * Any exception counts as not equal. A null or non-SurveyId argument, or a null id on this
     * object, throws here and returns false.
     */
    @Override
    public boolean equals(Object object) {
        try {
            final SurveyId surveyId = (SurveyId) object;
            return this.getId().equals(surveyId.getId()) && this.getTime().equals(surveyId.getTime());
        } catch (Exception ignored) {
            return false;
        }
    }

    public String getId() {
        return id;
    }

    public String getTime() {
        return time;
    }

    public List<Triggers> getTriggers() {
        return triggers;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTriggers(List<Triggers> triggers) {
        this.triggers = triggers;
    }
}
