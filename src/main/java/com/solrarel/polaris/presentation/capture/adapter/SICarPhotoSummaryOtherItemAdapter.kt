/*
 * Draws each gallery item as a tile with a title, an optional-photo tag, a status row and an
 * image, styled from the item's own isSelected and isEnabled flags. The base list adapter inflates
 * the layout from getItemLayout, builds holders through createViewHolder and binds each row
 * through bindView, which hands the item to ViewHolder.bindView. Taps come back through
 * onRecyclerItemClicked and go to the listener given to the constructor. Each bind picks one of
 * three looks: selected, disabled (neither enabled nor selected) or enabled. It also sets
 * clickability from the same flags, then loads a local file or a remote thumbnail.
 */
package com.solrarel.polaris.presentation.capture.adapter

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.solrarel.polaris.presentation.base.view.adapter.BaseRecyclerViewAdapter
import com.solrarel.polaris.presentation.base.view.adapter.BaseVerticalListItemAdapter
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel

import java.io.File

import pe.olx.autos.dealer.R

class SICarPhotoSummaryOtherItemAdapter(private val context: Context, private val clickListener: SICarPhotoSummaryOtherItemClickListener) : BaseVerticalListItemAdapter<SIGalleryItemUIModel, SICarPhotoSummaryOtherItemAdapter.ViewHolder>() {

    private var selectedAttribute: SIGalleryItemUIModel? = null

    interface SICarPhotoSummaryOtherItemClickListener {
        fun onOtherItemClicked(item: SIGalleryItemUIModel)
    }

    /**
     * Rebinds every row. The styling in ViewHolder reads each item's own isSelected flag.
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
     * Passes the tapped item unchanged to the listener supplied at construction.
     */
    override fun onRecyclerItemClicked(position: Int, item: SIGalleryItemUIModel) {
        clickListener.onOtherItemClicked(item)
    }

    override fun getItemLayout(position: Int) = R.layout.si_car_capture_other_item

    inner class ViewHolder(val view: View) : BaseRecyclerViewAdapter.BaseVH(view) {

        val imageView: ImageView = itemView.findViewById(R.id.other_image)
        val otherImageCard: CardView = itemView.findViewById(R.id.other_image_card)
        val imageCard: View = itemView.findViewById(R.id.other_image_container)
        val titleView: TextView = itemView.findViewById(R.id.other_image_title)
        val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        val errorIcon: ImageView = itemView.findViewById(R.id.status_icon)
        val statusMessage: TextView = itemView.findViewById(R.id.status_message)
        val optionalPhotoTag: TextView = itemView.findViewById(R.id.optional_photo_tag)

        /**
         * A local file wins over the thumbnail URL. If both are null, this method changes no
         * property and loads nothing.
         */
        private fun bindImage(item: SIGalleryItemUIModel) {
            if (item.filePath != null) {
                // Alpha is reset to 1 because a recycled holder may still carry the 0.7 set on the
                // thumbnail path.
                imageView.alpha = 1f
                imageCard.alpha = 1f
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.setPadding(0, 0, 0, 0)
                Glide.with(view.context).load(Uri.fromFile(File(item.filePath))).into(imageView)
            } else if (item.thumbnailUrl != null) {
                // Example: with isEnabled false and isSelected false the tile fades to 0.7. With
                // isEnabled false and isSelected true it stays at 1.
                if (!isEnabled(item) && !isSelected(item)) {
                    imageView.alpha = 0.7f
                    imageCard.alpha = 0.7f
                } else {
                    imageView.alpha = 1f
                    imageCard.alpha = 1f
                }

                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                // setPadding takes raw pixels, so this inset is 20 px on every side whatever the
                // screen density.
                imageView.setPadding(20, 20, 20, 20)
                Glide.with(view.context).load(item.thumbnailUrl).into(imageView)
            }
        }

        /**
         * The drawable is resolved through the target view's own context, so it uses that
         * context's theme. The parameter shadows the holder's view property.
         */
        private fun setBackground(view: View, id: Int) {
            view.background = view.context.getDrawable(id)
        }

        fun bindView(item: SIGalleryItemUIModel) {
            titleView.text = item.title

            // Only an explicit false shows the tag. A null value, where the type allows it, hides
            // the tag like true does.
            if (item.isRequired == false) {
                optionalPhotoTag.visibility = View.VISIBLE
            } else {
                optionalPhotoTag.visibility = View.GONE
            }

            // The cast needs the card's parent to supply MarginLayoutParams. Any other params type
            // throws ClassCastException here.
            val cardViewLayoutParams = otherImageCard.layoutParams as ViewGroup.MarginLayoutParams
            // Order matters: selected is tested first, so a selected item that is also disabled
            // gets the selected look. The second branch is reached only when isSelected is false.
            when {
                isSelected(item) -> {
                    cardViewLayoutParams.setMargins(context.resources.getDimensionPixelSize(R.dimen.si_dp_2),
                            context.resources.getDimensionPixelSize(R.dimen.si_dp_2),
                            context.resources.getDimensionPixelSize(R.dimen.si_dp_2),
                            context.resources.getDimensionPixelSize(R.dimen.si_dp_2))
                    // Reassigning layoutParams makes the view lay itself out again. Changing
                    // margins on the params object alone would not.
                    otherImageCard.layoutParams = cardViewLayoutParams
                    setBackground(imageCard, getSelectedItemContainerBackground())
                    setBackground(imageView, getSelectedItemImageBackground())
                    titleView.setTextColor(ContextCompat.getColor(context, R.color.si_dark_teal))
                }
                !isEnabled(item) && !isSelected(item) -> {
                    cardViewLayoutParams.setMargins(context.resources.getDimensionPixelSize(R.dimen.si_dp_2),
                            context.resources.getDimensionPixelSize(R.dimen.si_dp_2),
                            context.resources.getDimensionPixelSize(R.dimen.si_dp_2),
                            context.resources.getDimensionPixelSize(R.dimen.si_dp_2))
                    otherImageCard.layoutParams = cardViewLayoutParams
                    setBackground(imageCard, getDisabledItemContainerBackground())
                    setBackground(imageView, getDisabledItemImageBackground())
                    titleView.setTextColor(ContextCompat.getColor(context, R.color.si_button_text_background_disabled))
                }
                else -> {
                    // Margins go back to zero because a recycled holder may still carry the 2dp
                    // margins from a selected or disabled bind.
                    cardViewLayoutParams.setMargins(0, 0, 0, 0)
                    otherImageCard.layoutParams = cardViewLayoutParams
                    setBackground(imageCard, getEnabledItemContainerBackground())
                    setBackground(imageView, getEnabledItemImageBackground())
                    titleView.setTextColor(ContextCompat.getColor(context, R.color.si_dark_teal))
                }
            }

            // A selected item stays enabled even when its isEnabled flag is false, because
            // isClickable ORs the two flags.
            view.isEnabled = isClickable(item)

            // Progress takes priority: when showProgress and showError are both true, only the
            // processing message and the spinner appear.
            if (item.showProgress) {
                errorIcon.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                statusMessage.visibility = View.VISIBLE
                statusMessage.text = itemView.context.resources.getString(R.string.si_photo_processing_message)
            } else if (item.showError) {
                progressBar.visibility = View.GONE
                errorIcon.visibility = View.VISIBLE
                statusMessage.visibility = View.VISIBLE
                statusMessage.text = item.messageHeader
                // A null or empty header is replaced by the generic error string, so the visible
                // status line is never blank in the error state.
                if (item.messageHeader.isNullOrEmpty()) {
                    statusMessage.text = itemView.context.resources.getString(R.string.si_photo_error_common)
                }
            } else {
                progressBar.visibility = View.GONE
                errorIcon.visibility = View.GONE
                statusMessage.visibility = View.GONE
            }

            bindImage(item)
        }

        /**
         * Example: isSelected true with isEnabled false gives true. Only an item with both flags
         * false is unclickable.
         */
        fun isClickable(item: SIGalleryItemUIModel): Boolean {
            return isSelected(item) || isEnabled(item)
        }

        fun isEnabled(item: SIGalleryItemUIModel): Boolean {
            return item.isEnabled
        }

        internal fun isSelected(item: SIGalleryItemUIModel): Boolean {
            return item.isSelected
        }

        /**
         * These getters return drawable resource ids, which bindView passes to setBackground for
         * the container and the image.
         */
        fun getEnabledItemContainerBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_item_active_bg_v2
        }

        fun getSelectedItemContainerBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_item_selected_bg_v2
        }

        fun getDisabledItemContainerBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_item_passive_bg_v2
        }

        fun getEnabledItemImageBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_image_item_active_bg_v2
        }

        fun getSelectedItemImageBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_image_item_selected_bg_v2
        }

        fun getDisabledItemImageBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_image_item_passive_bg_v2
        }
    }


}
