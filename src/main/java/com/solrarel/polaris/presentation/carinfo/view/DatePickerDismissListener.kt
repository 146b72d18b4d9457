/*
 * Dismissing the date picker dialog, whether by cancel, selection or any other route, calls
 * removeListeners on the wrapper this listener was built with.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.content.DialogInterface
import com.solrarel.polaris.presentation.carinfo.SICarAttributeDatePickerListenerWrapper

internal class DatePickerDismissListener(private val datePickerListener: SICarAttributeDatePickerListenerWrapper): DialogInterface.OnDismissListener {
    override fun onDismiss(di: DialogInterface) {
        datePickerListener.removeListeners()
    }
}
