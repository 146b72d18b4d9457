/*
 * Shows the documents required for a meeting as a header title and separator around a nested
 * vertical list. Each ViewHolder builds its own RecyclerView and BookingDocumentItemAdapter once,
 * at creation. bindView then only hands the document list to that nested adapter, refreshes it,
 * and hides the header when there is nothing to list.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrarel.ragnarok.domain.entity.meeting.RagnarokMeetingDocumentsRequired
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter
import pe.olx.autos.dealer.R

class BookingDetailDocumentAdapter : BaseSingleListItemAdapter<Any?, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {

    /**
     * The nested layout manager and adapter are attached once per holder, so rebinding replaces
     * only the data.
     */
    inner class ViewHolder(view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        val context: Context = view.context
        val title: AppCompatTextView = view.findViewById(R.id.tv_appointment_document_title)
        val recyclerView: RecyclerView = view.findViewById(R.id.rv_documents)
        val seperator: View = view.findViewById(R.id.view_seperator_bottom)
        val itemAdapter: BookingDocumentItemAdapter = BookingDocumentItemAdapter()

        init {
            recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            recyclerView.adapter = itemAdapter
        }
    }

    override fun getItemLayout() = R.layout.ragnarok_layout_booking_meeting_document

    override fun createViewHolder(view: View): BaseRecyclerViewAdapter.BaseVH = ViewHolder(view)

    /**
     * data must be a RagnarokMeetingDocumentsRequired, or the cast throws.
     */
    override fun bindView(holder: BaseRecyclerViewAdapter.BaseVH, data: Any?) {
        val bookingDetailDocumentHolder = holder as BookingDetailDocumentAdapter.ViewHolder
        val documents = data as RagnarokMeetingDocumentsRequired
        // The title string is fixed and set on every bind, whatever the documents are.
        bookingDetailDocumentHolder.title.text = bookingDetailDocumentHolder.title.resources.getString(R.string.ragnarok_label_meeting_title)
        // A null or empty list hides both the title and the separator. Both branches set
        // visibility because a reused holder may have been hidden by an earlier bind.
        if (documents.documents.isNullOrEmpty()) {
            bookingDetailDocumentHolder.title.visibility = View.GONE
            bookingDetailDocumentHolder.seperator.visibility = View.GONE
        } else {
            bookingDetailDocumentHolder.title.visibility = View.VISIBLE
            bookingDetailDocumentHolder.seperator.visibility = View.VISIBLE
        }
        // The list is passed on even when null or empty, so the nested list is cleared rather than
        // left showing older documents. notifyDataSetChanged redraws every nested row.
        bookingDetailDocumentHolder.itemAdapter.listArray = documents.documents
        bookingDetailDocumentHolder.itemAdapter.notifyDataSetChanged()
    }
}
