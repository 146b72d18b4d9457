/*
 * Lists value proposition details as cards, each showing a detail's desc text and its imageRes
 * image through a data-binding layout. Rows are read straight from data, which callers assign, so
 * whoever assigns it must also notify the adapter.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.valueproposition

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.databinding.RagnarokValuationCardTemplateItemViewBinding
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropostionSectionDetail
import com.solrarel.ragnarok.ui.extension.setDrawableImage

import pe.olx.autos.dealer.R

class PricePredictionCardTemplateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: List<ValuePropostionSectionDetail>? = null

    /**
     * A null list counts as zero rows, so onBindViewHolder and its data!! are not reached until
     * data is set.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val titleTemplateViewHolder = holder as PricePredictionCardTemplateViewHolder
        val data = data!![position]
        titleTemplateViewHolder.binding.tvSafetyTip.text = data.desc
        titleTemplateViewHolder.binding.ivSafetyTip.setDrawableImage(data.imageRes)
        // Applies the binding at once so the row holds its new text and image before RecyclerView
        // measures it.
        titleTemplateViewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RagnarokValuationCardTemplateItemViewBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.ragnarok_valuation_card_template_item_view, parent, false)
        return PricePredictionCardTemplateViewHolder(binding)
    }

    inner class PricePredictionCardTemplateViewHolder(val binding: RagnarokValuationCardTemplateItemViewBinding)
        : RecyclerView.ViewHolder(binding.root)
}
