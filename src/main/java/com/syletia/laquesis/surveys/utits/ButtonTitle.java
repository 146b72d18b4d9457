package com.syletia.laquesis.surveys.utits;

import pe.olx.autos.dealer.R;

/**
 * What the survey's next button does, found by the string resource id kept in its tag: DONE
 * finishes the survey, NEXT moves to the next page.
 */
public enum ButtonTitle {
    DONE(R.string.laquesis_survey_done_text),
    NEXT(R.string.laquesis_survey_next_text);

    public final int title;

    ButtonTitle(int title) {
        this.title = title;
    }
}
