/*
 * Gson model of one page rule: the id of the question it reads, a list of accepted answers, a type
 * string and a value string. Keys missing from the JSON leave their fields null. There is no
 * toString override, so when PagesEntity prints its rules each one appears as the default
 * class-name-and-hash text.
 */
package com.syletia.laquesis.data.remote.entities;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RulesEntity {
    @SerializedName("question_id")
    private String questionId;

    @SerializedName("answer_in")
    private List<String> answerIn;

    @SerializedName("type")
    private String type;

    @SerializedName("value")
    private String value;

    public List<String> getAnswerIn() {
        return answerIn;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setAnswerIn(List<String> answerIn) {
        this.answerIn = answerIn;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
