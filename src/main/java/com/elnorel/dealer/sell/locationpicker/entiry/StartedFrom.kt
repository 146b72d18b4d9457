/*
 * Tells the location picker which screen opened it.
 */
package com.elnorel.dealer.sell.locationpicker.entiry

enum class StartedFrom {
    SELF_INSPECTION,
    POSTING_FORM,
}
