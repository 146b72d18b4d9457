/*
 * Shows one selected photo in the carousel with Fresco's SimpleDraweeView and reports taps on its
 * remove button. A photo that is already uploaded and has no local Uri gets a new hierarchy with
 * placeholder, failure and progress images, and loads from its upload URL. Any other photo loads
 * from its local Uri. The position passed to bind decides whether the cover label is shown.
 */
package com.elnorel.dealer.sell.posting.view.postinggallery

import android.net.Uri
import android.view.View
import com.facebook.drawee.drawable.ScalingUtils
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder
import com.facebook.drawee.view.SimpleDraweeView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.databinding.PostingGalleryPhotoBinding

class GalleryPhotoViewHolder(private val binding: PostingGalleryPhotoBinding, private val photoClickListener: PhotoActionListener?) : CarouselViewHolder<SelectedFile>(binding), View.OnClickListener, DraggableViewHolder {

    override fun onClick(v: View) {
        when (v.id) {
            binding.removePhoto.id -> {
                // Uses the adapter position at click time, which accounts for pending moves
                // or removals.
                val position = adapterPosition
                // adapterPosition is RecyclerView.NO_POSITION (-1) when the holder is not bound to
                // an adapter position, so only non-negative positions reach onRemove.
                if (position >= 0) photoClickListener?.onRemove(position)
            }
        }
    }

    override fun bind(item: SelectedFile, position: Int) {
        if (item.isUploaded && item.uri == Uri.EMPTY) {
            val res = binding.root.context.resources
            val builder = GenericDraweeHierarchyBuilder(res)
            builder
                    .setPlaceholderImage(R.drawable.placeholder_image_background, ScalingUtils.ScaleType.FIT_XY)
                    .setFailureImage(R.drawable.ic_error_outline_brand_primary_48dp)
                    .setProgressBarImage(R.drawable.circular_progress_bar, ScalingUtils.ScaleType.CENTER)

            val hierarchy = builder.build()
            binding.photoImageView.hierarchy = hierarchy
            binding.photoImageView.setImageURI(item.uploadUrl)
        } else {
            loadImage(binding.photoImageView, item.uri)
        }
        // Only index 0 shows the label, so the adapter has to rebind the old and new first items
        // whenever the order changes.
        binding.coverText.visibility = if (position == 0) View.VISIBLE else View.GONE
    }

    private fun loadImage(imageView: SimpleDraweeView, uri: Uri?) {
        imageView.setImageURI(uri, null)
    }


    override fun isDraggable(): Boolean {
        return true
    }

    /**
     * Registers this holder as the remove button's click handler, which sends taps to onClick.
     */
    init {
        itemView.isHapticFeedbackEnabled = true
        binding.removePhoto.setOnClickListener(this)
    }

    interface PhotoActionListener {
        fun onRemove(position: Int)
    }
}
