/*
 * A ConstraintLayout that inflates a data-bound calendar layout and shows a four-column grid of
 * day entries under a month and year header. It builds the entries in one of two ways: initialize
 * makes a run of up to seven consecutive days from a request date, and initializeForSlots makes
 * one entry per slot date. Both mark as selected the entry equal to the parsed selected-or-request
 * date, give the list to a new CalenderViewAdapterV2 and set the header from the first entry. Taps
 * come back through dateClicked, which moves the selection, refreshes the adapter and header, and
 * forwards the tap to the outer listener. One of the two initialize methods must run before any
 * tap, since the lateinit list and adapter are only set there.
 */
package com.solrarel.ragnarok.ui.widget.calendarView.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import com.solrarel.ragnarok.databinding.RagnarokViewCalendarBinding
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.ui.widget.calendarView.adapter.CalenderViewAdapterV2
import com.solrarel.ragnarok.ui.widget.calendarView.entity.CalendarEntity

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

import pe.olx.autos.dealer.R

class CalendarView constructor(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0), CalenderViewAdapterV2.ItemClickListener {
    lateinit var calendarEntityList: List<CalendarEntity>
    lateinit var calendarViewAdapter: CalenderViewAdapterV2
    private var calendarViewClickListener: OnCalendarViewClickListener? = null
    /**
     * Upper bound on the day count in initialize; a larger displayDays is cut down to this.
     */
    private var DISPLAY_DAYS = 7
    /**
     * Number of grid columns, so seven days fill one row of four and one of three.
     */
    private val SPAN_COUNT = 4
    var calendarViewBinding: RagnarokViewCalendarBinding
    private fun getLayoutManger(): GridLayoutManager {
        return GridLayoutManager(context, SPAN_COUNT, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * Moves the single selection to the entry whose date string equals the tapped one, and if none
     * matches, nothing stays selected. With duplicate dates, which slot lists can hold, only the
     * first copy is marked. The header and outer listener always get the tapped entity.
     */
    override fun dateClicked(calendarEntity: CalendarEntity) {
        calendarEntityList.firstOrNull { it.isSelected }?.apply {
            isSelected = false
        }
        calendarEntityList.firstOrNull { it.date == calendarEntity.date }?.apply {
            isSelected = true
        }
        calendarViewAdapter.setData(calendarEntityList)
        updateData(calendarEntity)
        calendarViewClickListener?.dateClicked(calendarEntity)
    }

    fun initialize(displayDays: Int, requestDate: String?, selectedDate: String?, calendarViewClickListener: OnCalendarViewClickListener?) {
        this.calendarViewClickListener = calendarViewClickListener
        // Caps the strip at DISPLAY_DAYS (7). A displayDays of zero or less builds an empty list,
        // and then the header is left as it is.
        var days = DISPLAY_DAYS
        if (displayDays < days) days = displayDays
        val list = arrayListOf<CalendarEntity>()
        val displayFormat = "EEE/dd/MMM/yyyy"
        val dateFormater = SimpleDateFormat(displayFormat, Locale.ENGLISH)
        // A selected date wins over the request date for highlighting only; the strip itself
        // always starts from requestDate.
        val formattedrequestDate = if (!TextUtils.isEmpty(selectedDate)) selectedDate else requestDate
        val calendarDateObject = GregorianCalendar();
        try {
            if (!TextUtils.isEmpty(formattedrequestDate))
                // Parsing yields local midnight, and on an empty or unparsable string the calendar
                // keeps the current instant because the failure is swallowed.
                calendarDateObject.time = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(formattedrequestDate)
        } catch (t: Throwable) {
        }
        if (days > 0) {
            for (i in IntRange(0, days - 1)) {
                // A fresh calendar each pass, so day i is offset from the base date rather than
                // from the previous entry; the add also rolls over month and year ends.
                val calendarObject = GregorianCalendar()
                try {
                    if (!TextUtils.isEmpty(requestDate))
                        calendarObject.time = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(requestDate)
                } catch (t: Throwable) {
                }
                calendarObject.add(Calendar.DAY_OF_MONTH, i)
                val date = dateFormater.format(calendarObject.getTime())
                // The display pattern gives four slash-separated parts, weekday abbreviation,
                // two-digit day, month abbreviation and year, passed on in that order.
                val dateArray = date.split("/")
                // Selection uses full calendar equality, so an entry matches only when both
                // strings parsed to the same midnight; with displayDays 3 and a selected date two
                // days after requestDate, only the entry for i = 2 is selected.
                list.add(
                    CalendarEntity(
                        date,
                        dateArray[0],
                        dateArray[1],
                        dateArray[2],
                        dateArray[3],
                        calendarDateObject.equals(calendarObject)
                    )
                )
            }
        }
        calendarEntityList = list
        // A new adapter on every call, with this view as its click target, replaces any earlier
        // one on the binding.
        calendarViewAdapter = CalenderViewAdapterV2(context, this)
        calendarViewAdapter.setData(calendarEntityList)
        calendarViewBinding.calendarViewAdapter = calendarViewAdapter

        calendarViewBinding.calendarView.layoutManager = getLayoutManger()
        // With no entries built, the header is left as it is.
        calendarEntityList.firstOrNull()?.let { updateData(it) }
    }

    /**
     * Builds one entry per slot, in slot order and with no cap, instead of a consecutive run; the
     * selection and header rules of initialize apply unchanged.
     */
    fun initializeForSlots(displayDays: Int, requestDate: String?, selectedDate: String?, calendarViewClickListener: OnCalendarViewClickListener?, activeSlots: List<SlotsItem>){
        this.calendarViewClickListener = calendarViewClickListener
        val list = arrayListOf<CalendarEntity>()
        val displayFormat = "EEE/dd/MMM/yyyy"
        val dateFormater = SimpleDateFormat(displayFormat, Locale.ENGLISH)
        val formattedRequestDate = if (!TextUtils.isEmpty(selectedDate)) selectedDate else requestDate
        val calendarDateObject = GregorianCalendar();
        try {
            if (!TextUtils.isEmpty(formattedRequestDate))
                calendarDateObject.time = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(formattedRequestDate)
        } catch (t: Throwable) {
        }
        activeSlots.forEach { slot ->
            val calendarObject = GregorianCalendar()
            try {
                // A slot with an empty or unparsable date keeps the current instant and so shows
                // today's date.
                if (!TextUtils.isEmpty(slot.date))
                    calendarObject.time = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(slot.date)
            } catch (t: Throwable) {
            }
            val date = dateFormater.format(calendarObject.time)
            val dateArray = date.split("/")
            list.add(
                CalendarEntity(
                    date,
                    dateArray[0],
                    dateArray[1],
                    dateArray[2],
                    dateArray[3],
                    calendarDateObject == calendarObject
                )
            )
        }
        calendarEntityList = list
        calendarViewAdapter = CalenderViewAdapterV2(context, this)
        calendarViewAdapter.setData(calendarEntityList)
        calendarViewBinding.calendarViewAdapter = calendarViewAdapter
        calendarViewBinding.calendarView.layoutManager = getLayoutManger()
        // With no active slots, the header is left as it is.
        calendarEntityList.firstOrNull()?.let { updateData(it) }
    }

    /**
     * Initializing all the views and props declared in the resource layout file
     */
    init {
        // Inflates the layout and attaches it as this view's child, so the binding exists before
        // either initialize method runs.
        val inflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        calendarViewBinding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.ragnarok_view_calendar,
                this,
                true
            )
    }

    /**
     * The header reads the entry's month abbreviation, a comma, then its year.
     */
    fun updateData(calendarEntity: CalendarEntity) {
        calendarViewBinding.dateDisplayMonthYear.text =
            "${calendarEntity.month}, ${calendarEntity.year}"
    }

    /**
     * The outer callback; this view only ever passes it a non-null entity.
     */
    interface OnCalendarViewClickListener {
        fun dateClicked(calendarEntity: CalendarEntity?)
    }
}
