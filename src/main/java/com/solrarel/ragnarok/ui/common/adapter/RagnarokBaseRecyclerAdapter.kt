/*
 * Holds a mutable copy of the items and binds each position through a typed data-binding holder:
 * the framework's bind call is cast and forwarded, the holder fills itself from the item, and then
 * its pending bindings are flushed.
 */
package com.solrarel.ragnarok.ui.common.adapter

import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class RagnarokBaseRecyclerAdapter<T> @JvmOverloads constructor(items: List<T>? = null) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null list starts empty; otherwise the items are copied, so later edits to the caller's
     * list do not reach the adapter.
     */
    val listItems: MutableList<T> = if (items == null) arrayListOf() else ArrayList(items)

    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutInflater: LayoutInflater


    override fun getItemCount(): Int {
        return listItems.size
    }

    fun replaceAll(listItems: List<T>) {
        this.listItems.clear()
        this.listItems.addAll(listItems)
        // Redraws every row, because no finer change notice is sent.
        notifyDataSetChanged()
    }


    /** Every holder of these adapters is a RagnarokBaseViewHolder; binding goes to the overload below. */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        onBindViewHolder(holder as RagnarokBaseViewHolder<T>, position)
    }

    open fun onBindViewHolder(holder: RagnarokBaseViewHolder<T>, position: Int) {
        holder.bind(listItems[position])
        // Applies the binding now rather than on the next frame, so the row shows the new item
        // before it is drawn.
        holder.dataBinding.executePendingBindings()
    }
}
