/*
 * Shows at most one row: the count is 0 when item is null and 1 otherwise. Subclasses supply the
 * layout, the holder and the binding. This class inflates the layout, binds the item and sends row
 * clicks to onRecyclerItemClicked, which does nothing unless overridden.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

abstract class BaseSingleListItemAdapter<T, K : BaseRecyclerViewAdapter.BaseVH>() :
  BaseRecyclerViewAdapter<K>() {

  @JvmField
  var item: T? = null
  override fun getItemCount(): Int {
    return if (item == null) 0 else 1
  }

  override fun onBindViewHolder(holder: K, position: Int) {
    holder!!.itemView.setOnClickListener {
      onRecyclerItemClicked(
        position,
        item!!
      )
    }
    bindView(holder, item!!)
  }

  override fun onBindViewHolder(holder: K, position: Int, payloads: MutableList<Any>) {
    // RecyclerView's default payload version calls the two-argument bind, so payload updates
    // rebind the whole row.
    super.onBindViewHolder(holder, position, payloads)
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
    val view =
      LayoutInflater.from(parent.context).inflate(getItemLayout(), parent, false)
    return createViewHolder(view!!)
  }

  open fun onRecyclerItemClicked(position: Int, item: T) {
    //No operations
  }

  abstract fun bindView(holder: K, item: T)
  abstract fun createViewHolder(itemView: View): K
  abstract fun getItemLayout(): Int
}
