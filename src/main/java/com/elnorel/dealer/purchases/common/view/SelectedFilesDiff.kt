/*
 * Feeds DiffUtil a comparison of two lists of selected files, each optionally preceded by a header
 * item at position 0. A header adds one to the list size, and getOldItem/getNewItem shift every
 * other position down by one. For example, with a header and three old files, the old size is 4
 * and position 2 reads oldFiles[1]. Files match by id and the header matches by equality. For
 * matched files whose contents differ, getChangePayload lists which parts changed.
 */
package com.elnorel.dealer.purchases.common.view

import androidx.recyclerview.widget.DiffUtil

import com.elnorel.dealer.purchases.common.model.SelectedFileUiModel

class SelectedFilesDiff(
    private val oldFiles: List<SelectedFileUiModel>,
    private val newFiles: List<SelectedFileUiModel>,
    private val oldHeader: Any? = null,
    private val newHeader: Any? = null,
) : DiffUtil.Callback() {

    private val hadHeader: Boolean
        get() = oldHeader != null

    private val hasHeader: Boolean
        get() = newHeader != null

    override fun getOldListSize(): Int {
        return oldFiles.size + if (hadHeader) 1 else 0
    }

    override fun getNewListSize(): Int {
        return newFiles.size + if (hasHeader) 1 else 0
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = getOldItem(oldItemPosition)
        val new = getNewItem(newItemPosition)

        // && binds tighter than ||, so two files match on equal id, and any other pair, such as
        // two headers, matches only when equal.
        return old is SelectedFileUiModel && new is SelectedFileUiModel && old.id == new.id ||
                old == new
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return getOldItem(oldItemPosition) == getNewItem(newItemPosition)
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Headers get no payload, so a changed header is rebound in full.
        val oldItem = getOldItem(oldItemPosition) as? SelectedFileUiModel ?: return null
        val newItem = getNewItem(newItemPosition) as? SelectedFileUiModel ?: return null

        val payloads = ArrayList<Payload>()
        if (oldItem.isValid != newItem.isValid) payloads.add(Payload.UPLOAD_ERROR)
        if (oldItem.uri != newItem.uri) payloads.add(Payload.IMAGE)
        if (oldItem.inputFields != newItem.inputFields) payloads.add(Payload.INPUT_FIELDS)

        // An empty list becomes null, so a file that differs only in fields other than these three
        // is rebound in full.
        return if (payloads.isEmpty()) null else payloads
    }

    fun build(): DiffUtil.DiffResult = DiffUtil.calculateDiff(this)

    private fun getOldItem(position: Int): Any = when {
        hadHeader && position == 0 -> oldHeader!!
        else -> oldFiles[position.minus(if (hadHeader) 1 else 0)]
    }

    private fun getNewItem(position: Int): Any = when {
        hasHeader && position == 0 -> newHeader!!
        else -> newFiles[position.minus(if (hasHeader) 1 else 0)]
    }

    enum class Payload {
        IMAGE,
        UPLOAD_ERROR,
        INPUT_FIELDS,
    }
}
