/*
 * Stored form of one trigger condition, with property, operator and value all kept as strings;
 * SurveyIdMapper builds these and reads them back.
 */
package com.syletia.laquesis.data.local.entities;

public class ConditionsLocalEntity {

    public String property;

    public String operator;

    public String value;

    public ConditionsLocalEntity(String property, String operator, String value) {
        this.property = property;
        this.operator = operator;
        this.value = value;
    }

    public String getOperator() {
        return operator;
    }

    public String getProperty() {
        return property;
    }

    public String getValue() {
        return value;
    }
}
