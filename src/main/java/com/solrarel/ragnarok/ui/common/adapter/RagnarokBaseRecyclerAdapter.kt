package com.solrarel.ragnarok.ui.common.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class RagnarokBaseRecyclerAdapter<T>(val listItems: MutableList<T> = arrayListOf()) :
    RecyclerView.Adapter<RagnarokBaseViewHolder<T>>() {

    lateinit var layoutInflater: LayoutInflater


    override fun getItemCount(): Int {
        return listItems.size
    }

    /**
     * Clears and refills the same listItems instance rather than replacing it, then redraws every
     * row since no per-item change is computed.
     */
    fun replaceAll(listItems: List<T>) {
        this.listItems.clear()
        this.listItems.addAll(listItems)
        notifyDataSetChanged()
    }


    override fun onBindViewHolder(holder: RagnarokBaseViewHolder<T>, position: Int) {
        holder.bind(listItems[position])
        // Applies binding changes now so the row shows the new item immediately instead of on the
        // next frame.
        holder.dataBinding.executePendingBindings()
    }
}
