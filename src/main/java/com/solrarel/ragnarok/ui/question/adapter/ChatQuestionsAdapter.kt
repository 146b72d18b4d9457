/*
 * Shows one row per Questions group, each with the group's title and a chip cloud filled with that
 * group's questions. The click listener is handed to each view holder only when the holder is
 * created, so it must be set before the list first builds its rows. Rows created earlier keep the
 * old value.
 */
package com.solrarel.ragnarok.ui.question.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.domain.entity.questions.Question
import com.solrarel.ragnarok.domain.entity.questions.Questions
import com.solrarel.ragnarok.ui.negotiation.adapter.ChatQuestionsViewHolder

import java.util.ArrayList

import pe.olx.autos.dealer.R

class ChatQuestionsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The caller replaces this list as a whole, and the adapter does not notify itself, so callers
     * must call notifyDataSetChanged after assigning it.
     */
    var questionList: List<Questions> = ArrayList()
    var questionClickListener: QuestionClickListener? = null


    override fun getItemCount(): Int {
        return questionList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only ChatQuestionsViewHolder rows are bound; any other holder is left as it is.
        if (holder is ChatQuestionsViewHolder) {
            val itemData = questionList[position]
            with(holder) {

                chipCloud.addChipClickListener(this)
                questionSubTopicOrder = position
                // The row's question list is assigned before drawTags is called.
                chipCloud.chipModelList = itemData.questions
                chipCloud.drawTags()
                chipCloud.addChipClickListener(holder)
                tvCategoryTitle.text = itemData.title
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChatQuestionsViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.ragnarok_chat_questions_item,
                    parent, false
                ), questionClickListener
        )
    }

    interface QuestionClickListener {
        fun onQuestionClicked(question: Question, position: Int)
    }
}
