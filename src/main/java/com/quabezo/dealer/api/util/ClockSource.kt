/*
 * Source of the current date; the no-argument form delegates with a null date.
 */
package com.quabezo.dealer.api.util

import java.util.Date

interface ClockSource {
    fun getDate(): Date = getDate(null)
    fun getDate(date: Date? = null): Date
}
