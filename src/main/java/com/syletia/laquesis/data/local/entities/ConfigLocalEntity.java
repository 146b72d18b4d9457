/*
 * Carries two integer settings that, going by their names, are measured in seconds;
 * SurveyLocalEntity holds one as its config. The class only stores the values and checks no range.
 */
package com.syletia.laquesis.data.local.entities;

public class ConfigLocalEntity {

    public int nextSurveyAllowedInSec;
    public int delayRenderInSec;

    public ConfigLocalEntity(int nextSurveyAllowedInSec, int delayRenderInSec) {
        this.nextSurveyAllowedInSec = nextSurveyAllowedInSec;
        this.delayRenderInSec = delayRenderInSec;
    }

    public int getDelayRenderInSec() {
        return delayRenderInSec;
    }

    public int getNextSurveyAllowedInSec() {
        return nextSurveyAllowedInSec;
    }

    public void setDelayRenderInSec(int delayRenderInSec) {
        this.delayRenderInSec = delayRenderInSec;
    }

    public void setNextSurveyAllowedInSec(int nextSurveyAllowedInSec) {
        this.nextSurveyAllowedInSec = nextSurveyAllowedInSec;
    }
}
