/*
 * Base carousel holder that keeps the data binding whose root is its item view.
 */
package com.elnorel.dealer.sell.posting.view.postinggallery

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class CarouselViewHolder<T>(val baseBinding: ViewDataBinding) : RecyclerView.ViewHolder(baseBinding.root) {
    abstract fun bind(item: T, position: Int)
}
