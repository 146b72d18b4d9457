/*
 * Lists the survey lifecycle events, each paired with the lowercase event string that
 * getSurveyEvent returns.
 */
package com.syletia.laquesis.domain.entities;

public enum  SurveyEvent {

    SHOW_SURVEY("survey_show"),
    PUSH_SHOW_SURVEY("survey_push_show"),
    DISMISS_SURVEY("survey_dismiss"),
    PUSH_DIMISS_SURVEY("survey_push_dismiss"),
    FINISH_SURVEY("survey_finish"),
    ANSWER_SURVEY("survey_answer"),
    ANSWER_SURVEY_OTHER("survey_answer_other");

    public String surveyEvent;

    SurveyEvent(String event) {
        surveyEvent = event;
    }

    public String getSurveyEvent() {
        return surveyEvent;
    }
}
