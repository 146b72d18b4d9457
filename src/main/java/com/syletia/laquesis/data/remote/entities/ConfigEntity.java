/*
 * Gson model of a survey's config block with two timings in seconds, each 0 when its key is
 * missing. toString writes them on one line for logs, for example
 * Config{next_survey_allowed_in_sec = '30',delay_render_in_sec = '5'}.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

public class ConfigEntity {
    @SerializedName("delay_render_in_sec")
    private int delayRenderInSec;

    @SerializedName("next_survey_allowed_in_sec")
    private int nextSurveyAllowedInSec;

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

    @Override
    public String toString() {
        return "Config{" +
                "next_survey_allowed_in_sec = '" + nextSurveyAllowedInSec + '\'' + "," +
                "delay_render_in_sec = '" + delayRenderInSec + '\'' +
                "}";
    }
}
