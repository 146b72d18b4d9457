/*
 * Shows a list of name strings as tappable rows and reports the tapped row's adapter position to
 * one registered listener. Each ViewHolder receives the listener when it is created. So
 * setOnItemClickListener must run before the RecyclerView creates its first holder, or reading the
 * lateinit field throws.
 */
package com.elnorel.dealer.filter.saveAsWishlistBottomSheet.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elnorel.dealer.databinding.SaveWishlistItemBinding

class SaveAsWishlistBottomSheetAdapter(
    val items: List<String>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private lateinit var listener: OnItemClickListener
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only holders of the inner ViewHolder type are bound, and onCreateViewHolder only ever
        // creates that type.
        when (holder) {
            is ViewHolder -> holder.bind(items, position)
        }
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = SaveWishlistItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    inner class ViewHolder(val binding: SaveWishlistItemBinding, listener: OnItemClickListener) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.nameText.setOnClickListener {
                // The position is read when the row is clicked, not when it is bound, so it
                // follows item moves. It can be RecyclerView.NO_POSITION while the holder is not
                // attached to a position.
                listener.onItemClick(absoluteAdapterPosition)
            }
        }

        fun bind(name: List<String>, position: Int) {
            binding.nameText.text = name[position]
        }
    }
}
