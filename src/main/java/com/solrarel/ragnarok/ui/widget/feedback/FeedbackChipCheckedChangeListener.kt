/*
 * Keeps suggestion selection in step with chips: on each check change it sets isSelected on the
 * first suggestion in the group whose title equals the chip's tag, then reports this listener's
 * own suggestion to the group's listener.
 */
package com.solrarel.ragnarok.ui.widget.feedback

import android.widget.CompoundButton
import com.solrarel.ragnarok.domain.entity.feedback.SuggestionsItem

class FeedbackChipCheckedChangeListener(
    val feedbackChipViewGroup: FeedbackChipViewGroup,
    val suggestionsItem: SuggestionsItem
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(compoundButton: CompoundButton, isChecked: Boolean) {
        // chips are tagged with the title of the suggestion they represent
        feedbackChipViewGroup.suggestions.firstOrNull { it.title == compoundButton.tag }?.isSelected = isChecked
        // Runs after the flag update, so a listener reading selectedChips already sees the change.
        feedbackChipViewGroup.onFeedbackChipListener?.onFeedbackChipClickListener(suggestionsItem)
    }
}
