/*
 * Holds the make list, both selections and the expanded makes at adapter level, so they outlive
 * recycled rows; each ViewHolder reads them in bind and writes them from its click listeners.
 * setItems swaps the list, and optionally the selections, then rebinds everything. Each row's own
 * child adapter shows that make's models and reports back through the row. The row merges the
 * answer into childSelectedKeys before telling the listener.
 */
package com.elnorel.dealer.filter.view.filters.multiselect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.databinding.MultiSelectNestedParentViewBinding
import com.quabezo.dealer.api.model.config.MakeModel

/**
 * The makes of a make/model filter, each with a check box and a collapsible list of its models.
 * Checking a make reports all checked makes; checking a model reports the checked (model, make)
 * pairs of that make. While searching every make is shown expanded.
 */
class MultiselectNestedAdapter(
    private val listener: MultiSpinnerListener,
) : RecyclerView.Adapter<MultiselectNestedAdapter.ViewHolder>() {

    private var items: List<MakeModel> = emptyList()
    private val parentSelectedKeys = linkedSetOf<String>()
    /**
     * Pairs of (model key, make key), where the second element ties a pair to its make.
     */
    private val childSelectedKeys = mutableListOf<Pair<String, String>>()
    /**
     * The makes the user opened. They are kept across searches, unlike isSearching, which forces
     * every row open.
     */
    private val expandedKeys = mutableSetOf<String>()
    private var isSearching = false

    override fun getItemCount(): Int = items.size

    fun setItems(
        items: List<MakeModel>,
        parentSelectedKeys: List<String>? = null,
        childSelectedKeys: List<Pair<String, String>>? = null,
        context: Context? = null,
        isSearching: Boolean = false,
    ) {
        this.items = items
        this.isSearching = isSearching
        // A null argument keeps the current selection, so a search can pass only the filtered list
        // and isSearching.
        parentSelectedKeys?.let {
            this.parentSelectedKeys.clear()
            this.parentSelectedKeys.addAll(it)
        }
        childSelectedKeys?.let {
            this.childSelectedKeys.clear()
            this.childSelectedKeys.addAll(it)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(MultiSelectNestedParentViewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class ViewHolder(val binding: MultiSelectNestedParentViewBinding) : RecyclerView.ViewHolder(binding.root) {
        private lateinit var item: MakeModel
        /**
         * There is one child adapter per holder, and its callback uses whichever make the holder
         * is bound to at that moment.
         */
        private val childAdapter = MultiSelectChildAdapter(object : MultiSelectChildAdapter.MultiSpinnerListener {
            override fun onItemsSelected(selected: MutableList<Pair<String, String>>) {
                // Swaps this make's pairs for the new ones: with [(m1,A),(m2,B)] and make A
                // reporting [(m3,A)], the list becomes [(m2,B),(m3,A)].
                childSelectedKeys.removeAll { it.second == item.key }
                childSelectedKeys.addAll(selected)
                listener.onChildItemsSelected(selected, item.key)
            }
        })

        init {
            binding.nestedChildList.layoutManager = LinearLayoutManager(binding.root.context)
            binding.nestedChildList.adapter = childAdapter
            // A click listener, unlike a checked-change one, does not fire when bind sets
            // isChecked.
            binding.materialCheckBox.setOnClickListener {
                if (binding.materialCheckBox.isChecked) parentSelectedKeys.add(item.key) else parentSelectedKeys.remove(item.key)
                listener.onParentItemsSelected(parentSelectedKeys.toList())
            }
            binding.collapsibleButton.setOnClickListener {
                // add returns false when the key is already present, so this line toggles the key.
                if (!expandedKeys.add(item.key)) expandedKeys.remove(item.key)
                showModels()
            }
        }

        fun bind(item: MakeModel) {
            // Set first, because the click listeners and showModels read item.
            this.item = item
            binding.materialCheckBox.text = item.label
            binding.materialCheckBox.isChecked = item.key in parentSelectedKeys
            val models = item.models.orEmpty()
            binding.collapsibleButton.visibility = if (models.isEmpty()) View.GONE else View.VISIBLE
            // Passes only this make's pairs.
            childAdapter.setItems(models, childSelectedKeys.filter { it.second == item.key }, item.key)
            showModels()
        }

        private fun showModels() {
            // Searching expands every row regardless of expandedKeys, and the arrow is rotated 180
            // degrees whenever a row counts as expanded.
            val expanded = isSearching || item.key in expandedKeys
            binding.nestedChildList.visibility = if (expanded && !item.models.isNullOrEmpty()) View.VISIBLE else View.GONE
            binding.collapsibleButton.rotation = if (expanded) 180f else 0f
        }
    }

    interface MultiSpinnerListener {
        fun onParentItemsSelected(selected: List<String>)
        fun onChildItemsSelected(selected: List<Pair<String, String>>, parentKey: String)
    }
}
