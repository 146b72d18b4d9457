/*
 * Its two constant names label the TimeSlot subtypes in the type adapter.
 */
package com.quabezo.dealer.api.model

enum class TimeSlotType{
    AVAILABLE, NOT_AVAILABLE
}
