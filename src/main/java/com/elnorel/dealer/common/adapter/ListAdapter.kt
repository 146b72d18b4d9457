/*
 * Drives a RecyclerView from a ListUiState by turning each state into a flat list of row entries,
 * each a row kind plus an index into the current items. setState stores the state's data, clears
 * the rows, rebuilds them through the overridable setup hooks, then refreshes the whole list.
 * getItemViewType reports a row's kind as its enum ordinal. onCreateViewHolder turns that ordinal
 * back into a Type to pick a holder. onBindViewHolder then fills the holder from the stored empty,
 * error or item data. Subclasses supply the item holder and may replace the header and setup
 * steps.
 */
package com.elnorel.dealer.common.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.itemHolder.EmptyViewHolder
import com.elnorel.dealer.common.view.itemHolder.ErrorViewHolder
import com.elnorel.dealer.common.view.itemHolder.SimpleViewHolder
import com.elnorel.dealer.databinding.EmptyViewBinding
import com.elnorel.dealer.databinding.ErrorViewBinding

abstract class ListAdapter<ITEM, LISTENER, VIEWHOLDER : ListItemViewHolder<ITEM, LISTENER>>
    constructor(
        context : Context,
        private val emptyListener: EmptyViewHolder.Listener,
        private val listener: LISTENER,
        private val layoutInflater: LayoutInflater = LayoutInflater.from(context),
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        enum class Type {
            ITEM,
            LOADING,
            ERROR,
            EMPTY,
            NO_MORE_RESULTS,
            HEADER
        }

        /**
         * One entry per visible row; the second value is an index into items for ITEM rows and 0
         * for other rows.
         */
        private val itemTypes = mutableListOf<Pair<Type?, Int?>>()
        private var items = emptyList<ITEM>()
        private var empty: ListUiState.Empty? = null
        private var error: ListUiState.Error? = null
        /**
         * Copied from each Success state and passed to every item holder as its flag.
         */
        private var lakh: Boolean =false

        /**
         * Read only when an error holder is created, so it must be set before error rows are
         * built.
         */
        var errorListener: ErrorViewHolder.Listener? = null

        private fun clearItems() {
            itemTypes.clear()
        }

        /**
         * Appends without notifying the RecyclerView; setState issues the single refresh after all
         * rows are added.
         */
        fun addItem(type: Type, value: Int = 0): Boolean = itemTypes.add(Pair(type, value))

        open fun getEmptyViewHolder(parent: ViewGroup): EmptyViewHolder = EmptyViewBinding.inflate(layoutInflater, parent, false)
            .let { EmptyViewHolder(it, emptyListener, bottomMargin = 70) }

        abstract fun getItemViewViewHolder(parent: ViewGroup): VIEWHOLDER

        override fun getItemCount(): Int = itemTypes.size

        /**
         * A row with no kind is reported as EMPTY.
         */
        override fun getItemViewType(position: Int): Int = (itemTypes[position].first ?: Type.EMPTY).ordinal

        open fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(View(parent.context))

        open fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {}

        open fun onBindItemHolder(item: ITEM, itemHolder: VIEWHOLDER) { itemHolder.onBindItem(item, listener, lakh) }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Valid because getItemViewType returns the same enum's ordinal.
            return when (Type.values()[viewType]) {
                Type.HEADER -> onCreateHeaderViewHolder(parent)
                Type.ITEM -> getItemViewViewHolder(parent)
                Type.EMPTY -> getEmptyViewHolder(parent)
                Type.LOADING -> layoutInflater.inflate(R.layout.loading_view, parent, false).let { SimpleViewHolder(it) }
                Type.NO_MORE_RESULTS -> layoutInflater.inflate(R.layout.no_more_results_view, parent, false).let { SimpleViewHolder(it) }
                Type.ERROR -> ErrorViewBinding.inflate(layoutInflater, parent, false).let { ErrorViewHolder(it, errorListener) }
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            val type = itemTypes[position]
            when (type.first) {
                // If no empty or error state has been stored, the holder is left unbound.
                Type.EMPTY -> (holder as EmptyViewHolder).bind(empty ?: return)
                Type.ERROR -> (holder as ErrorViewHolder).setError(error ?: return)
                Type.HEADER -> onBindHeaderViewHolder(holder)
                Type.ITEM -> {
                    // The index was written in the same setState call that set items, so it stays
                    // in range.
                    val item = items[type.second ?: return]
                    (holder as? ListItemViewHolder<*, *>)?.let {
                        onBindItemHolder(item, holder as VIEWHOLDER)
                    }
                }
                else -> {} // Loading and NoMore Results require no binding
            }
        }

        fun setState(state: ListUiState) {
            when (state) {
                is ListUiState.Empty -> {
                    empty = state
                    // Clearing before the setup hook keeps the previous state's rows from
                    // remaining.
                    clearItems()
                    setupEmptyState()
                }
                is ListUiState.Error -> {
                    error = state
                    clearItems()
                    setupErrorState()
                }
                is ListUiState.Loading -> {
                    // Shows no rows at all; items and lakh keep their previous values, but no row
                    // points at them.
                    clearItems()
                }
                is ListUiState.Success<*> -> {
                    items = state.items as List<ITEM>
                    lakh= state.lakh
                    clearItems()
                    setupSuccessState(state as ListUiState.Success<ITEM>)
                }
            }
            // Rows can change kind and count arbitrarily, so the whole list is refreshed.
            notifyDataSetChanged()
        }

        open fun setupEmptyState() {
            addItem(Type.EMPTY)
        }

        open fun setupErrorState() {
            addItem(Type.ERROR)
        }

        /**
         * For example, 3 items with a Loading footer give rows ITEM 0, ITEM 1, ITEM 2, LOADING, so
         * getItemCount returns 4.
         */
        open fun setupSuccessState(state: ListUiState.Success<ITEM>) {
            state.items.indices
                .forEach { index ->
                    addItem(Type.ITEM, index)
                }
            // Any other footer value adds no footer row.
            val footer = state.footer
            if(footer is ListUiState.Success.FooterUiState.Loading) {
                addItem(Type.LOADING)
            } else if(footer is ListUiState.Success.FooterUiState.NoMoreData) {
                addItem(Type.NO_MORE_RESULTS)
            }
        }
    }
