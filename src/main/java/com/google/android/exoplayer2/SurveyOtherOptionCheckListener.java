package com.google.android.exoplayer2;

import com.syletia.laquesis.customviews.RadioButtonEditText;

/**
 * Project lambda that the build tools placed in this package (no library holds this name): the
 * check listener of a survey's "other" radio option. helper is the question's
 * GenericViewHolder.RadioGroupViewHelper, which RadioButtonEditText reports the check to.
 */
public final class SurveyOtherOptionCheckListener implements RadioButtonEditText.OnCheckChangedListener {
    public final Object helper;

    public SurveyOtherOptionCheckListener(Object helper) {
        this.helper = helper;
    }
}
