/*
 * Callback that is told which suggestion's chip changed its checked state.
 */
package com.solrarel.ragnarok.ui.widget.feedback

import com.solrarel.ragnarok.domain.entity.feedback.SuggestionsItem

interface OnFeedbackChipListener {
    fun onFeedbackChipClickListener(suggestionsItem: SuggestionsItem)
}
