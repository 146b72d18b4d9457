/*
 * Adds an optional header row, listing document names, above the selected-files list. When the
 * document list is neither null nor empty, position 0 is a DOCUMENTS holder and each file moves
 * down one place, both in the item count and in getDocumentByAdapterPosition. setData diffs the
 * old and new files and documents together and then stores the new state, so both parts update in
 * one pass. setSelectedFiles uses the same path and keeps the current documents.
 */
package com.elnorel.dealer.purchases.ownershipTransfer.view

import android.content.Context
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.purchases.common.model.SelectedFileUiModel
import com.elnorel.dealer.purchases.common.view.CarOwnershipDocumentsView
import com.elnorel.dealer.purchases.common.view.SelectedFilesAdapter
import com.elnorel.dealer.purchases.common.view.SelectedFilesDiff
import com.elnorel.dealer.purchases.common.view.inputField.OnDocumentInputFieldChanged

class OwnershipTransferAdapter(
    context: Context,
    inputFieldListener: OnDocumentInputFieldChanged,
    onRemoveClick: (Int) -> Unit
) :
    SelectedFilesAdapter(context, inputFieldListener, onRemoveClick) {

    /**
     * Null and empty both mean that no header row is shown.
     */
    private var documentsList: List<String>? = null

    private val hasDocumentList
        get() = !documentsList.isNullOrEmpty()

    // View types, identified by their ordinal
    private enum class Type {
        DOCUMENTS,
        FILE
    }

    /**
     * For example, with documents ["a", "b"] and 3 files the count is 4: position 0 is DOCUMENTS
     * and positions 1 to 3 are FILE.
     */
    override fun getItemViewType(position: Int): Int {
        return if (hasDocumentList && position == 0)
            Type.DOCUMENTS.ordinal
        else
            Type.FILE.ordinal
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The view type is turned back into Type by its ordinal, and file rows are built by the
        // base adapter.
        return when (Type.values()[viewType]) {
            Type.DOCUMENTS -> CarOwnershipTransferDocumentsItem(parent.context)
            else -> super.onCreateViewHolder(parent, viewType)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The type is worked out again from the position rather than from the holder's class.
        when (Type.values()[getItemViewType(position)]) {
            Type.DOCUMENTS -> {
                (holder as CarOwnershipTransferDocumentsItem).bind(documentsList)
            }
            else -> super.onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int {
        return super.getItemCount() + if (hasDocumentList) 1 else 0
    }

    /**
     * The header offset is removed before the base lookup, so adapter position 2 with a header
     * maps to file index 1.
     */
    override fun getDocumentByAdapterPosition(position: Int): SelectedFileUiModel {
        return super.getDocumentByAdapterPosition(position - (if (hasDocumentList) 1 else 0))
    }

    override fun setSelectedFiles(files: List<SelectedFileUiModel>) {
        setData(this.documentsList, files)
    }

    /**
     * The diff must be built from the old fields before they are overwritten, and updates are
     * dispatched only after the new state is stored. That way the rebinds triggered by the
     * dispatch read the new data.
     */
    fun setData(documentsList: List<String>?, files: List<SelectedFileUiModel>) {
        val diffResult = SelectedFilesDiff(
            this.files,
            files,
            this.documentsList,
            documentsList
        ).build()
        this.documentsList = documentsList
        this.files = ArrayList(files.map { it.copy() })
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * The holder is a full-width FrameLayout with one CarOwnershipDocumentsView inside it. An 8dp
     * bottom padding, converted to pixels, is the only padding it changes.
     */
    class CarOwnershipTransferDocumentsItem(context: Context) :
        RecyclerView.ViewHolder(
            FrameLayout(context)
        ) {
        init {
            itemView.let {
                it.layoutParams = RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT,
                    RecyclerView.LayoutParams.WRAP_CONTENT
                )
                val padding = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    8f,
                    context.resources.displayMetrics
                ).toInt()
                it.setPadding(it.paddingLeft, it.paddingTop, it.paddingRight, padding)
            }
            (itemView as FrameLayout).addView(CarOwnershipDocumentsView(context))
        }

        /**
         * Reads child 0, which is the documents view added in init.
         */
        private val documentsView: CarOwnershipDocumentsView
            get() = (itemView as ViewGroup).getChildAt(0) as CarOwnershipDocumentsView

        fun bind(list: List<String>?) {
            documentsView.setDocuments(list)
        }
    }
}
