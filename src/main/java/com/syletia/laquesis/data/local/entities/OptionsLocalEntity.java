/*
 * Stored form of one answer option; SurveyDataEntityMapper builds it only from options that are
 * not carried forward and later turns it back into Options.
 */
package com.syletia.laquesis.data.local.entities;

public class OptionsLocalEntity {

    public String id;

    public int order;

    public String value;

    public OptionsLocalEntity(String id, int order, String value) {
        this.id = id;
        this.order = order;
        this.value = value;
    }

    public String getId() {
        return id;
    }

    public int getOrder() {
        return order;
    }

    public String getValue() {
        return value;
    }
}
