package com.google.android.exoplayer2;

import com.syletia.laquesis.customviews.RadioButtonEditText;

/**
 * Project lambda that the build tools placed in this package (no library holds this name): the
 * check listener of a survey's "other" radio option. f$0 is the question's
 * GenericViewHolder.RadioGroupViewHelper, which RadioButtonEditText reports the check to.
 */
public final class ExoPlayerImpl$$ExternalSyntheticLambda17 implements RadioButtonEditText.OnCheckChangedListener {
    public final Object f$0;

    public ExoPlayerImpl$$ExternalSyntheticLambda17(Object helper) {
        this.f$0 = helper;
    }
}
