/*
 * Holds loaded items plus a reported total that can differ from their count. prependItems returns
 * a copy with the given items first.
 */
package com.elnorel.dealer.domain.common.entity

data class Paged<T>(
    val items: List<T>,
    val theoryTotal: Int,
    val isFinished: Boolean
) {
    val total: Int
        get() = items.size

    fun prependItems(items: List<T>): Paged<T> =
        copy(
            items = items.toMutableList().apply {
                addAll(this@Paged.items)
            }
        )
}
