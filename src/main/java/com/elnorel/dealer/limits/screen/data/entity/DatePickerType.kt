/*
 * Names the two cases, TO and FROM, of a date picker.
 */
package com.elnorel.dealer.limits.screen.data.entity

enum class DatePickerType {
    TO,
    FROM
}
