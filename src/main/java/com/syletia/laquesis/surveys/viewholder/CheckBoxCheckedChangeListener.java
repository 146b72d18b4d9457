/*
 * Forwards a compound-button check change first to the helper, which toggles the option-id state
 * map and sets the adapter's navigation enablement, and then to the interaction listener.
 */
package com.syletia.laquesis.surveys.viewholder;

import android.widget.CompoundButton;

import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.surveys.viewholder.GenericViewHolder.CheckBoxViewHelper;

import java.util.Map;

public final class CheckBoxCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final CheckBoxViewHelper helper;
    public final Questions questions;
    public final Map checkBoxState;

    public CheckBoxCheckedChangeListener(CheckBoxViewHelper helper, Questions questions, Map checkBoxState) {
        this.helper = helper;
        this.questions = questions;
        this.checkBoxState = checkBoxState;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        helper.handleCheckBoxChangeData(questions, checkBoxState, buttonView, isChecked);
        // The false flag matches EditTextWatcher's call, while CheckBoxViewHelper's own text
        // watcher passes true.
        helper.listener.onCheckBoxSelectionListener(buttonView, isChecked, false);
    }
}
