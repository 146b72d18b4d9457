/*
 * Gson-read answer option; a missing order key leaves order at 0, and a missing id or value leaves
 * that field null.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

public class OptionsEntity {
    @SerializedName("id")
    private String id;

    @SerializedName("order")
    private int order;

    @SerializedName("value")
    private String value;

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
