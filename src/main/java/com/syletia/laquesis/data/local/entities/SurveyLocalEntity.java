/*
 * Top of the stored survey tree: an id with its pages, its triggers and its config. Pages nest
 * questions and rules, and questions nest options, so the page list can be stored as one JSON
 * string through PagesTypeConverter and rebuilt with the same nesting.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;

public class SurveyLocalEntity {

    public List<PagesLocalEntity> pages;
    public String id;
    /**
     * Same trigger type that SurveyIdEntity holds, so both records describe triggers identically.
     */
    public List<TriggersLocalEntity> triggers;
    public ConfigLocalEntity config;

    public SurveyLocalEntity(List<PagesLocalEntity> pages, String id, List<TriggersLocalEntity> triggers, ConfigLocalEntity config) {
        this.pages = pages;
        this.id = id;
        this.triggers = triggers;
        this.config = config;
    }

    public ConfigLocalEntity getConfig() {
        return config;
    }

    public String getId() {
        return id;
    }

    public List<PagesLocalEntity> getPages() {
        return pages;
    }

    public List<TriggersLocalEntity> getTriggers() {
        return triggers;
    }

    public void setConfig(ConfigLocalEntity config) {
        this.config = config;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPages(List<PagesLocalEntity> pages) {
        this.pages = pages;
    }

    public void setTriggers(List<TriggersLocalEntity> triggers) {
        this.triggers = triggers;
    }
}
