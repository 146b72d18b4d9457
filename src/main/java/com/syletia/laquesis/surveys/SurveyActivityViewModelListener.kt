package com.syletia.laquesis.surveys

import com.syletia.laquesis.viewmodel.SurveyViewModelListener

/**
 * Connects the view model to the survey screen.
 */
class SurveyActivityViewModelListener(val activity: SurveyActivity) : SurveyViewModelListener {

    override fun finishSurvey() {
        activity.finish()
    }

    /**
     * The previous page slides in from the left, and the indicators follow.
     */
    override fun onPreviousPage() {
        activity.surveyAdapter.isGoingNext = false
        activity.setupViews()
        SurveyActivity.updateSurvey(activity, activity.context)
    }
}
