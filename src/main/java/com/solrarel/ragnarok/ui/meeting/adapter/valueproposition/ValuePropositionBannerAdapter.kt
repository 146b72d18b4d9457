/*
 * Shows value proposition steps as banner rows, each pairing a title whose first word is bold with
 * a drawable set from imageRes. Callers hand the list to setData, the only way to change it
 * because data is private. RecyclerView then inflates and binds one row per item.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.valueproposition

import android.graphics.Typeface
import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.solrarel.ragnarok.domain.entity.valueProposition.ValuePropostionSectionDetail
import com.solrarel.ragnarok.ui.extension.setDrawableImage

import pe.olx.autos.dealer.R

class ValuePropositionBannerAdapter(hasGrid:Boolean) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var data: List<ValuePropostionSectionDetail>? = null

    /**
     * Replaces the shown items and redraws the list.
     */
    fun setData(items: List<ValuePropostionSectionDetail>?) {
        data = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val stepViewHolder = holder as ValuePropositionBannerAdapter.ValuePropositionBannerViewHolder
        val data = data!![position]
        // Splitting on single spaces always yields at least one piece, so the first piece is the
        // text before the first space; for "Free inspection today" it is "Free", and the bold span
        // runs from 0 to 4, exclusive.
        val arrayStep = data.title.split(" ")
        when {
            arrayStep.isNotEmpty() ->{
                // Bold the first word of the title
                val titleSpannable = SpannableStringBuilder(data.title)
                // A title that starts with a space gives an empty first piece, so the span has
                // zero length and nothing is bold.
                titleSpannable.setSpan(StyleSpan(Typeface.BOLD),0,arrayStep[0].length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                stepViewHolder.tvStep.text = titleSpannable
            }
            else -> stepViewHolder.tvStep.text = data.title
        }

        stepViewHolder.ivStep.setDrawableImage(data.imageRes)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.ragnarok_value_proposition_banner_item,
                parent, false)
        return ValuePropositionBannerViewHolder(view)
    }

    inner class ValuePropositionBannerViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tvStep: AppCompatTextView = view.findViewById(R.id.tv_step)
        val ivStep: AppCompatImageView = view.findViewById(R.id.ivSteps)
    }
}
