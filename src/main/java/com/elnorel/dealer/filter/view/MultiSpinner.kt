/*
 * Shows a read-only text field that lists the labels of chosen keys and opens a checkbox dialog to
 * change them. items maps keys to labels, and selectedKeys holds the chosen keys. A click gives
 * FilterDialog a copy of selectedKeys. Its checkboxes edit that copy while the search box narrows
 * the visible rows. OK passes the copy to onSelectionChange, which stores it, tells the listener
 * and rewrites the text. Cancel discards the copy, so the selection changes only through OK or
 * setItems.
 */
package com.elnorel.dealer.filter.view

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputEditText
import java.util.TreeSet
import kotlin.math.max

class MultiSpinner : TextInputEditText {
    private var listener: MultiSpinnerListener? = null
    private var title: String? = null
    private var items = linkedMapOf<String, String>()
    private var selectedKeys = mutableSetOf<String>()

    constructor(context: Context) : super(context) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        initialize()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        initialize()
    }

    private fun initialize() {
        // With no focus and no key listener, typing cannot edit the text, so it changes only
        // through setText in onSelectionChange.
        isFocusable = false
        setKeyListener(null)
        setOnClickListener {
            // The dialog gets a copy of the set, and its checkboxes add and remove keys in that copy
            // until OK applies it.
            FilterDialog(context, selectedKeys.toMutableSet(), items).apply {
                setTitle(this@MultiSpinner.title)
                show()
            }
            listener?.onSpinnerOpened()
        }
    }

    /**
     * notify is false only from setItems, so loading data does not report a selection back to the
     * listener.
     */
    private fun onSelectionChange(selectedItems: Set<String>, notify: Boolean = true) {
        selectedKeys = selectedItems.toMutableSet()

        if (notify) {
            // The listener gets every key, including keys with no label in items, which the text
            // leaves out. For example, keys {"a","x"} with items {"a" to "Red"} report both keys
            // but show only "Red".
            listener?.onItemsSelected(ArrayList(selectedItems))
        }

        if (selectedItems.isEmpty()) {
            setText(null)
        } else {
            // Comma-separated labels of the selected keys that are known
            val displayText = buildString {
                for (it in selectedItems) {
                    val itemValue = items[it] ?: continue
                    if (isNotEmpty()) {
                        append(", ")
                    }
                    append(itemValue)
                }
            }
            setText(displayText)
        }
    }

    fun setItems(items: LinkedHashMap<String, String>, selectedItems: List<String>) {
        this.items = items

        // TreeSet sorts keys by string order and drops duplicates, so ["b","a","b"] shows as the
        // label of a, then b. After OK the order is instead the insertion order of the dialog's
        // copy, with new picks last.
        val sortedItems = TreeSet(selectedItems)
        onSelectionChange(sortedItems, false)
    }

    fun setListener(listener: MultiSpinnerListener) {
        this.listener = listener
    }

    fun setTitle(title: String) {
        this.title = title
    }

    interface MultiSpinnerListener {
        fun onItemsSelected(selectedItems: List<String>)
        fun onSpinnerOpened()
    }

    /**
     * adapterSelectedKeys is the dialog's own copy. Checkbox clicks change it, and OK hands it to
     * onSelectionChange, which copies it again into selectedKeys.
     */
    inner class FilterDialog(
            context: Context,
            private val adapterSelectedKeys: MutableSet<String>,
            initialItems: LinkedHashMap<String, String>) : Dialog(context) {
        private var adapterItems = linkedMapOf<String, String>()
        private val title: TextView
        private val filterText: EditText
        private val list: RecyclerView
        private val ok: View
        private val cancel: View

        init {
            window?.setLayout(MATCH_PARENT, WRAP_CONTENT)

            setContentView(R.layout.filter_dialog)

            // Starts as the full map. Only the text watcher replaces it, and every filter pass
            // starts again from initialItems.
            adapterItems = initialItems
            title = findViewById(R.id.filter_dialog_title)
            filterText = findViewById(R.id.filter_dialog_edit_text)
            list = findViewById(R.id.filter_dialog_list)
            ok = findViewById(R.id.filter_dialog_ok)
            cancel = findViewById(R.id.filter_dialog_cancel)

            // Index 0 of compoundDrawablesRelative is the start-side drawable, which is tinted
            // only if one is set.
            filterText.compoundDrawablesRelative[0]?.setTint(ContextCompat.getColor(context, R.color.steel))

            val adapter = Adapter()
            list.adapter = adapter
            list.layoutManager = LinearLayoutManager(getContext())
            filterText.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Filtering changes only which rows show. adapterSelectedKeys keeps the keys
                    // of hidden rows, so OK still applies them.
                    adapterItems = filterItems(initialItems, s.toString())
                    adapter.notifyDataSetChanged()
                }
            })

            cancel.setOnClickListener { dismiss() }
            ok.setOnClickListener {
                onSelectionChange(adapterSelectedKeys)
                dismiss()
            }
        }

        private fun filterItems(items: Map<String, String>, query: String): LinkedHashMap<String, String> {
            val map = linkedMapOf<String, String>()
            // Matches the label, not the key, as a case-insensitive substring. An empty query
            // matches every label and restores the full list in its original order.
            items.forEach { (key, value) -> if (value.contains(query, ignoreCase = true)) map[key] = value }
            return map
        }

        override fun onStart() {
            super.onStart()
            // Make the dialog at least 80% of the screen width
            window?.attributes?.apply {
                // If width still holds MATCH_PARENT (-1) from setLayout in init, max picks the 80%
                // figure, e.g. 864 px on a 1080 px screen. Writing the attributes back makes the
                // window apply it.
                width = max(width, context.screenWidth * 80 / 100)
                window?.attributes = this
            }
        }

        override fun setTitle(title: CharSequence?) {
            this.title.text = title
        }

        inner class Adapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount(): Int = adapterItems.size

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                holder as ViewHolder
                // Walks the map from its start to reach the entry at position, since a
                // LinkedHashMap has no index lookup. A position with no entry leaves the holder
                // unchanged.
                val itemValue = adapterItems.asSequence().withIndex()
                        .firstOrNull { it.index == position }
                        ?.value

                if (itemValue != null) {
                    holder.key = itemValue.key
                    holder.checkbox.text = itemValue.value
                    holder.checkbox.isChecked = adapterSelectedKeys.contains(itemValue.key)
                }
            }

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.simple_list_item_multiple_choice, parent, false)
                // The root of the inflated layout must be a MaterialCheckBox, or this cast throws.
                return (view as MaterialCheckBox).let { checkbox ->
                    ViewHolder(checkbox).apply {
                        // Reads key at click time, so a recycled holder changes the key it is
                        // bound to now. isChecked already holds the new state here.
                        checkbox.setOnClickListener {
                            if (checkbox.isChecked) adapterSelectedKeys.add(key)
                            else adapterSelectedKeys.remove(key)
                        }
                    }
                }
            }

            inner class ViewHolder(val checkbox: MaterialCheckBox) : RecyclerView.ViewHolder(checkbox) {
                /**
                 * Set in onBindViewHolder before the row can be clicked.
                 */
                lateinit var key: String
            }
        }
    }
}
