/*
 * Analytics event identified by the text of its label.
 */
package com.quabezo.dealer.analytics.event

interface Event {
    val label: String
}
