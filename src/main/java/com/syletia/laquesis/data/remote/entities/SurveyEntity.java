/*
 * Gson model of the survey response that SurveyDataRemoteDataSourceImpl maps to SurveyData: a
 * numeric id, pages, triggers and a ConfigEntity with timings. Missing keys leave the lists and
 * config null and the id 0. toString nests each child's own toString, giving one long line such as
 * config = 'Config{...}'.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyEntity {

    @SerializedName("pages")
    private List<PagesEntity> pages;

    /**
     * Read as a JSON number into an int. SurveyIdEntity, by contrast, returns its id as a String.
     */
    @SerializedName("id")
    private int id;

    @SerializedName("triggers")
    private List<TriggersEntity> triggers;

    @SerializedName("config")
    private ConfigEntity config;

    public ConfigEntity getConfig() {
        return config;
    }

    public int getId() {
        return id;
    }

    public List<PagesEntity> getPages() {
        return pages;
    }

    public List<TriggersEntity> getTriggers() {
        return triggers;
    }

    public void setConfig(ConfigEntity config) {
        this.config = config;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPages(List<PagesEntity> pages) {
        this.pages = pages;
    }

    public void setTriggers(List<TriggersEntity> triggers) {
        this.triggers = triggers;
    }

    @Override
    public String toString(){
        return
                "SurveyEntity{" +
                        "pages = '" + pages + '\'' +
                        ",id = '" + id + '\'' +
                        ",triggers = '" + triggers + '\'' +
                        ",config = '" + config + '\'' +
                        "}";
    }
}
