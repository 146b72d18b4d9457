/*
 * Callback that passes the DatePickerFragment a date click relates to.
 */
package com.elnorel.dealer.loans.stockAudit.utils

import com.elnorel.dealer.limits.screen.view.DatePickerFragment

interface DateClickedListener {
    fun onDateClick(datePickerFragment: DatePickerFragment)
}
