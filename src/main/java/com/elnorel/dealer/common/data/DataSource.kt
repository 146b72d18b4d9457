/*
 * A mutable collection contract for list-like stores; the vararg addAll and transformElement
 * defaults reduce to addAll(List) and set.
 */
package com.elnorel.dealer.common.data

interface DataSource<T> : Collection<T> {
    fun clear()

    fun add(item: T)
    fun addAll(items: List<T>)
    fun addAll(vararg items: T) = addAll(items.toList())

    fun removeElement(element: T): Boolean

    fun set(oldValue: T, newValue: T)
    fun transformElement(element: T, transformation: (T) -> T) = set(element, transformation(element))

    fun getAll(): List<T>
}
