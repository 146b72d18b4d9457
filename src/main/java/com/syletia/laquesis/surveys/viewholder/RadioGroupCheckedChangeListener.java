/*
 * Reacts to a radio group selection in two steps. It first clears the separate RadioButtonEditText
 * when an ordinary button is picked, then reports the chosen child index to the interaction
 * listener and enables navigation.
 */
package com.syletia.laquesis.surveys.viewholder;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.syletia.laquesis.common.Logger;
import com.syletia.laquesis.customviews.RadioButtonEditText;
import com.syletia.laquesis.surveys.adapters.SurveyRecyclerViewAdapter;
import com.syletia.laquesis.surveys.viewholder.GenericViewHolder.RadioGroupViewHelper;

public final class RadioGroupCheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final RadioGroupViewHelper helper;

    public RadioGroupCheckedChangeListener(RadioGroupViewHelper helper) {
        this.helper = helper;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        View radioBtn = group.findViewById(checkedId);
        // indexOfChild gives -1 when checkedId is View.NO_ID or names no direct child of the
        // group, which skips the reporting block below.
        int selectedId = group.indexOfChild(radioBtn);

        // Picking any other button unchecks the RadioButtonEditText by hand; the cast expects
        // every other checked child to be an AppCompatRadioButton.
        if (helper.radioButtonEditText != null && checkedId != View.NO_ID && !(radioBtn instanceof RadioButtonEditText)) {
          if (((AppCompatRadioButton) radioBtn).isChecked())
              helper.radioButtonEditText.setChecked(false);
        }

        // Any valid index enables navigation regardless of isRequired. For example, checking the
        // third child gives selectedId 2, which is reported and logged.
        if (selectedId >= 0) {
            if (((RadioButton) radioBtn).isChecked())
              helper.listener.onRadioButtonSelectionListener(radioBtn, selectedId, false);
            ((SurveyRecyclerViewAdapter) helper.outer().surveyListener).onViewsEnabled(true);
            Logger.d("SELECTED INDEX", String.valueOf(selectedId));
        }

    }
}
