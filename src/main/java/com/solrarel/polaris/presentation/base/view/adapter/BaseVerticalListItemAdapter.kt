package com.solrarel.polaris.presentation.base.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * A GENERIC CLASS REPRESENTING VERTICAL LIST OF ITEMS FOR RECYCLERVIEW
 */
abstract class BaseVerticalListItemAdapter<T, K : BaseRecyclerViewAdapter.BaseVH> : BaseRecyclerViewAdapter<K>() {

    /**
     * Every assignment, even of an equal list, redraws all rows through notifyDataSetChanged.
     */
    var items: List<T>? = null
        set (value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list counts as empty, so the items!! reads below run only while a list is set.
     */
    override fun getItemCount(): Int = items?.size ?: 0

    /**
     * HOOK FOR CLICK LISTENER, OVERRIDE IT TO GET CLICK EVENT CALLBACK
     */
    open fun onRecyclerItemClicked(position: Int, item: T) {}

    /**
     * HOOK TO BIND DATA WITH CREATED VIEW
     */
    abstract fun bindView(holder: K, position: Int, item: T)

    /**
     * LAYOUT RESOURCE TO USE FOR THE ITEM
     */
    abstract fun getItemLayout(viewType: Int): Int

    /**
     * HOOK TO CREATE VIEW HOLDER FOR THIS ITEM
     */
    abstract fun createViewHolder(view: View, viewType: Int): K

    /**
     * viewType comes from getItemViewType, which is 0 for every row unless a subclass overrides
     * it.
     */
    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
        val view = LayoutInflater.from(parent.context).inflate(getItemLayout(viewType), parent, false)
        return createViewHolder(view, viewType)
    }

    final override fun onBindViewHolder(holder: K, position: Int) {
        holder.itemView.setOnClickListener { onRecyclerItemClicked(position, items!![position]) }
        bindView(holder, position, items!![position])
    }

    /**
     * Final and forwarding to the two-argument bind, so payloads are ignored and each change
     * rebinds the whole row.
     */
    final override fun onBindViewHolder(holder: K, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }
}
