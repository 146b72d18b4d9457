/*
 * Shows key-to-label entries as checkboxes in insertion order and keeps the checked keys in a set
 * that is separate from the items. Taps update that set in the holder's click listener and report
 * the whole selection, plus the toggled key, to MultiSpinnerListener. selectedItem changes the set
 * from outside and rebinds that row. The two-argument setItems replaces both entries and selection
 * without notifying, so a redraw must follow; the one-argument setItems keeps the current
 * selection and redraws every row.
 */
package com.elnorel.dealer.filter.view.filters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.google.android.material.checkbox.MaterialCheckBox

class MultiSelectorAdapter(
    val listener: MultiSpinnerListener
) : RecyclerView.Adapter<MultiSelectorAdapter.ViewHolder>() {

    private var items = linkedMapOf<String, String>()

    /**
     * Holds keys only, so a key stays selected even if its entry is later missing from items.
     */
    private var selectedKeys = mutableSetOf<String>()

    /**
     * Walks the entries in insertion order up to the position, so each bind scans up to that
     * index; for example, position 2 returns the third entry added.
     */
    private fun getEntryByIndex(index: Int) = items.entries.withIndex().find { it.index == index }?.value

    override fun getItemCount(): Int = items.size

    fun selectedItem(key: String, isAdd: Boolean) {
        val index = items.entries.indexOfFirst { it.key == key }
        // Selection only changes for keys present in the items
        if (index != -1) {
            if (isAdd) {
                selectedKeys.add(key)
            } else {
                selectedKeys.remove(key)
            }
        }
        notifyItemChanged(index)
    }

    fun setItems(items: LinkedHashMap<String, String>, selectedItems: List<String>) {
        this.items = items
        selectedKeys = selectedItems.toMutableSet()
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        getEntryByIndex(position)?.let { entry ->
            viewHolder.key = entry.key
            viewHolder.checkbox.text = entry.value
            viewHolder.checkbox.isChecked = selectedKeys.contains(entry.key)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view: MaterialCheckBox = LayoutInflater.from(parent.context)
            .inflate(R.layout.simple_list_item_multiple_choice, parent, false) as MaterialCheckBox
        return ViewHolder(view)
    }

    fun setItems(items: LinkedHashMap<String, String>) {
        this.items = items
        notifyDataSetChanged()
    }

    inner class ViewHolder(val checkbox: MaterialCheckBox): RecyclerView.ViewHolder(checkbox) {
        /**
         * Assigned in onBindViewHolder before the row can be clicked, because the click listener
         * reads it.
         */
        lateinit var key: String

        init {
            checkbox.setOnClickListener {
                checkbox.isChecked.also { isAdd ->
                    if (isAdd) {
                        selectedKeys.add(key)
                    } else {
                        selectedKeys.remove(key)
                    }
                    // Sends a new list copied from the set, so the listener cannot change the
                    // adapter's selection through it.
                    listener.onItemsSelected(selectedKeys.toMutableList(), key, isAdd)
                }
            }
        }
    }

    interface MultiSpinnerListener {
        fun onItemsSelected(selectedItems: List<String>, key: String, isChecked: Boolean)
    }
}
