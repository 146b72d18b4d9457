/*
 * Analytics property map that stores values only as numbers or strings. put keeps numbers as they
 * are, joins arrays and iterables, and turns anything else into text. Property keys are stored
 * under their label, and null values are skipped.
 */
package com.quabezo.dealer.analytics

import java.io.Serializable

class Properties : HashMap<String, Any>(),
    Serializable {

    override fun containsKey(key: String): Boolean {
        return key is String && super.containsKey(key)
    }

    operator fun set(key: Property, value: Any?) = put(key, value)

    override fun get(key: String): Any? {
        if (key is String) {
            return super.get(key)
        }
        return null
    }

    override fun getOrDefault(key: String, defaultValue: Any): Any {
        return if (key is String) {
            super.getOrDefault(key, defaultValue)
        } else defaultValue
    }

    /**
     * Nulls are dropped before joining. For example, listOf("a", null, "b") becomes "a, b", and
     * mapOf("x" to 1) becomes "(x, 1)".
     */
    override fun put(key: String, value: Any): Any? {
        return super.put(
            key, when (value) {
                is Number -> value
                is Array<*> -> value.filterNotNull().joinToString()
                is Iterable<*> -> value.filterNotNull().joinToString()
                is Map<*, *> -> value.toList().joinToString()
                else -> value.toString()
            }
        )
    }

    /**
     * Returns this map so calls can be chained; a null value adds nothing.
     */
    fun put(key: Property, value: Any?) = apply {
        value?.let {
            put(key.label, it)
        }
    }

    override fun remove(key: String): Any? {
        if (key is String) {
            return super.remove(key)
        }
        return null
    }

    override fun remove(key: String, value: Any): Boolean {
        return key is String && value != null && super.remove(key, value)
    }

    /**
     * Each entry goes through the converting put; a null map is a no-op.
     */
    fun put(properties: Map<String, Any>?) = apply {
        properties?.forEach {
            put(it.key, it.value)
        }
    }
}
