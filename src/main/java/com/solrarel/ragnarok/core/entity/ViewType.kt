/*
 * Lists the Selling, All and Buying views, each built with a lowercase string.
 */
package com.solrarel.ragnarok.core.entity

enum class ViewType(value: String) {
    Selling("selling"),
    All("all"),
    Buying("buying")
}
