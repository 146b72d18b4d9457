package com.solrarel.polaris.presentation.base.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A GENERIC CLASS REPRESENTING A SINGLE ITEM FOR RECYCLERVIEW
 */
abstract class BaseSingleListItemAdapter<T, K : BaseRecyclerViewAdapter.BaseVH> : BaseRecyclerViewAdapter<K>() {

    /**
     * Every assignment, even of the same value, redraws the whole list through
     * notifyDataSetChanged.
     */
    var item: T? = null
        set (value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        // A null item yields zero rows, so the item!! reads in binding run only while an item is
        // set.
        return if (item == null) 0 else 1
    }

    /**
     * HOOK FOR CLICK LISTENER, OVERRIDE IT TO GET CLICK EVENT CALLBACK
     */
    open fun onRecyclerItemClicked(position: Int, item: T) {}

    /**
     * HOOK TO BIND DATA WITH CREATED VIEW
     */
    open fun bindView(holder: K, item: T) {}

    /**
     * LAYOUT RESOURCE TO USE FOR THE ITEM
     */
    abstract fun getItemLayout(): Int

    /**
     * HOOK TO CREATE VIEW HOLDER FOR THIS ITEM
     */
    abstract fun createViewHolder(view: View): K

    final override fun onCreateViewHolder(parent: ViewGroup, i: Int): K {
        val view = LayoutInflater.from(parent.context).inflate(getItemLayout(), parent, false)
        return createViewHolder(view)
    }

    final override fun onBindViewHolder(holder: K, position: Int) {
        holder.itemView.setOnClickListener { onRecyclerItemClicked(position, item!!) }
        bindView(holder, item!!)
    }

    /**
     * Final and forwarding to the two-argument bind, so payloads are ignored and every update
     * rebinds fully.
     */
    final override fun onBindViewHolder(holder: K, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }
}
