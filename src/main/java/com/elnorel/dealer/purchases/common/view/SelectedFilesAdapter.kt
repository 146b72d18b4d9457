/*
 * Binds selected files to a RecyclerView; each row shows an image preview, the file name coloured
 * by validity, input fields and a remove button. setSelectedFiles diffs the old and new lists with
 * SelectedFilesDiff, and the payload bind path refreshes only the image, input fields or error
 * colour named by each payload. onValidationError asks for the error recolour of one row by file
 * id. Field edits reach the listener tagged with the file id, and remove clicks pass that id to
 * onRemoveClick.
 */
package com.elnorel.dealer.purchases.common.view

import android.content.Context
import android.graphics.Rect
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.common.RotationOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder
import com.elnorel.dealer.R
import com.elnorel.dealer.common.data.model.SelectedFile
import com.elnorel.dealer.databinding.ItemSelectedFileBinding
import com.elnorel.dealer.purchases.common.model.SelectedFileUiModel
import com.elnorel.dealer.purchases.common.view.inputField.OnDocumentInputFieldChanged
import com.elnorel.dealer.purchases.ownershipTransfer.view.OwnershipTransferAdapter
import com.quabezo.dealer.core.extensions.getScreenWidth
import kotlin.math.roundToInt

open class SelectedFilesAdapter(
        context: Context,
        private val inputFieldListener: OnDocumentInputFieldChanged?,
        val onRemoveClick: ((Int) -> Unit)
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val imageWidth = context.getScreenWidth()
    /**
     * The preview height is the width divided by 1.7 and rounded, so a 1080 px wide screen gives
     * 635 px.
     */
    private val imageHeight = (imageWidth / 1.7).roundToInt()
    /**
     * setSelectedFiles stores copies of the models here, so the next diff compares against those
     * copies rather than the caller's objects.
     */
    var files: List<SelectedFileUiModel> = ArrayList()

    open fun getDocumentByAdapterPosition(position: Int): SelectedFileUiModel = files[position]

    override fun getItemCount(): Int = files.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SelectedFileViewHolder) {
            holder.bind(getDocumentByAdapterPosition(position))
            // This applies binding changes at once, so the row is measured with its new content in
            // this same pass.
            holder.binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemSelectedFileBinding.inflate(LayoutInflater.from(parent.context), parent, false).let {
            SelectedFileViewHolder(
                binding = it,
                imageSize = imageWidth to imageHeight,
                inputFieldListener = inputFieldListener,
                onRemove = onRemoveClick
            )
        }
    }

    /**
     * When no row has that file id, nothing happens; otherwise only the name colour of that row is
     * rebound.
     */
    fun onValidationError(selectedFile: SelectedFile) {
        val position = files.indexOfFirst { it.id == selectedFile.id }
        if (position >= 0) notifyItemChanged(position, SelectedFilesDiff.Payload.UPLOAD_ERROR)
    }

    open fun setSelectedFiles(newList: List<SelectedFileUiModel>) {
        // The diff is built before files is replaced because it needs the old list.
        val diffResult = SelectedFilesDiff(files, newList).build()
        files = newList.map { it.copy() }.toMutableList()
        // Updates are dispatched after the assignment, so the rebinds they trigger read the new
        // list.
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // For rows of that type, the default path calls the two-argument onBindViewHolder.
        if (holder is OwnershipTransferAdapter.CarOwnershipTransferDocumentsItem) super.onBindViewHolder(holder, position, payloads)
        if (holder !is SelectedFileViewHolder) return
        val document = getDocumentByAdapterPosition(position)
        // A payload may be a single item or a collection of items
        payloads.flatMap {
            when (it) {
                is Iterable<*> -> it
                else -> listOf(it)
            }
        }.forEach { payloadListElement ->
            when (payloadListElement) {
                // Payload values other than these three are ignored.
                SelectedFilesDiff.Payload.IMAGE -> holder.updateImage(document)
                SelectedFilesDiff.Payload.INPUT_FIELDS -> holder.updateInputFields(document)
                SelectedFilesDiff.Payload.UPLOAD_ERROR -> holder.updateError(document)
            }
        }
        // The base implementation calls the full bind, so this row is also fully rebound after the
        // payload updates, and also when payloads is empty.
        super.onBindViewHolder(holder, position, payloads)
    }

    class SelectedFileViewHolder(
            val binding: ItemSelectedFileBinding,
            private val imageSize: Pair<Int, Int>,
            private val inputFieldListener: OnDocumentInputFieldChanged?,
            private val onRemove: ((Int) -> Unit)) : RecyclerView.ViewHolder(binding.root) {

        fun bind(document: SelectedFileUiModel) {
            // The listener captures this document's id, so it is set again on every full bind of a
            // reused holder.
            binding.remove.setOnClickListener { onRemove(document.id) }
            binding.name.text = document.filename
            updateImage(document)
            updateInputFields(document)
            updateError(document)
        }

        fun updateError(document: SelectedFileUiModel) {
            val colorRes = if (document.isValid) R.color.granite else R.color.color_error
            binding.name.setTextColor(ContextCompat.getColor(itemView.context, colorRes))
        }

        fun updateImage(document: SelectedFileUiModel) {
            val (width, height) = imageSize
            val request = ImageRequestBuilder.newBuilderWithSource(document.uri)
                    .apply {
                        // The image is decoded near the preview size rather than at full size, and
                        // auto-rotation applies the image's orientation metadata.
                        setResizeOptions(ResizeOptions(width, height, 2048f, 0.6666667f))
                        setRotationOptions(RotationOptions.autoRotate())
                    }
                    .build()
            binding.image.controller = Fresco.newDraweeControllerBuilder()
                    .setImageRequest(request)
                    .build()
        }

        fun updateInputFields(document: SelectedFileUiModel) {
            // The callback is replaced on each call, so edits report the id of the document now
            // bound, not the one a recycled holder showed before.
            binding.inputContainer.onDocumentInputFieldChanged = { key, value ->
                inputFieldListener?.onDocumentFieldChanged(document.id, key, value)
            }
            binding.inputContainer.setData(document.inputFields)
        }
    }

    class ItemDecoration(context: Context) : RecyclerView.ItemDecoration() {
        /**
         * 4dp is added on all four sides of every item, so neighbouring items end up 8dp apart.
         */
        private val dp4Space = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, context.resources.displayMetrics).toInt()

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            outRect.set(dp4Space, dp4Space, dp4Space, dp4Space)
        }
    }
}
