package com.elnorel.dealer.common.data

import javax.inject.Inject

/**
 * A DataSource kept in memory, in insertion order. set replaces an element in place; an element
 * that is not held is left out.
 */
open class InMemoryDataSourceImpl<T> @Inject constructor() : DataSource<T> {

    private val items = mutableListOf<T>()

    override val size: Int
        get() = items.size

    override fun contains(element: T) = items.contains(element)

    override fun containsAll(elements: Collection<T>) = items.containsAll(elements)

    override fun isEmpty() = items.isEmpty()

    // Iterates over a copy, so the source may change while a caller walks it.
    override fun iterator(): Iterator<T> = items.toList().iterator()

    override fun clear() = items.clear()

    override fun add(item: T) {
        items.add(item)
    }

    override fun addAll(items: List<T>) {
        this.items.addAll(items)
    }

    override fun removeElement(element: T) = items.remove(element)

    override fun set(oldValue: T, newValue: T) {
        val index = items.indexOf(oldValue)
        if (index >= 0) items[index] = newValue
    }

    override fun getAll(): List<T> = items.toList()
}
