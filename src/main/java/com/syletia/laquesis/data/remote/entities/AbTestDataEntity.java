/*
 * Gson model of the top-level response from the regular definitions endpoint: a config block plus
 * lists of tests, flags and survey references, each under its JSON key.
 * AbTestDataRemoteDataSourceImpl passes it to AbTestDataMapper. A key absent from the JSON leaves
 * its field null, so readers must handle a null config or null lists.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AbTestDataEntity {

    @SerializedName("config")
    private AbTestDataConfigEntity config;

    @SerializedName("tests")
    private List<AbTestEntity> tests;

    @SerializedName("flags")
    private List<FlagEntity> flags;

    @SerializedName("surveys")
    private List<SurveyIdEntity> surveys;

    /**
     * The given list references are stored directly, so later changes made through the caller's
     * lists show up here too.
     */
    public AbTestDataEntity(AbTestDataConfigEntity config, List<AbTestEntity> tests, List<FlagEntity> flags, List<SurveyIdEntity> surveys) {
        this.config = config;
        this.tests = tests;
        this.flags = flags;
        this.surveys = surveys;
    }

    public AbTestDataConfigEntity getConfig() {
        return config;
    }

    public List<FlagEntity> getFlags() {
        return flags;
    }

    public List<SurveyIdEntity> getSurveys() {
        return surveys;
    }

    public List<AbTestEntity> getTests() {
        return tests;
    }

    public void setConfig(AbTestDataConfigEntity config) {
        this.config = config;
    }

    public void setFlags(List<FlagEntity> flags) {
        this.flags = flags;
    }

    public void setSurveys(List<SurveyIdEntity> surveys) {
        this.surveys = surveys;
    }

    public void setTests(List<AbTestEntity> tests) {
        this.tests = tests;
    }
}
