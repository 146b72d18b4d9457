package com.quabezo.dealer.analytics

/**
 * Builds event properties: property { DealerProperty.PAGE to page; "key" to value }. Null values
 * are left out, as Properties.put does.
 */
fun property(block: PropertyBuilder.() -> Unit): Properties = PropertyBuilder().apply(block).properties

class PropertyBuilder {
    val properties = Properties()

    infix fun Property.to(value: Any?) {
        properties.put(this, value)
    }

    infix fun String.to(value: Any?) {
        value?.let { properties.put(this, it) }
    }
}
