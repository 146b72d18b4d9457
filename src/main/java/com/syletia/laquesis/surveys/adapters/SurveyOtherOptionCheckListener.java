package com.syletia.laquesis.surveys.adapters;

import com.syletia.laquesis.customviews.RadioButtonEditText;

/**
 * The check listener of a survey's "other" radio option. helper is the question's
 * GenericViewHolder.RadioGroupViewHelper, which RadioButtonEditText reports the check to.
 */
public final class SurveyOtherOptionCheckListener implements RadioButtonEditText.OnCheckChangedListener {
    public final Object helper;

    public SurveyOtherOptionCheckListener(Object helper) {
        this.helper = helper;
    }
}
