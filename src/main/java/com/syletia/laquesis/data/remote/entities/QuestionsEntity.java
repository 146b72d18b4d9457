/*
 * Gson model of one survey question: id, type, title, required flag, order, answer options and a
 * free-form properties map. Because properties is declared as Map<String, Object>, Gson builds its
 * values from raw JSON. Numbers come back as Double, so {"max":5} gives 5.0, nested objects come
 * back as maps and arrays as lists. Missing keys leave the references null, required false and
 * order 0.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Map;

public class QuestionsEntity {
    @SerializedName("options")
    private List<OptionsEntity> options;

    @SerializedName("id")
    private String id;

    @SerializedName("type")
    private String type;

    @SerializedName("title")
    private String title;

    @SerializedName("required")
    private boolean required;

    @SerializedName("order")
    private int order;

    @SerializedName("properties")
    private Map<String, Object> properties;

    public String getId() {
        return id;
    }

    public List<OptionsEntity> getOptions() {
        return options;
    }

    public int getOrder() {
        return order;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Boxes the primitive field, so the result is never null. A question without the required key
     * reports false.
     */
    public Boolean getRequired() {
        return required;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOptions(List<OptionsEntity> options) {
        this.options = options;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    public void setRequired(boolean required) {
        this.required = required;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The properties map is left out of this text.
     */
    @Override
    public String toString(){
        return
                "QuestionsEntity{" +
                        "options = '" + options + '\'' +
                        ",id = '" + id + '\'' +
                        ",type = '" + type + '\'' +
                        ",title = '" + title + '\'' +
                        ",required = " + required+ '\'' +
                        ",order = '" + order + '\'' +
                        "}";
    }
}
