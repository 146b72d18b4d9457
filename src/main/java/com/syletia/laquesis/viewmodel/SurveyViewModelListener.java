package com.syletia.laquesis.viewmodel;

/**
 * Called by the view model when the current page has no question, to end the survey, and by the
 * back action once the previous page is current.
 */
public interface SurveyViewModelListener {
    void finishSurvey();

    void onPreviousPage();
}
