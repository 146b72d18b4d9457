/*
 * Gson model of one survey page: a layout name, an id, a numeric order, its questions and its
 * rules. With no explicit constructor, any field the JSON leaves out stays null, or 0 for order.
 * order is a separate value from a page's position in the list, and nothing here sorts by it.
 * toString quotes every value, lists included, so questions appear as each QuestionsEntity's own
 * toString inside brackets.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PagesEntity {
    @SerializedName("layout")
    private String layout;

    @SerializedName("questions")
    private List<QuestionsEntity> questions ;

    @SerializedName("id")
    private String id;

    @SerializedName("order")
    private int order;

    /**
     * Each rule may refer to another question through its question_id.
     */
    @SerializedName("rules")
    private List<RulesEntity> rules;

    public String getId() {
        return id;
    }

    public String getLayout() {
        return layout;
    }

    public int getOrder() {
        return order;
    }

    public List<QuestionsEntity> getQuestions() {
        return questions;
    }

    public List<RulesEntity> getRules() {
        return rules;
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

    public void setQuestions(List<QuestionsEntity> questions) {
        this.questions = questions;
    }

    public void setRules(List<RulesEntity> rules) {
        this.rules = rules;
    }

    @Override
    public String toString(){
        return
                "PagesEntity{" +
                        "layout = '" + layout + '\'' +
                        ",questions = '" + questions + '\'' +
                        ",id = '" + id + '\'' +
                        ",order = '" + order + '\'' +
                        ",rules = '" + rules + '\'' +
                        "}";
    }
}
