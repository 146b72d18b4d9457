/*
 * Fills a header row with the count of successful photos out of the total, using a formatted
 * string resource. The overrides give the base single-item adapter its layout, its holder factory
 * and its bind step. The bind step passes the adapter's context to the holder for the resource
 * lookup.
 */
package com.solrarel.polaris.presentation.capture.adapter

import android.content.Context
import android.view.View
import android.widget.TextView
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseSingleListItemAdapter
import com.solrarel.polaris.presentation.capture.model.SICarPhotoSummaryUIModel
import pe.olx.autos.dealer.R

class SICarPhotoSummarySuccessPhotoHeaderAdapter(private val context: Context) :
    BaseSingleListItemAdapter<SICarPhotoSummaryUIModel?, SICarPhotoSummarySuccessPhotoHeaderAdapter.SICarPhotoSummarySuccessPhotoHeaderAdapterVH>() {

    override fun bindView(holder: SICarPhotoSummarySuccessPhotoHeaderAdapterVH, model: SICarPhotoSummaryUIModel?) {
        // The holder is a nested class, not an inner one, so it cannot reach the adapter's context
        // and receives it here.
        holder.bindTitle(context,model)
    }

    override fun createViewHolder(view: View): SICarPhotoSummarySuccessPhotoHeaderAdapterVH {
        return SICarPhotoSummarySuccessPhotoHeaderAdapterVH(view)
    }

    override fun getItemLayout(): Int {
        return R.layout.si_car_photo_summary_success_photo_header
    }

    class SICarPhotoSummarySuccessPhotoHeaderAdapterVH(var view: View) : BaseRecyclerViewAdapter.BaseVH(view) {

        private val header = view.findViewById<TextView>(R.id.si_photo_summary_success_photo_header)

        fun bindTitle(context: Context, model: SICarPhotoSummaryUIModel?) {
            // A model with 4 of 6 photos fills the format's two arguments with 4 and then 6, in
            // that order. A null model makes both arguments null rather than skipping the call.
            header.text = context.resources.getString(R.string.si_photo_summary_success_photo_header, model?.successPhotoCount, model?.totalPhotoCount)
        }

    }
}
