/*
 * Draws each gallery item as a tile with a title, an optional-photo tag and an image. The base
 * list adapter builds holders from the success-item layout and binds each row through
 * ViewHolder.bindView. Taps go through onRecyclerItemClicked to the listener supplied at
 * construction. No selection styling, status row or enabled state is applied here.
 */
package com.solrarel.polaris.presentation.capture.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.bumptech.glide.Glide
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseVerticalListItemAdapter
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel

import java.io.File

import pe.olx.autos.dealer.R

class SICarPhotoSummarySuccessItemAdapter(private val context: Context, private val clickListener: SICarPhotoSummarySuccessItemClickListener) : BaseVerticalListItemAdapter<SIGalleryItemUIModel, SICarPhotoSummarySuccessItemAdapter.ViewHolder>() {

    private var selectedAttribute: SIGalleryItemUIModel? = null

    interface SICarPhotoSummarySuccessItemClickListener {
        fun onSuccessItemClicked(item: SIGalleryItemUIModel)
    }

    /**
     * Stores the value and redraws every row with notifyDataSetChanged. Binding reads only fields
     * of each item.
     */
    fun setSelected(selectedAttribute: SIGalleryItemUIModel?) {
        this.selectedAttribute = selectedAttribute
        this.notifyDataSetChanged()
    }

    override fun bindView(holder: ViewHolder, itemPosition: Int, item: SIGalleryItemUIModel) {
        holder.bindView(item)

    }

    override fun createViewHolder(view: View, viewType: Int) = ViewHolder(view)

    /**
     * Passes the tapped item unchanged to the success-item listener.
     */
    override fun onRecyclerItemClicked(position: Int, item: SIGalleryItemUIModel) {
        clickListener.onSuccessItemClicked(item)
    }

    override fun getItemLayout(position: Int) = R.layout.si_car_capture_success_item

    inner class ViewHolder(val view: View) : BaseRecyclerViewAdapter.BaseVH(view) {

        val imageView: ImageView = itemView.findViewById(R.id.success_image)
        val titleView: TextView = itemView.findViewById(R.id.success_image_title)
        val optionalPhotoTag: TextView = itemView.findViewById(R.id.optional_photo_tag)

        /**
         * A local file wins over the remote image. The remote image is centered with 10px side and
         * 5px top and bottom padding, and load takes the raw String as the Glide model.
         */
        private fun bindImage(filePath: String?, thumbnailUrl: String?) {
            if (filePath != null) {
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.setPadding(0, 0, 0, 0)
                Glide.with(view.context).load(Uri.fromFile(File(filePath))).into(imageView)
            } else if (thumbnailUrl != null) {
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                imageView.setPadding(10, 5, 10, 5)
                Glide.with(view.context).asDrawable().load(thumbnailUrl).into(imageView)
            }
        }

        fun bindView(item: SIGalleryItemUIModel) {
            titleView.text = item.title

            // Only an explicit false shows the optional tag. A null value, where the type allows
            // it, hides it.
            if (item.isRequired == false) {
                optionalPhotoTag.visibility = View.VISIBLE
            } else {
                optionalPhotoTag.visibility = View.GONE
            }
            
            // The second argument is the item's stencilUrl, so that URL fills the remote-image
            // slot when filePath is null.
            bindImage(item.filePath, item.stencilUrl)
        }

    }


}
