/*
 * Analytics property key; its label is the string stored in Properties.
 */
package com.quabezo.dealer.analytics

interface Property {
    val label: String
}
