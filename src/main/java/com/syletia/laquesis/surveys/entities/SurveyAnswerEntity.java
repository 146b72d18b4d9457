/*
 * Holds one answer to a survey question, keyed by survey, page and question ids, and turns it into
 * event property maps. getAnswerData reports the main answer, and getOtherAnswerData reuses that
 * map but swaps in the free-text "other" answer when it applies.
 */
package com.syletia.laquesis.surveys.entities;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SurveyAnswerEntity {
    public String id;
    public String pageId;
    public String questionId;
    /**
     * Empty defaults keep the split and equals calls in getOtherAnswerData from hitting null when
     * only the id constructor is used.
     */
    public String answer = "";
    public String otherAnswer = "";
    public String otherOptionId = "";
    public boolean isOther = false;

    public SurveyAnswerEntity() {
    }

    public SurveyAnswerEntity(String id, String pageId, String questionId) {
        this.id = id;
        this.pageId = pageId;
        this.questionId = questionId;
    }

    public SurveyAnswerEntity(String id, String pageId, String questionId, String answer, boolean isOther, String otherAnswer) {
        this.id = id;
        this.pageId = pageId;
        this.questionId = questionId;
        this.answer = answer;
        this.isOther = isOther;
        this.otherAnswer = otherAnswer;
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // The constructor takes no otherOptionId, so it is copied separately; without that line
        // the copy would fall back to the empty default.
        SurveyAnswerEntity copy = new SurveyAnswerEntity(id, pageId, questionId, answer, isOther, otherAnswer);
        copy.otherOptionId = otherOptionId;
        return copy;
    }

    public Map<String, Object> getAnswerData() {
        HashMap<String, Object> eventProperties = new HashMap<>();
        eventProperties.put("survey_id", this.id);
        eventProperties.put("survey_page_id", this.pageId);
        eventProperties.put("survey_question_id", this.questionId);
        eventProperties.put("survey_question_value", answer);

        return eventProperties;
    }

    public Map<String, Object> getOtherAnswerData() {
        Map<String, Object> otherAnswerEventProperties = new HashMap<>();
        // answer is treated as comma-separated option ids. For example, answer "3,7" with
        // otherOptionId "7" and otherAnswer "blue" gives the answer map with survey_question_value
        // "blue"; otherwise the map stays empty.
        List<String> answerList = Arrays.asList(answer.split(","));

        if (answerList.contains(otherOptionId) && !otherAnswer.equals("")) {
            otherAnswerEventProperties = getAnswerData();
            otherAnswerEventProperties.put("survey_question_value", otherAnswer);
        }

        return otherAnswerEventProperties;
    }
}
