package com.syletia.laquesis.surveys.adapters;

import com.syletia.laquesis.customviews.HorizontalPicker;
import com.syletia.laquesis.surveys.viewholder.HorizontalPickerViewHolder;

/**
 * The rating picker's change listener of a survey question. The picked rating is the answer, and it
 * enables the next button.
 */
public final class SurveyRatingSelectionListener implements HorizontalPicker.OnSelectionChangeListener {
    public final Object holder;

    public SurveyRatingSelectionListener(Object holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelect(HorizontalPicker.PickerItem item, int index) {
        HorizontalPickerViewHolder holder = (HorizontalPickerViewHolder) this.holder;
        holder.listener.onRatingSelectionListener(item, index, false);
        ((SurveyRecyclerViewAdapter) holder.surveyListener).onViewsEnabled(true);
    }
}
