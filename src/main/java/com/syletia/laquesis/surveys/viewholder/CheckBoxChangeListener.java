/*
 * Keeps the same three references as CheckBoxCheckedChangeListener, for use as a CheckBoxEditText
 * check listener: a CheckBoxViewHelper, the question and a shared map keyed by option id.
 */
package com.syletia.laquesis.surveys.viewholder;

import com.syletia.laquesis.customviews.CheckBoxEditText;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.surveys.viewholder.GenericViewHolder.CheckBoxViewHelper;

import java.util.Map;

public class CheckBoxChangeListener implements CheckBoxEditText.OnCheckChangedListener {
    public final CheckBoxViewHelper helper;
    public final Questions questions;
    public final Map checkBoxState;

    public CheckBoxChangeListener(CheckBoxViewHelper helper, Questions questions, Map checkBoxState) {
        this.helper = helper;
        this.questions = questions;
        this.checkBoxState = checkBoxState;
    }
}
