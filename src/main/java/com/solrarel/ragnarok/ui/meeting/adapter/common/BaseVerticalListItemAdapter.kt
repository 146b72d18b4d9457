/*
 * Shows listArray as a list of document rows. The count is the list size, or 0 when listArray is
 * null. Each row inflates ragnarok_layout_document_item and shows its item in tv_document.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.common

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDocumentItemAdapter
import pe.olx.autos.dealer.R

abstract class BaseVerticalListItemAdapter<T, K : BaseRecyclerViewAdapter.BaseVH>() :
  BaseRecyclerViewAdapter<K>() {
  @JvmField
  var listArray: List<T>? = null

  override fun getItemCount(): Int {
    return if (listArray == null) 0 else listArray!!.size
  }

  override fun onBindViewHolder(holder: K, position: Int) {
    holder!!.itemView.setOnClickListener {
      listArray!![position]
    }
    // Each item is cast to String for the text, so every item must be a String.
    val item = listArray!![position]
    (holder as BookingDocumentItemAdapter.AppointmentDocumentVH).itemView
      .findViewById<TextView>(R.id.tv_document).text = item as String
  }

  override fun onBindViewHolder(holder: K, position: Int, payloads: MutableList<Any>) {
    super.onBindViewHolder(holder, position, payloads)
  }

  @Suppress("UNCHECKED_CAST")
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): K {
    val view =
      LayoutInflater.from(parent.context).inflate(R.layout.ragnarok_layout_document_item, parent, false)
    // Holders are built as BookingDocumentItemAdapter's inner AppointmentDocumentVH. Any other
    // subclass fails here with ClassCastException.
    val adapter = this as BookingDocumentItemAdapter
    return adapter.AppointmentDocumentVH(view!!) as K
  }

}
