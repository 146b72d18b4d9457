/*
 * Turns a date picked in an Android DatePickerDialog into a new attribute value that carries the
 * formatted date, and hands that value to an optional selection listener. The listener lives in
 * one mutable field. onDateSet reads it, while removeListeners and the cancel and dismiss
 * listeners built here set it to null, after which a picked date is dropped.
 */
package com.solrarel.polaris.presentation.carinfo

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.widget.DatePicker

import com.solrarel.polaris.domain.carinfo.entity.SICarAttributeValueDataEntity
import com.solrarel.polaris.presentation.utility.SIDateUtils

class SICarAttributeDatePickerListenerWrapper(
    val data: SICarAttributeValueDataEntity,
    private val dateFormat: String,
    private var dateSelectionListener: DateSelectionListener?
) : DatePickerDialog.OnDateSetListener {

    /**
     * Copies every field of data into a new entity and puts date in the second constructor slot;
     * data itself is left as is.
     */
    private fun getNewData(date: String): SICarAttributeValueDataEntity {
        return SICarAttributeValueDataEntity(
            this.data.key,
            date,
            this.data.icon,
            this.data.disableAll,
            this.data.isSelected,
            this.data.attributeId
        )
    }

    override fun onDateSet(view: DatePicker?, year: Int, month: Int, dayOfMonth: Int) {
        dateSelectionListener?.onDateSelected(
            getNewData(
                SIDateUtils.getFormattedDate(
                    SIDateUtils.getDateFromDatePicker(dayOfMonth, month, year),
                    dateFormat
                )
            )
        )
    }

    fun removeListeners() {
        dateSelectionListener = null
    }

    interface DateSelectionListener {
        fun onDateSelected(attributeValue: SICarAttributeValueDataEntity)
    }

    /** Cancelling the picker drops the selection listener, as no date will be set. */
    fun createOnCancelListener() = DialogInterface.OnCancelListener { dateSelectionListener = null }

    /** Once the picker is gone the listener is released. */
    fun createOnDismissListener() = DialogInterface.OnDismissListener { dateSelectionListener = null }
}
