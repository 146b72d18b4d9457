/*
 * Turns input on a survey question's views (checkboxes, radio buttons, rating picker, free text)
 * into changes to that question's answer entity in the activity's view model. Each handler finds
 * the entity by the view model's current question id, so it assumes the view model points at the
 * question on screen. Checkbox and text handlers edit the entity themselves. Radio and rating
 * handlers pass the choice to setRadioButtonData. Every handler then hands the whole entities map
 * back to the survey adapter, even when no entity was found.
 */
package com.syletia.laquesis.surveys

import android.view.View
import android.widget.CompoundButton
import com.syletia.laquesis.common.Logger
import com.syletia.laquesis.customviews.HorizontalPicker
import com.syletia.laquesis.listener.ComponentInteractionListener

class SurveyActivityComponentListener(val activity: SurveyActivity) :
        ComponentInteractionListener {

        override fun onCheckBoxSelectionListener(button: CompoundButton, isChecked: Boolean, isOther: Boolean) {
                // The button's tag is the option id that is stored as the answer value below.
                Logger.d("onCheckBoxSelectionListener",button.tag.toString() + button.text.toString() + isChecked + isOther)
                val questionId = activity.viewModel.getCurrentQuestionId()
                // Null when the map has no entry for the current question; then nothing is
                // changed, but the adapter is still refreshed at the end.
                val entity = activity.viewModel.entities[questionId]
                entity?.let {
                        if (isOther) {
                                if (isChecked) {
                                        // Records which option is the "other" choice, so that free
                                        // text from onTextChangeListener goes with it.
                                        entity.otherOptionId = button.tag.toString()
                                        entity.isOther = true
                                        activity.viewModel.appendExistingCheckAnswer(
                                                questionId,
                                                entity,
                                                button.tag.toString()
                                        )
                                } else{
                                        // Unchecking "other" clears the marker to an empty string,
                                        // not null, the same value that onTextChangeListener uses.
                                        entity.otherOptionId = ""
                                        entity.isOther = false
                                        activity.viewModel.removeExistingCheckAnswer(
                                                questionId,
                                                entity,
                                                button.tag.toString()
                                        )
                                }

                        } else {
                                if (isChecked) {
                                        // Regular options only add or remove their tag;
                                        // otherOptionId and isOther stay as they are.
                                        activity.viewModel.appendExistingCheckAnswer(questionId, entity, button.tag.toString())
                                } else {
                                        activity.viewModel.removeExistingCheckAnswer(
                                                questionId,
                                                entity,
                                                button.tag.toString()
                                        )
                                }
                        }
                }
                activity.surveyAdapter.updateEntities(activity.viewModel.entities)
        }

        override fun onRadioButtonSelectionListener(view: View, position: Int, isOther: Boolean) {
                Logger.d("onRadioButtonSelectionListener",view.tag.toString() + position + isOther)
                // The selected view's tag becomes the single-choice answer value.
                activity.viewModel.setRadioButtonData(view.tag.toString(), isOther)
                activity.surveyAdapter.updateEntities(activity.viewModel.entities)
        }

        override fun onRatingSelectionListener(
                item: HorizontalPicker.PickerItem,
                position: Int,
                isOther: Boolean
        ) {
                Logger.d("onRatingSelectionListener",item.tag + position + isOther)
                // A rating is stored through the same setter as a radio choice, so it is kept as a
                // single-choice answer.
                activity.viewModel.setRadioButtonData(item.tag, isOther)
                activity.surveyAdapter.updateEntities(activity.viewModel.entities)
        }

        override  fun onTextChangeListener(otherAnswer: String, isOther: Boolean) {
                Logger.d("onTextChangedListener",otherAnswer + isOther)
                val questionId = activity.viewModel.getCurrentQuestionId()
                val entity = activity.viewModel.entities[questionId]
                entity?.let {
                        entity.isOther = isOther
                        // With isOther true, the text goes to otherAnswer and otherOptionId is
                        // kept. With false, typing "abc" sets answer to "abc" and otherOptionId to
                        // "".
                        if (isOther) {
                                entity.otherAnswer = otherAnswer
                        } else {
                                entity.otherOptionId = ""
                                entity.answer = otherAnswer
                        }
                        // Stores the entity under the same question id before the adapter reads
                        // the map.
                        activity.viewModel.entities[questionId] = entity
                }
                activity.surveyAdapter.updateEntities(activity.viewModel.entities)
        }
}
