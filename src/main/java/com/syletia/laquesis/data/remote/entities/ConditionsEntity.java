/*
 * Gson-read form of one trigger condition from the survey response; Gson fills the fields through
 * reflection and leaves a field null when its key is missing.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

public class ConditionsEntity {
    @SerializedName("property")
    private String property;

    @SerializedName("operator")
    private String operator;

    @SerializedName("value")
    private String value;

    public String getProperty() {
        return property;
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

}
