/*
 * Shows one nullable header string in a single row. BaseSingleListItemAdapter inflates the header
 * layout, builds the holder and calls bindView, which copies the string into the holder's
 * TextView.
 */
package com.solrarel.polaris.presentation.capture.adapter

import android.content.Context
import android.view.View
import android.widget.TextView

import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseSingleListItemAdapter

import pe.olx.autos.dealer.R

class SICarPhotoSummaryOtherPhotosHeaderAdapter(private val context: Context) : BaseSingleListItemAdapter<String?, SICarPhotoSummaryOtherPhotosHeaderAdapter.SICarPhotoSummaryOtherPhotosHeaderAdapterVH>() {
    override fun bindView(holder: SICarPhotoSummaryOtherPhotosHeaderAdapterVH, item: String?) {
        holder.bindTitle(item)
    }

    override fun createViewHolder(view: View) = SICarPhotoSummaryOtherPhotosHeaderAdapterVH(view)

    override fun getItemLayout() = R.layout.si_car_photo_summary_other_photos_header

    class SICarPhotoSummaryOtherPhotosHeaderAdapterVH(var view: View) : BaseRecyclerViewAdapter.BaseVH(view) {
        private val header = view.findViewById<TextView>(R.id.si_photo_summary_other_photo_header)

        fun bindTitle(title: String?) {
            // A null title makes the TextView show empty text.
            header.text = title
        }
    }
}
