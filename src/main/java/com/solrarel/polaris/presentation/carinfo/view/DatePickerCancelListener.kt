/*
 * Cancelling the date picker dialog calls removeListeners on the wrapper this listener was built
 * with.
 */
package com.solrarel.polaris.presentation.carinfo.view

import android.content.DialogInterface
import com.solrarel.polaris.presentation.carinfo.SICarAttributeDatePickerListenerWrapper

internal class DatePickerCancelListener(private val datePickerListener: SICarAttributeDatePickerListenerWrapper): DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface) {
        datePickerListener.removeListeners()
    }
}
