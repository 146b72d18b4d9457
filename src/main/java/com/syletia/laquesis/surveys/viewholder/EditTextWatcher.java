/*
 * After every edit of a free-text answer, passes the new text to the helper's interaction
 * listener. It then tells the adapter to enable navigation unless the text is empty and the
 * question is required.
 */
package com.syletia.laquesis.surveys.viewholder;

import android.text.Editable;
import android.text.TextWatcher;

import com.syletia.laquesis.surveys.adapters.SurveyRecyclerViewAdapter;
import com.syletia.laquesis.surveys.viewholder.GenericViewHolder.EditTextHelper;

public class EditTextWatcher implements TextWatcher {

    public final EditTextHelper helper;

    public EditTextWatcher(EditTextHelper helper) {
        this.helper = helper;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        //Do nothing
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //Do nothing
    }

    @Override
    public void afterTextChanged(Editable s) {
        String value = s.toString();
        helper.listener.onTextChangeListener(value, false);
        // isRequired is read from the enclosing holder at each edit, so a rebound holder uses its
        // current flag; clearing a required field disables navigation.
        if (value.isEmpty() && helper.outer().isRequired) {
            ((SurveyRecyclerViewAdapter) helper.outer().surveyListener).onViewsEnabled(false);
        } else {
            ((SurveyRecyclerViewAdapter) helper.outer().surveyListener).onViewsEnabled(true);
        }
    }
}
