/*
 * Stores one page rule as strings: a type, the id of the question it looks at, the list of answers
 * it matches and a value. PagesLocalEntity keeps a list of these; the class holds no logic, so the
 * meaning of a rule is decided wherever it is read.
 */
package com.syletia.laquesis.data.local.entities;

import java.util.List;

public class RulesLocalEntity {

    public String type;
    public String questionId;
    public List<String> answerIn;
    public String value;

    public RulesLocalEntity(String type, String questionId, List<String> answerIn, String value) {
        this.type = type;
        this.questionId = questionId;
        this.answerIn = answerIn;
        this.value = value;
    }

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
