/*
 * Renders the test drive fee row from the shared TestDriveRepository's testDriveInfo, not from the
 * bound item. When a discounted fee is present, it shows the standard fee struck through beside
 * the discounted fee with the limited-period-offer label. Otherwise it shows the plain standard
 * fee, the pending view and the default fee description.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.testDrive

import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH
import android.graphics.Paint
import android.view.View
import android.widget.TextView

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.textUtil.TextUtils
import com.solrarel.ragnarok.ui.meeting.adapter.common.BaseSingleListItemAdapter

import pe.olx.autos.dealer.R

class TestDriveFeesAdapter : BaseSingleListItemAdapter<Any?, com.solrarel.ragnarok.ui.meeting.adapter.common.BaseRecyclerViewAdapter.BaseVH>() {
    /**
     * Taken from the app-wide network component when the adapter is built, so each bind reads
     * whatever fees the repository holds at that moment.
     */
    val testDriveRepository: TestDriveRepository = Ragnarok.INSTANCE.networkComponent.provideTestDriveRepository()

    override fun getItemLayout(): Int {
        return R.layout.ragnarok_layout_test_drive_fees_adapter
    }

    override fun createViewHolder(view: View): BaseVH {
        return ViewHolder(view)
    }

    override fun bindView(baseVH: BaseVH, item: Any?) {
        val viewHolder = baseVH as ViewHolder
        item as MeetingInfo
        val fees = testDriveRepository.testDriveInfo.testDriveFees
        // Both prices get a "/-" suffix, so a standardFees of 500 shows as "500/-".
        viewHolder.feesValue.text = "${fees.standardFees}/-"
        if (!TextUtils.isEmpty(fees.discountedFees)) {
            viewHolder.discountedValue.visibility = View.VISIBLE
            viewHolder.discountedValue.text = "${fees.discountedFees}/-"
            viewHolder.feeAdapterDesc.text = viewHolder.itemView.context.getText(R.string.ragnarok_label_limited_period_offer)
            // Each branch sets the strike-through flag, both visibilities and the description
            // itself, so rebinding the same holder after the fees change leaves nothing over from
            // the other branch.
            viewHolder.feesValue.paintFlags = viewHolder.feesValue.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            viewHolder.pending.visibility = View.GONE
        } else {
            viewHolder.pending.visibility = View.VISIBLE

            viewHolder.discountedValue.visibility = View.GONE
            // Clears only the strike-through bit and keeps every other paint flag as it was.
            viewHolder.feesValue.paintFlags = viewHolder.feesValue.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            viewHolder.feeAdapterDesc.text = viewHolder.itemView.context.getText(R.string.ragnarok_label_test_drive_fees_description)
        }
    }

    inner class ViewHolder(itemView: View) : BaseVH(itemView) {
        val feesValue: TextView = itemView.findViewById(R.id.tv_fees_value)
        val discountedValue: TextView = itemView.findViewById(R.id.tv_discounted_value)
        val feeAdapterDesc: TextView = itemView.findViewById(R.id.tv_fees_adapter_description)
        val pending: TextView = itemView.findViewById(R.id.pending)
    }
}
