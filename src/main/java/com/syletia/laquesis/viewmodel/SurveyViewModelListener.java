package com.syletia.laquesis.viewmodel;

/**
 * Called by the view model when the current page has no question, to end the survey.
 */
public interface SurveyViewModelListener {
    void finishSurvey();
}
