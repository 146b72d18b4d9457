/*
 * Supplies a single fixed title row for recent locations; its layout is inflated once per holder
 * and never bound to data.
 */
package com.solrarel.ragnarok.ui.testDrive.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.databinding.RagnarokItemRecentLocationTitleBinding
import pe.olx.autos.dealer.R

class RecentLocationTitleAdapter() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Always exactly one item; the count depends on no data.
     */
    override fun getItemCount() = 1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return RecentLocationTitleHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.ragnarok_item_recent_location_title,
                parent,
                false
            )
        )
    }

    /**
     * Empty because the title layout has nothing to fill per position, and the holder does not
     * keep its binding.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    inner class RecentLocationTitleHolder(binding: RagnarokItemRecentLocationTitleBinding) :
        RecyclerView.ViewHolder(binding.root)
}
