/*
 * Shows a system date picker that starts on today's date, can be bounded by min and max dates from
 * its arguments, and reports the chosen date to a listener. The arguments arrive by injection from
 * the bundle that create writes, so injection must run before onCreateDialog reads dateArgs. The
 * caller sets the picker type and listener after construction. The callback fires only when both
 * are set, and the dialog dismisses either way.
 */
package com.elnorel.dealer.limits.screen.view

import android.app.DatePickerDialog
import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.widget.DatePicker
import java.util.Calendar
import javax.inject.Inject

import com.elnorel.dealer.common.di.Injectable
import com.elnorel.dealer.common.view.BaseDialog
import com.elnorel.dealer.limits.screen.data.entity.DatePickerType
import com.quabezo.dealer.core.extensions.convertToDate
import kotlinx.parcelize.Parcelize

class DatePickerFragment : BaseDialog(), DatePickerDialog.OnDateSetListener, Injectable {

    @Inject
    lateinit var dateArgs: Args
    private var datePickerType: DatePickerType? = null
    private var listener: Listener? = null

    fun setDatePickerType(datePickerType: DatePickerType) {
        this.datePickerType = datePickerType
    }

    fun setListener(listener: Listener) {
        this.listener = listener
    }

    @Parcelize
    data class Args(
        val minDate: String? = null,
        val maxDate: String? = null,
        val dateFormat: String? = null,
    ) : Parcelable

    companion object {
        const val TAG = "DatePickerFragment"
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        fun create(args: Args): DatePickerFragment {
            val fragment = DatePickerFragment()
            val bundle = Bundle()
            bundle.putParcelable(EXTRA_ARGS, args)
            fragment.arguments = bundle
            return fragment
        }

        /**
         * A missing bundle or entry gives Args with all fields null, which leaves the picker
         * without a range.
         */
        fun getArgs(bundle: Bundle?): Args = bundle?.getParcelable<Args>(EXTRA_ARGS) ?: Args()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val c: Calendar = Calendar.getInstance()
        val year = c.get(Calendar.YEAR)
        val month = c.get(Calendar.MONTH)
        val day = c.get(Calendar.DAY_OF_MONTH)
        val datePickerDialog = DatePickerDialog(requireActivity(), this, year, month, day)
        setDateRange(datePickerDialog, dateArgs)

        return datePickerDialog
    }

    /**
     * month arrives zero-based, as Calendar.MONTH is, and is passed on unchanged.
     */
    override fun onDateSet(view: DatePicker, year: Int, month: Int, day: Int) {
        if (datePickerType != null && listener != null) {
            listener?.onDateValueSelected(year, month, day, datePickerType!!)
        }
        dismiss()
    }

    /**
     * Bounds apply only when all three fields are non-blank and both dates parse with dateFormat;
     * otherwise the picker stays unbounded. For example, a null maxDate skips both limits, not
     * just the upper one.
     */
    fun setDateRange(datePickerDialog: DatePickerDialog, dateArgs: Args){
        if(!dateArgs.minDate.isNullOrBlank() && !dateArgs.maxDate.isNullOrBlank() && !dateArgs.dateFormat.isNullOrBlank()){
            val minDate = dateArgs.minDate.convertToDate(dateArgs.dateFormat)
            val maxDate = dateArgs.maxDate.convertToDate(dateArgs.dateFormat)
            if(minDate != null && maxDate != null){
                datePickerDialog.datePicker.minDate = minDate.time
                datePickerDialog.datePicker.maxDate = maxDate.time
            }
        }
    }

    interface Listener {
        fun onDateValueSelected(year: Int, month: Int, day: Int, datePickerType: DatePickerType)
    }

}
