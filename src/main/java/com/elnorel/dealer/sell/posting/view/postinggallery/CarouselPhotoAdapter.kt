/*
 * Holds the ordered list of photos chosen for a posting and shows each one in a
 * GalleryPhotoViewHolder in a RecyclerView carousel. A long press asks the listener to start a
 * drag. During the drag, onItemMove swaps neighbours one step at a time, and reallyMoved then
 * rebinds the affected span so the cover label, shown only at index 0, follows the new order. When
 * a set, add or remove leaves the list empty, the adapter calls notifyNoSelectedPhotos.
 */
package com.elnorel.dealer.sell.posting.view.postinggallery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.common.util.VibrationUtils
import com.elnorel.dealer.databinding.PostingGalleryPhotoBinding
import java.util.Collections
import kotlin.math.abs

class CarouselPhotoAdapter(private val photoAdapterListener: PhotoAdapterListener?,
                           private val photoClickListener: GalleryPhotoViewHolder.PhotoActionListener?) : RecyclerView.Adapter<CarouselViewHolder<*>>(), ItemMoveCallback {

    private val selectedPhotos = mutableListOf<SelectedFile>()

    /**
     * Returns the backing list itself, so later moves and removals show through it.
     */
    fun getSelectedPhotos(): List<SelectedFile> {
        return selectedPhotos
    }

    private fun notifyRange(count: Int, start: Int) {
        notifyItemRangeChanged(start, count)
    }

    /**
     * Appends instead of replacing, then rebinds every item. The empty check runs after the
     * append, so it fires only when both the old and the new lists were empty.
     */
    fun addSelectedPhotos(currentPhotos: MutableList<SelectedFile>) {
        selectedPhotos.addAll(currentPhotos)
        notifyDataSetChanged()
        if (selectedPhotos.size <= 0) {
            photoAdapterListener?.notifyNoSelectedPhotos()
        }
    }

    override fun getItemCount(): Int {
        return selectedPhotos.size
    }

    override fun onItemMove(fromPosition: Int, toPosition: Int): Boolean {
        Collections.swap(selectedPhotos, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
        return true
    }

    /**
     * Rebinds every position from the lower end to the higher end, inclusive. For example, a move
     * from 3 to 1 gives count 3 and rebinds positions 1 to 3.
     */
    override fun reallyMoved(fromPosition: Int, toPosition: Int) {
        val count = abs(fromPosition - toPosition) + 1
        if (count >= 1) {
            if (toPosition > fromPosition) {
                notifyRange(count, fromPosition)
            } else {
                notifyRange(count, toPosition)
            }
        }
    }

    fun removePhoto(position: Int): Boolean {
        if (position == RecyclerView.NO_POSITION) {
            return false
        }
        selectedPhotos.removeAt(position)
        notifyItemRemoved(position)
        // Position 0 is rebound so that whichever photo is now first shows the cover label.
        if (selectedPhotos.size > 0) {
            notifyItemChanged(COVER_INDEX)
        } else {
            photoAdapterListener?.notifyNoSelectedPhotos()
        }
        return true
    }

    fun setSelectedPhotos(currentPhotos: List<SelectedFile>) {
        selectedPhotos.clear()
        selectedPhotos.addAll(currentPhotos)
        notifyDataSetChanged()
        if (selectedPhotos.size <= 0) {
            photoAdapterListener?.notifyNoSelectedPhotos()
        }
    }

    override fun onBindViewHolder(holder: CarouselViewHolder<*>, position: Int) {
        val photo = selectedPhotos[position]
        if (holder is GalleryPhotoViewHolder) {
            holder.bind(photo, position)
            // A long press passes the holder to the listener to start a drag and calls
            // VibrationUtils.vibrate with 50L. Returning true consumes the press.
            holder.itemView.setOnLongClickListener {
                photoAdapterListener?.requestDrag(holder)
                VibrationUtils.vibrate(50L, holder.itemView.context)
                true
            }
            holder.baseBinding.executePendingBindings()
        }
    }

    /**
     * viewType is ignored, so every item is a GalleryPhotoViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarouselViewHolder<*> {
        val binding = PostingGalleryPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GalleryPhotoViewHolder(binding, photoClickListener)
    }

    interface PhotoAdapterListener {
        fun requestDrag(viewHolder: RecyclerView.ViewHolder)
        fun notifyNoSelectedPhotos()
    }

    companion object {
        const val COVER_INDEX = 0
    }
}
