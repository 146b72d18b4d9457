/*
 * Event tracked through Ninja, marked as either a page view or a click.
 */
package com.quabezo.dealer.analytics.event

interface NinjaEvent: Event {
    val eventType: Type

    sealed class Type {
        object Page : Type()
        object Click : Type()
    }
}
