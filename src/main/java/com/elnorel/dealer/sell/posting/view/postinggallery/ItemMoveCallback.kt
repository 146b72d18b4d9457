/*
 * Drag callbacks: onItemMove for each single step, and reallyMoved with the overall start and end
 * positions.
 */
package com.elnorel.dealer.sell.posting.view.postinggallery

interface ItemMoveCallback {
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean
    fun reallyMoved(fromPosition: Int, toPosition: Int)
}
