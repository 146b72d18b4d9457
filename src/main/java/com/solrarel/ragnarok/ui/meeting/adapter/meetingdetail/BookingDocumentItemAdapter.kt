/*
 * Vertical list adapter whose items are nullable strings, using a holder that adds nothing to
 * BaseVH.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import android.view.View

import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseVerticalListItemAdapter

class BookingDocumentItemAdapter : BaseVerticalListItemAdapter<String?, BookingDocumentItemAdapter.AppointmentDocumentVH>() {

    inner class AppointmentDocumentVH(view: View) : BaseRecyclerViewAdapter.BaseVH(itemView = view)
}
