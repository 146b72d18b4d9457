package com.syletia.laquesis.surveys

import com.syletia.laquesis.viewmodel.SurveyViewModelListener

/**
 * This class holds the activity but overrides none of the SurveyViewModelListener members.
 */
class SurveyActivityViewModelListener(val activity: SurveyActivity) : SurveyViewModelListener {
}
