/*
 * Lets a view holder report whether it can be dragged.
 */
package com.elnorel.dealer.sell.posting.view.postinggallery

interface DraggableViewHolder {
    fun isDraggable(): Boolean
}
