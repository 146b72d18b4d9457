/*
 * Holds the views of a rating-scale question row: the question and option-info texts, a
 * HorizontalPicker and the two end labels. It finds them once in the constructor and keeps the
 * adapter listener. surveyAnswerEntities, listener and isRequired are not set here and must be
 * assigned by whoever binds the row before anything reads them.
 */
package com.syletia.laquesis.surveys.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.customviews.HorizontalPicker;
import com.syletia.laquesis.listener.ComponentInteractionListener;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.listeners.SurveyAdapterListener;

import java.util.Map;

import pe.olx.autos.dealer.R;

public class HorizontalPickerViewHolder extends RecyclerView.ViewHolder {

    public TextView questionTextView;
    public TextView optionInfoTextView;

    public Map<String, SurveyAnswerEntity> surveyAnswerEntities;
    public SurveyAdapterListener surveyListener;

    public ComponentInteractionListener listener;
    public boolean isRequired;

    public TextView veryLikelyTextView;
    public TextView notLikelyTextView;

    public HorizontalPicker ratingView;

    public HorizontalPickerViewHolder(View itemView, SurveyAdapterListener surveyListener) {
        super(itemView);
        this.questionTextView = itemView.findViewById(R.id.textview_surveys_question);
        this.optionInfoTextView = itemView.findViewById(R.id.textview_option_info);
        this.ratingView = itemView.findViewById(R.id.horizontalPicker);
        this.notLikelyTextView = itemView.findViewById(R.id.not_likely_textview);
        this.veryLikelyTextView = itemView.findViewById(R.id.very_likely_textview);
        this.surveyListener = surveyListener;
    }
}
