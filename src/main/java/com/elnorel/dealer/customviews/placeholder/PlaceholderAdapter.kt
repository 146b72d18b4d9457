/*
 * Supplies RecyclerView rows that only display a fixed layout: a configurable number of copies of
 * one inflated layout, optionally preceded by a single header view. Nothing is bound per position,
 * so every item row looks the same. A layout resource must be set before any holder is created.
 */
package com.elnorel.dealer.customviews.placeholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import java.util.Objects

class PlaceholderAdapter : Adapter<ViewHolder>() {

    var headerView: View? = null
    private var itemCount = 10
    private var layoutResourceId = NO_LAYOUT

    /**
     * A header adds one row in front of the items. For example, an itemCount of 3 plus a header
     * gives 4 rows: position 0 is the header and positions 1–3 are items.
     */
    override fun getItemCount(): Int {
        return if (headerView != null) {
            itemCount + 1
        } else {
            itemCount
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (headerView != null && position == 0) {
            Type.HEADER.ordinal
        } else {
            Type.ITEM.ordinal
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Throws for both row types, so the header alone cannot be shown without a layout set.
        if (layoutResourceId == NO_LAYOUT) throw RuntimeException("placeholder_layout is missing")
        // The view type is an enum ordinal from getItemViewType, so indexing values() maps it
        // back.
        return when (Type.values()[viewType]) {
            Type.HEADER -> {
                // The one headerView instance is wrapped directly rather than inflated.
                val view = Objects.requireNonNull(headerView, "Header view cannot be null")!!
                HeaderViewHolder(view)
            }
            Type.ITEM -> {
                val view = LayoutInflater.from(parent.context).inflate(layoutResourceId, parent, false)
                PlaceHolderViewHolder(view)
            }
        }
    }

    /**
     * Rows are static layouts, so there is nothing to bind.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

    fun setLayoutReference(@LayoutRes layoutResourceId: Int) {
        this.layoutResourceId = layoutResourceId
    }

    fun setItemCount(itemCount: Int) {
        this.itemCount = itemCount
    }

    private enum class Type {
        HEADER,
        ITEM
    }

    class PlaceHolderViewHolder(itemView: View) : ViewHolder(itemView)
    class HeaderViewHolder(itemView: View) : ViewHolder(itemView)

    companion object {
        private const val NO_LAYOUT = -1
    }

}
