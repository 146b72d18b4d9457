/*
 * Shows a list of question option entities in a RecyclerView and sends option clicks to an outer
 * listener. Each row is an SIValuePropositionQuestionViewHolder whose layout is picked from the
 * view type string given at construction. The adapter passes itself to every holder as that
 * holder's listener, so a row click goes holder → adapter → outer listener with its index and
 * entity unchanged. setItems replaces the list and clearSelection unselects every entity; both
 * then redraw the whole list.
 */
package com.solrarel.polaris.presentation.valueproposition.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.polaris.domain.valueproposition.entity.SIValuePropositionQuestionOptionEntity
import com.solrarel.polaris.presentation.valueproposition.holder.SIValuePropositionQuestionViewHolder
import pe.olx.autos.dealer.R
import java.util.Locale

class SIValuePropositionQuestionViewAdapter(
    val context: Context,
    val listener: SIValuePropositionQuestionViewAdapterListener,
    private val viewType: String
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    SIValuePropositionQuestionViewHolder.SIValuePropositionQuestionViewHolderListener {
    /**
     * Nullable, but it starts empty and is only ever set to a non-null list; getItemCount still
     * treats null as zero rows.
     */
    private var questionList: MutableList<SIValuePropositionQuestionOptionEntity>? =
        mutableListOf()

    interface SIValuePropositionQuestionViewAdapterListener {
        fun radioItemClickListener(
            index: Int,
            radioOptionEntity: SIValuePropositionQuestionOptionEntity
        )
    }

    fun clearSelection() {
        // This changes the entity objects themselves, and setItems copies only the list and not
        // its elements, so the caller's entities are unselected too.
        questionList?.forEach { it.isSelected = false }
        notifyDataSetChanged()
    }

    private fun getViewDataBinding(parent: ViewGroup): ViewDataBinding {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The match ignores case: "GRID" or "Grid" inflates si_radio_option_item_v2, and any other
        // value, including empty, inflates si_question_radio_option_item.
        return when (viewType.lowercase(Locale.getDefault())) {
            "grid" -> DataBindingUtil.inflate(
                layoutInflater,
                R.layout.si_radio_option_item_v2,
                parent,
                false
            )
            else -> DataBindingUtil.inflate(
                layoutInflater,
                R.layout.si_question_radio_option_item,
                parent,
                false
            )
        }
    }

    override fun getItemCount() = questionList?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates this holder type.
        questionList?.let { list ->
            (holder as SIValuePropositionQuestionViewHolder).bindView(
                position,
                list[position],
                this
            )
        }
    }

    /**
     * The Int view type from RecyclerView is ignored here; the layout depends only on the
     * constructor's string.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):
            RecyclerView.ViewHolder {
        return SIValuePropositionQuestionViewHolder(getViewDataBinding(parent))
    }

    override fun radioItemClickListener(
        index: Int,
        radioOptionEntity: SIValuePropositionQuestionOptionEntity
    ) {
        listener.radioItemClickListener(index, radioOptionEntity)
    }

    fun setItems(list: List<SIValuePropositionQuestionOptionEntity>) {
        // Copying means later changes to the caller's list do not change this adapter's rows.
        this.questionList = list.toMutableList()
        notifyDataSetChanged()
    }
}
