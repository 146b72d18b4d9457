/*
 * Shows value proposition details as grid cells, each with a title and an image that Glide loads,
 * using the image-title grid item layout. resetData is the way to swap the list so that
 * RecyclerView redraws. Writing data directly changes what later binds read, but nothing redraws.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.valueproposition

import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.solrarel.ragnarok.databinding.RagnarokPricePredictionImageTitleGridItemBinding
import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropostionSectionDetail

import pe.olx.autos.dealer.R

class PricePredictionGridTemplateAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var data: List<ValuePropostionSectionDetail>? = null

    /**
     * Replaces the shown items and redraws the list.
     */
    fun resetData(items: List<ValuePropostionSectionDetail>?) {
        data = items
        notifyDataSetChanged()
    }

    /**
     * Null data gives zero items, which keeps the data!! in onBindViewHolder from being reached
     * while the list is unset.
     */
    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val titleTemplateViewHolder = holder as PricePredictionVerticalTemplateViewHolder
        val data = data!![position]
        titleTemplateViewHolder.binding.apply {
            this.title.text = data.title
            // Glide loads imageRes into the cell and shows a flat background_grey colour until the
            // image arrives, so a reused cell does not keep showing the image from its earlier
            // position.
            Glide.with(root.context).load(data.imageRes)
                    .placeholder(ColorDrawable(ContextCompat.getColor(root.context, R.color.background_grey)))
                    .into(imageView)
        }
        titleTemplateViewHolder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: RagnarokPricePredictionImageTitleGridItemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.ragnarok_price_prediction_image_title_grid_item, parent, false)
        return PricePredictionVerticalTemplateViewHolder(binding)
    }

    inner class PricePredictionVerticalTemplateViewHolder(val binding: RagnarokPricePredictionImageTitleGridItemBinding)
        : RecyclerView.ViewHolder(binding.root)
}
