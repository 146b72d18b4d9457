/*
 * Holds one category row of the chat questions list, a title and a chip cloud, and acts as the
 * chip click listener for that row. Taps on chips that are Questions go to the adapter's listener
 * together with this row's sub-topic order.
 */
package com.solrarel.ragnarok.ui.negotiation.adapter

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.domain.entity.chip.Chip
import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.ui.question.adapter.ChatQuestionsAdapter
import com.solrarel.ragnarok.ui.widget.question.ChipClickListener
import com.solrarel.ragnarok.ui.widget.question.RagnarokCustomChips

import pe.olx.autos.dealer.R

class ChatQuestionsViewHolder(
    val view: View,
    var questionClickListener: ChatQuestionsAdapter.QuestionClickListener?
) : RecyclerView.ViewHolder(view), ChipClickListener {
    var tvCategoryTitle: TextView = view.findViewById(R.id.tvCategoryTitle)
    var chipCloud: RagnarokCustomChips = view.findViewById(R.id.chipCloud)
    /**
     * Stays 0 unless the binder sets it for the row, and is passed with every question click from
     * this holder.
     */
    var questionSubTopicOrder = 0
    override fun onChipClick(chip: Chip) {
        // Chips that are not Question instances are ignored, and nothing happens when no listener
        // is set.
        if (chip is Question)
            questionClickListener?.onQuestionClicked(chip, questionSubTopicOrder)

    }

}
