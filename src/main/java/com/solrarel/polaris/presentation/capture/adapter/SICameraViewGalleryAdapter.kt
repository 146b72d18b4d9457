/*
 * Shows captured and placeholder gallery images in a RecyclerView, styled by each item's selected,
 * enabled, progress and error flags. setData stores the list and redraws every row.
 * onCreateViewHolder inflates the layout from getItemLayout and asks the galleryItemViewHolder
 * factory for a holder; subclasses replace the factory, the layout and the drawable getters.
 * Binding applies the base holder's state styling first, then the concrete holder loads the image
 * with Glide. Clicks reach the OnItemClickListner that was handed to each holder when it was
 * created.
 */
package com.solrarel.polaris.presentation.capture.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solrarel.polaris.presentation.capture.model.SIGalleryItemUIModel
import java.io.File
import pe.olx.autos.dealer.R

open class SICameraViewGalleryAdapter() :
    RecyclerView.Adapter<SICameraViewGalleryAdapter.SICameraViewGalleryVH>() {
    /**
     * Null until setData is called; getItemCount then reports 0, so onBindViewHolder is not
     * reached while it is unset.
     */
    private var galleryItems: List<SIGalleryItemUIModel>? = null
    /**
     * Read only in onCreateViewHolder, so holders already created keep the listener they were
     * given; set it before the list is shown.
     */
    internal var listener: OnItemClickListner? = null

    open class GalleryItemViewHolder(
        view: View,
        val listener: OnItemClickListner?,
    ) : SICameraViewGalleryVH(view) {
        /**
         * A local file path takes precedence over the thumbnail URL; with neither set, only the
         * base styling from super is applied and the image view keeps whatever it last showed.
         */
        override fun bindItem(item: SIGalleryItemUIModel) {
            super.bindItem(item)
            val imgUrl = item.filePath
            val v2Image = item.thumbnailUrl
            // Captured photos fill the frame with no padding and full opacity; the card's alpha is
            // left as it was.
            if (imgUrl != null) {
                imageView.alpha = 1f
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                imageView.setPadding(0, 0, 0, 0)
                Glide.with(view.context).load(Uri.fromFile(File(imgUrl)))
                    .into(imageView)
            } else if (v2Image != null) {
                // Thumbnails are dimmed to 0.7 only when the item is both disabled and not
                // selected; a selected item stays at full opacity even when disabled.
                if (isEnabled(item) || isSelected(item)) {
                    imageView.alpha = 1f
                    imageCard.alpha = 1f
                }
                else {
                    imageView.alpha = 0.7f
                    imageCard.alpha = 0.7f
                }
                // A 10 px inset on every side with FIT_CENTER keeps the thumbnail inside the card
                // instead of stretching it.
                imageView.setPadding(10, 10, 10, 10)
                imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                Glide.with(view.context)
                    .asDrawable()
                    .load(v2Image)
                    .into(imageView)
            }
        }

        /**
         * Forwards to the listener given at construction; with a null listener the click is
         * dropped.
         */
        override fun delegateItemClick(item: SIGalleryItemUIModel) {
            listener?.onItemClicked(item)
        }
    }

    /**
     * Base holder that applies background, click and status styling from the item flags, and
     * leaves image loading and click handling to subclasses through open hooks.
     */
    abstract class SICameraViewGalleryVH(val view: View) : RecyclerView.ViewHolder(view) {
        open fun bindItem(item: SIGalleryItemUIModel) {
            // Selection is checked before enablement, so a selected item gets the selected
            // drawables even when it is disabled.
            if (isSelected(item)) {
                imageCard.setBackground(imageCard.context.getDrawable(getSelectedItemContainerBackground()))
                imageView.setBackground(imageView.context.getDrawable(getSelectedItemImageBackground()))
            } else {
                if (isEnabled(item)) {
                    imageCard.setBackground(imageCard.context.getDrawable(getEnabledItemContainerBackground()))
                    imageView.setBackground(imageView.context.getDrawable(getEnabledItemImageBackground()))
                } else {
                    imageCard.setBackground(imageCard.context.getDrawable(getDisabledItemContainerBackground()))
                    imageView.setBackground(imageView.context.getDrawable(getDisabledItemImageBackground()))
                }
            }
            if (isClickable(item)) {
                view.setOnClickListener {
                    delegateItemClick(item)
                }
            }
            view.setEnabled(isEnabled(item))
            // Progress wins over error: with both flags true, the spinner and overlay show and the
            // error icon is hidden.
            if ((item.showProgress)) {
                errorIcon.visibility = View.GONE
                progressBar.visibility = View.VISIBLE
                overlayView.visibility = View.VISIBLE
            } else if(item.showError){
                progressBar.visibility = View.GONE
                errorIcon.visibility = View.VISIBLE
                overlayView.visibility = View.VISIBLE
            } else {
                progressBar.visibility = View.GONE
                overlayView.visibility = View.GONE
                errorIcon.visibility = View.GONE
            }
        }

        /**
         * Selected items are not clickable even when enabled; for example, isSelected true and
         * isEnabled true gives false.
         */
        open fun isClickable(item: SIGalleryItemUIModel): Boolean {
            return !isSelected(item) && isEnabled(item)
        }

        open fun isEnabled(item: SIGalleryItemUIModel): Boolean {
            return item.isEnabled
        }

        internal fun isSelected(item: SIGalleryItemUIModel): Boolean {
            return item.isSelected
        }

        /**
         * Empty by default, so the base holder ignores clicks unless a subclass forwards them.
         */
        open fun delegateItemClick(item: SIGalleryItemUIModel) {}

        /**
         * The six drawable getters are the styling hooks; subclasses override them to restyle
         * without changing bindItem.
         */
        open fun getDisabledItemContainerBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_item_passive_bg
        }

        open fun getEnabledItemContainerBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_item_active_bg
        }

        open fun getSelectedItemContainerBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_item_selected_bg
        }

        open fun getDisabledItemImageBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_image_item_passive_bg
        }

        open fun getEnabledItemImageBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_image_item_active_bg
        }

        open fun getSelectedItemImageBackground(): Int {
            return R.drawable.si_polaris_camera_gallery_image_item_active_bg_v2
        }

        /**
         * Looked up once when the holder is built; each id must exist in the layout from
         * getItemLayout, since a missing view fails the non-null type during construction.
         */
        val imageView: ImageView = view.findViewById(R.id.captured_image)
        val imageCard: View = view.findViewById(R.id.image_card)
        val progressBar: ProgressBar = view.findViewById(R.id.progress_bar)
        val errorIcon: ImageView = view.findViewById(R.id.status_icon)
        val overlayView: View = view.findViewById(R.id.overlay)
    }

    override fun getItemCount() = galleryItems?.size ?: 0

    fun setData(galleryItems: List<SIGalleryItemUIModel>) {
        this.galleryItems = galleryItems
        // Redraws every row; no per-item diffing is done.
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListner) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: SICameraViewGalleryVH, position: Int) {
        // The unwrap relies on getItemCount being 0 until setData has stored a list.
        holder.bindItem(galleryItems!![position])
    }

    open fun galleryItemViewHolder(
        view: View,
        listener: OnItemClickListner?,
    ): GalleryItemViewHolder {
        return GalleryItemViewHolder(view, listener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SICameraViewGalleryVH {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(getItemLayout(), parent, false)
        // Factory hook; subclasses return their own holder type here.
        val vh = galleryItemViewHolder(view, listener)
        // Keeps each holder out of the recycled pool, so its view is not handed to another item
        // with a click listener or image left from an earlier bind.
        vh.setIsRecyclable(false)
        return vh
    }

    /**
     * Overridden together with galleryItemViewHolder; the layout must contain every id the holder
     * looks up.
     */
    open fun getItemLayout(): Int {
        return R.layout.si_car_capture_item
    }

    interface OnItemClickListner {
        fun onItemClicked(item: SIGalleryItemUIModel)
    }
}
