/*
 * Describes one survey page as a layout string, its questions, an id, an order number and the
 * rules attached to it. SurveyLocalEntity holds a list of these, and PagesTypeConverter turns such
 * lists into JSON and back with Gson.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;

public class PagesLocalEntity {

    public String layout;
    public List<QuestionsLocalEntity> questions;
    public String id;
    /**
     * Position value per page; nothing in this class sorts by it, so ordering is left to readers.
     */
    public int order;
    /**
     * Each rule names a question by id and the answers it matches; see RulesLocalEntity.
     */
    public List<RulesLocalEntity> rulesLocalEntities;

    public PagesLocalEntity(String layout, List<QuestionsLocalEntity> questions, String id, int order, List<RulesLocalEntity> rulesLocalEntities) {
        this.layout = layout;
        this.questions = questions;
        this.id = id;
        this.order = order;
        this.rulesLocalEntities = rulesLocalEntities;
    }

    /**
     * Leaves every field at its default (null lists, order 0); Gson, used by PagesTypeConverter,
     * can create the object through this constructor and then fill the public fields.
     */
    public PagesLocalEntity() {

    }

    public String getId() {
        return id;
    }

    public String getLayout() {
        return layout;
    }

    public int getOrder() {
        return order;
    }

    public List<QuestionsLocalEntity> getQuestions() {
        return questions;
    }

    public List<RulesLocalEntity> getRulesLocalEntities() {
        return rulesLocalEntities;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setQuestions(List<QuestionsLocalEntity> questions) {
        this.questions = questions;
    }

    public void setRulesLocalEntities(List<RulesLocalEntity> rulesLocalEntities) {
        this.rulesLocalEntities = rulesLocalEntities;
    }
}
