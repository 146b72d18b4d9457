/*
 * Gson model of the debug endpoint response, where tests, flags and surveys arrive as plain string
 * lists. The constructor sets only tests and flags, so surveys stays null until Gson or setSurveys
 * fills it. Getter names such as getDebugTests differ from the keys, and Gson binds only through
 * the field annotations.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DebugAbTestDataEntity {

    @SerializedName("tests")
    private List <String> tests;
    @SerializedName("flags")
    private List <String> flags;
    @SerializedName("surveys")
    private List <String> surveys;

    public DebugAbTestDataEntity(List <String> tests, List <String> flags) {
        this.tests = tests;
        this.flags = flags;
    }

    public List<String> getDebugFlags() {
        return flags;
    }

    public List<String> getDebugTests() {
        return tests;
    }

    public List <String> getSurveys() {
        return surveys;
    }

    public void setDebugTests(List <String> tests) {
        this.tests = tests;
    }

    public void setFlags(List <String> flags) {
        this.flags = flags;
    }

    public void setSurveys(List <String> surveys) {
        this.surveys = surveys;
    }
}
