/*
 * Binds a survey question row and hosts three inner helpers for checkbox, free-text and radio
 * answers, all sharing the holder's isRequired, surveyListener and surveyAnswerEntities. After a
 * change, each helper casts surveyListener to SurveyRecyclerViewAdapter and calls onViewsEnabled,
 * passing false only when the answer is empty and the question is required. Being inner classes,
 * the helpers read these fields at call time, so the fields must be set before the helpers run.
 * The outer() accessors expose the holder to the separate listener classes.
 */
package com.syletia.laquesis.surveys.viewholder;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syletia.laquesis.customviews.CheckBoxEditText;
import com.syletia.laquesis.customviews.RadioButtonEditText;
import com.syletia.laquesis.domain.entities.Options;
import com.syletia.laquesis.domain.entities.Questions;
import com.syletia.laquesis.listener.ComponentInteractionListener;
import com.syletia.laquesis.surveys.adapters.SurveyRecyclerViewAdapter;
import com.syletia.laquesis.surveys.entities.SurveyAnswerEntity;
import com.syletia.laquesis.surveys.listeners.SurveyAdapterListener;

import java.util.List;
import java.util.Map;

import pe.olx.autos.dealer.R;

public class GenericViewHolder extends RecyclerView.ViewHolder {

    public TextView questionTextView;
    public TextView optionInfoTextView;
    public RadioGroup mRadioGroup;
    public SurveyAdapterListener surveyListener;
    /**
     * Saved answers keyed by question id; setUpEditText calls get on it, so it must be non-null
     * before that call.
     */
    public Map<String, SurveyAnswerEntity> surveyAnswerEntities;
    /**
     * Set per bound question; in every helper it decides whether an empty answer disables
     * navigation.
     */
    public boolean isRequired;
    public ComponentInteractionListener listener;


    public GenericViewHolder(View itemView, SurveyAdapterListener surveyListener) {
        super(itemView);
        this.questionTextView = itemView.findViewById(R.id.textview_surveys_question);
        this.optionInfoTextView = itemView.findViewById(R.id.textview_option_info);
        this.mRadioGroup = itemView.findViewById(R.id.radiogroup);
        this.surveyListener = surveyListener;
    }

    /**
     * Tracks checked options in a caller-supplied map and, as a TextWatcher, reports typed text to
     * the listener with the flag true.
     */
    public class CheckBoxViewHelper implements TextWatcher {
        public CheckBoxEditText checkBoxEditText;
        public ComponentInteractionListener listener;


        public CheckBoxViewHelper(ComponentInteractionListener listener) {
            this.listener = listener;
        }

        /**
         * Finds the option whose value equals the button label. The loop keeps scanning, so the
         * last match wins if values repeat, and an unmatched label returns early with no change.
         */
        public final void handleCheckBoxChangeData(Questions questions, Map checkBoxState, CompoundButton buttonView, boolean isChecked) {
            List<Options> options = questions.getOptions();
            Options optionsSelected = null;
            for (Options option : options) {
                String text = buttonView.getText().toString();
                if (option.getValue().equals(text)) {
                    optionsSelected = option;
                }
            }
            if (optionsSelected == null) return;
            String optionId = optionsSelected.getId();
            // Presence in the map acts as a toggle: the first change for an id adds it and the
            // next removes it, whatever isChecked is. For example, checking A and then unchecking
            // A leaves the map empty, which disables navigation on a required question.
            if (!checkBoxState.containsKey(optionId)) {
                checkBoxState.put(optionId, isChecked);
            } else {
                checkBoxState.remove(optionId);
            }
            if (checkBoxState.isEmpty() && isRequired) {
                ((SurveyRecyclerViewAdapter) surveyListener).onViewsEnabled(false);
            } else {
                ((SurveyRecyclerViewAdapter) surveyListener).onViewsEnabled(true);
            }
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
            String text = s.toString();
            listener.onTextChangeListener(s.toString(), true);
            if (text.isEmpty() && isRequired) {
                ((SurveyRecyclerViewAdapter) surveyListener).onViewsEnabled(false);
            } else {
                ((SurveyRecyclerViewAdapter) surveyListener).onViewsEnabled(true);
            }
        }
    }

    /**
     * Prepares the shared single-line EditText for a text question and installs an EditTextWatcher
     * built around this helper.
     */
    public class EditTextHelper {
        public EditText editText;
        public ComponentInteractionListener listener;

        public EditTextHelper(ComponentInteractionListener listener) {
            this.listener = listener;
        }

        public void setUpEditText(Questions questions, RecyclerView.ViewHolder holder, Boolean isMultiLine) {
            ((LinearLayout) holder.itemView.findViewById(R.id.linearlayout_options)).setVisibility(View.VISIBLE);
            holder.itemView.getContext();
            editText = holder.itemView.findViewById(R.id.edit_text_single_line);
            // The active watcher is stored as a tag on the view itself. Removing it first keeps a
            // recycled holder from firing the previous question's watcher, or stacking several,
            // when text is restored below.
            Object previousWatcher = editText.getTag(R.id.edit_text_single_line);
            if (previousWatcher instanceof TextWatcher) {
                editText.removeTextChangedListener((TextWatcher) previousWatcher);
            }
            // isMultiLine is a Boolean, so it must be non-null or unboxing here throws.
            editText.setInputType(isMultiLine
                    ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE
                    : InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_SHORT_MESSAGE);
            // Restore a previously given answer and update the navigation state accordingly
            SurveyAnswerEntity entity = surveyAnswerEntities.get(questions.getId());
            // With no saved answer the field keeps whatever text it already had, and enablement is
            // left as it was until the user types.
            if (entity != null) {
                editText.setText(entity.answer);
                if (editText.getText().toString().equals("") && isRequired) {
                    ((SurveyRecyclerViewAdapter) surveyListener).onViewsEnabled(false);
                } else {
                    ((SurveyRecyclerViewAdapter) surveyListener).onViewsEnabled(true);
                }
            }
            // Attached only after setText, so restoring the saved answer is not reported to the
            // listener as a fresh edit.
            TextWatcher watcher = new EditTextWatcher(this);
            editText.addTextChangedListener(watcher);
            // Tagged under the view's own id so the next setUpEditText call can find and detach
            // it.
            editText.setTag(R.id.edit_text_single_line, watcher);
        }

        /**
         * Lets EditTextWatcher, which lives outside the holder, read isRequired and
         * surveyListener.
         */
        public GenericViewHolder outer() {
            return GenericViewHolder.this;
        }
    }

    /**
     * Watches text typed into the radio option field; only enablement changes, and unlike the
     * checkbox helper it does not call the interaction listener.
     */
    public class RadioGroupViewHelper implements TextWatcher {
        public RadioButtonEditText radioButtonEditText;
        public ComponentInteractionListener listener;

        public RadioGroupViewHelper(ComponentInteractionListener listener) {
            this.listener = listener;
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
            if (s.toString().isEmpty() && isRequired) {
                ((SurveyRecyclerViewAdapter) surveyListener).onViewsEnabled(false);
            } else {
                ((SurveyRecyclerViewAdapter) surveyListener).onViewsEnabled(true);
            }
        }

        /**
         * Used by RadioGroupCheckedChangeListener to reach the adapter.
         */
        public GenericViewHolder outer() {
            return GenericViewHolder.this;
        }
    }
}
