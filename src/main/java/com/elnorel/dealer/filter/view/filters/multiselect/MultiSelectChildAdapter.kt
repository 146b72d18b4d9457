/*
 * Shows one make's models as checkboxes in a RecyclerView and reports the current selection to a
 * listener. setItems must run before the list is laid out, because items and parentKey are
 * lateinit. Each selection is a pair of model key and parent key. Every checkbox click sends the
 * whole selection set to the listener as a new list.
 */
package com.elnorel.dealer.filter.view.filters.multiselect

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.databinding.MultiSelectNestedChildViewBinding
import com.quabezo.dealer.api.model.config.Model

class MultiSelectChildAdapter(
    val listener: MultiSpinnerListener,
) : RecyclerView.Adapter<MultiSelectChildAdapter.ViewHolder>() {

    private lateinit var items: List<Model>
    private var selectedKeys: MutableSet<Pair<String, String>>? = mutableSetOf()
    private lateinit var parentKey: String
    /**
     * Holds the selections for this parent only; setItems only adds to it, so pairs from earlier
     * calls are kept.
     */
    private var childSelectedKeys = mutableSetOf<Pair<String, String>>()

    override fun getItemCount(): Int = items.size


    fun setItems(items: List<Model>, selectedKeys: List<Pair<String, String>>?, key: String) {
        this@MultiSelectChildAdapter.items = items
        this@MultiSelectChildAdapter.selectedKeys = selectedKeys?.toMutableSet()
        this@MultiSelectChildAdapter.parentKey = key
        if (selectedKeys != null) {
            // Only pairs whose second element equals this parentKey are taken; with key "p1",
            // ("m1","p1") is kept and ("m2","p2") is skipped.
            childSelectedKeys.addAll(selectedKeys.filter { it.second == parentKey })
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MultiSelectNestedChildViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false)
        return ViewHolder(binding)
    }


    inner class ViewHolder(val binding: MultiSelectNestedChildViewBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var key: Pair<String, String>

        init {
            binding.childCheckbox.apply {
                setOnClickListener {
                    when {
                        // key is assigned in bind before the holder is shown, and isChecked
                        // already holds the toggled state when the click listener runs.
                        isChecked -> childSelectedKeys.add(key)
                        else -> childSelectedKeys.remove(key)
                    }
                    listener.onItemsSelected(childSelectedKeys.toMutableList())
                }
            }
        }

        fun bind(item: Model) {
            key = Pair(item.key, parentKey)

            binding.childCheckbox.apply {
                text = item.label
                // The checked state is matched on the model key alone, ignoring the parent part of
                // the pair. It is set on every bind, so a recycled holder never keeps an earlier
                // row's state.
                isChecked = childSelectedKeys.any { it.first == item.key }
            }
        }
    }

    interface MultiSpinnerListener {
        fun onItemsSelected(selected: MutableList<Pair<String, String>>)
    }
}
