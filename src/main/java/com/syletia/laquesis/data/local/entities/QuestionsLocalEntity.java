/*
 * Represents one question on a page: id, type string, title, a required flag, an order number, its
 * options and a free-form map of extra properties. Lists of questions live inside PagesLocalEntity
 * and are converted to and from JSON by QuestionsTypeConverter, while option lists go through
 * OptionsTypeConverter.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;
import java.util.Map;

public class QuestionsLocalEntity {

    public String id;
    public String type;
    public List<OptionsLocalEntity> options;
    public String title;
    public boolean required;
    public int order;
    /**
     * Values are typed only as Object; after a Gson round trip numbers come back as Double and
     * nested objects as maps, so readers must cast accordingly.
     */
    public Map<String, Object> properties;

    public QuestionsLocalEntity(List<OptionsLocalEntity> options, String id, String type, String title, boolean required, int order, Map<String, Object> properties) {
        this.options = options;
        this.id = id;
        this.type = type;
        this.title = title;
        this.required = required;
        this.order = order;
        this.properties = properties;
    }

    /**
     * Leaves required false and order 0 until the fields are filled, as Gson does when
     * deserializing.
     */
    public QuestionsLocalEntity(){

    }

    public String getId() {
        return id;
    }

    public List<OptionsLocalEntity> getOptions() {
        return options;
    }

    public int getOrder() {
        return order;
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    public boolean getRequired() {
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

    public void setOptions(List<OptionsLocalEntity> options) {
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
}
