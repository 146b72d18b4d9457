/*
 * Base holder for item rows; the adapter calls onBindItem with each row's item, listener and flag.
 */
package com.elnorel.dealer.common.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ListItemViewHolder<ITEM, LISTENER>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun onBindItem(item: ITEM, listener: LISTENER, itemFlag:Boolean)
}
