package com.syletia.laquesis.surveys;

import android.view.View;

import com.syletia.laquesis.surveys.viewholder.StaticTextViewHolder;

/**
 * Click listener of a static text item's button (start on the first page, close on the last):
 * hands the click to the item's listener, the survey screen.
 */
public final class SurveyActivity$$ExternalSyntheticLambda3 implements View.OnClickListener {
    public final StaticTextViewHolder f$0;

    public SurveyActivity$$ExternalSyntheticLambda3(StaticTextViewHolder holder) {
        this.f$0 = holder;
    }

    @Override
    public void onClick(View view) {
        if (f$0.recyclerViewItemListener != null) {
            f$0.recyclerViewItemListener.onStaticItemButtonClick();
        }
    }
}
