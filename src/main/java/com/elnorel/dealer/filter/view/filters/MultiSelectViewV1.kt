/*
 * Keeps the key-to-label map and the checked keys in this view, while two MultiSelectorAdapter
 * instances draw the full and recent lists from them. A check in either adapter goes through
 * selectionListener, which updates selected, mirrors the state into both adapters and reports the
 * keys. Typing in the search box rebuilds only the full list. setItems resets the selection, and
 * setRecentSelectedItems fills the recent list and shows or hides it.
 */
package com.elnorel.dealer.filter.view.filters

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.databinding.MultiselectViewV1Binding

/**
 * A multi-select filter of the V1 filter screen: a search box, the recently picked values and the
 * full list, each value a check box. Both lists share one selection, reported on every change.
 */
class MultiSelectViewV1 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = MultiselectViewV1Binding.inflate(LayoutInflater.from(context), this, true)
    private var listener: MultiSelectViewListener? = null
    /**
     * Maps key to label in display order; setItems replaces it with the caller's map.
     */
    private var items = linkedMapOf<String, String>()
    /**
     * The checked keys, with no duplicates, in the order they were checked or supplied.
     */
    private val selected = linkedSetOf<String>()

    private val selectionListener: MultiSelectorAdapter.MultiSpinnerListener = object : MultiSelectorAdapter.MultiSpinnerListener {
        override fun onItemsSelected(selectedItems: List<String>, key: String, isChecked: Boolean) {
            if (isChecked) selected.add(key) else selected.remove(key)
            // the other list shows the same value
            listAdapter.selectedItem(key, isChecked)
            recentAdapter.selectedItem(key, isChecked)
            // Reports the whole selection in insertion order; for example, checking b after a
            // gives [a, b].
            listener?.onItemsSelected(selected.toList())
        }
    }
    /**
     * Both adapters must be created after selectionListener, because they take it at construction;
     * the listener itself reaches them only once a box is checked.
     */
    private val listAdapter: MultiSelectorAdapter = MultiSelectorAdapter(selectionListener)
    private val recentAdapter: MultiSelectorAdapter = MultiSelectorAdapter(selectionListener)

    init {
        orientation = VERTICAL
        binding.filterDialogList.layoutManager = LinearLayoutManager(context)
        binding.filterDialogList.adapter = listAdapter
        binding.filterRecentDialogList.layoutManager = LinearLayoutManager(context)
        binding.filterRecentDialogList.adapter = recentAdapter
        // The recent list stays hidden until setRecentSelectedItems receives a non-empty map.
        binding.recentlySelectedTitle.visibility = View.GONE
        binding.filterRecentDialogList.visibility = View.GONE
        binding.filterDialogEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                // Matching is on labels, ignores case and happens after trimming: with {a=Audi,
                // b=BMW}, the input " au" keeps only a. The current selection is passed along so
                // that checked boxes survive filtering.
                val search = s?.toString().orEmpty().trim()
                listAdapter.setItems(
                    if (search.isEmpty()) items
                    else LinkedHashMap(items.filterValues { it.contains(search, ignoreCase = true) }),
                    selected.toList()
                )
                listAdapter.notifyDataSetChanged()
            }
        })
    }

    fun setMultiSelectListener(listener: MultiSelectViewListener) {
        this.listener = listener
    }

    fun setItems(items: LinkedHashMap<String, String>, selectedItems: List<String>, title: String?) {
        this.items = items
        // The new selection replaces the old one rather than merging with it.
        selected.clear()
        selected.addAll(selectedItems)
        binding.filterDialogListTitle.text = title
        binding.filterDialogListTitle.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        listAdapter.setItems(items, selectedItems)
        listAdapter.notifyDataSetChanged()
    }

    fun setRecentSelectedItems(items: LinkedHashMap<String, String>, selectedFilters: List<String>, label: String?) {
        val visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        binding.recentlySelectedTitle.text = label
        binding.recentlySelectedTitle.visibility = visibility
        binding.filterRecentDialogList.visibility = visibility
        recentAdapter.setItems(items, selectedFilters)
        recentAdapter.notifyDataSetChanged()
    }
}
