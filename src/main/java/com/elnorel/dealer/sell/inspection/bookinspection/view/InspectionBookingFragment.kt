/*
 * Shows inspection time slots in a list, lets the user pick one, and books it. onViewCreated sets
 * up the list and subscribes to three view-model streams: slot loading, slot selection and booking
 * results. A pick goes from the row listener to the view model, which answers through
 * selectedSlotStatus. The fragment then stores the slot id, syncs the selection flags on the
 * adapter's slots and resubmits the list. The booking button sends the stored id, and a successful
 * booking hands the appointment details to the view model before advancing the activity's flow.
 */
package com.elnorel.dealer.sell.inspection.bookinspection.view

import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.util.getParcelableOrThrow
import com.elnorel.dealer.common.view.ItemSpaceDecorator
import com.elnorel.dealer.databinding.FragmentInspectionBookingBinding
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionActivityViewModel
import com.elnorel.dealer.sell.inspection.bookinspection.viewmodel.InspectionBookingViewModel
import com.quabezo.dealer.api.model.TimeSlot
import javax.inject.Inject
import kotlinx.android.parcel.Parcelize

class InspectionBookingFragment : Hilt_InspectionBookingFragment<FragmentInspectionBookingBinding>(), InspectionTimeSlotRow.Listener {


    @Inject
    lateinit var lazyBookingViewModel: dagger.Lazy<InspectionBookingViewModel>
    /**
     * Each access goes through dagger.Lazy, so the view model is created on first use and the same
     * instance is returned afterwards.
     */
    private val bookingViewModel: InspectionBookingViewModel
        get() = lazyBookingViewModel.get()
    private lateinit var adapter: InspectionTimeSlotAdapter
    /**
     * Assigned only in selectedSlotStatusUpdate and read by the booking button's click handler.
     */
    private lateinit var slotId: String

    @Inject
    lateinit var inspectionActivityViewModel: InspectionActivityViewModel

    override val layout get() = R.layout.fragment_inspection_booking

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as InspectionActivity).supportActionBar?.setTitle(R.string.inspection_page_title)
        initializeAdapter()

        binding.bookingButton.setOnClickListener {
            if (TextUtils.isEmpty(slotId)) return@setOnClickListener
            bookingViewModel.bookInspection(slotId)
        }
        // The observers are bound to viewLifecycleOwner, so updates reach the binding only while
        // the view exists.
        bookingViewModel.bookingSlotsStatus.observe(viewLifecycleOwner) { bookingSlotStatusUpdate(it) }
        bookingViewModel.bookingStatus.observe(viewLifecycleOwner) { bookingStatusUpdate(it) }
        bookingViewModel.selectedSlotStatus.observe(viewLifecycleOwner) { selectedSlotStatusUpdate(it) }


    }
    private fun selectedSlotStatusUpdate(state: InspectionBookingViewModel.SelectedSlotState) {
        slotId = state.timeSlot.id
        val isSelected = state.timeSlot.isSelected
        // The button follows the picked slot's flag, so deselecting the slot disables booking
        // again.
        binding.bookingButton.isEnabled = isSelected
        // The adapter's own list is changed in place and then handed back to the adapter, so no
        // separate copy of the selection is kept.
        val days = adapter.timeSlots
        // Only the picked slot keeps its selection; every other available slot is cleared
        val slots = days.filterIsInstance<TimeSlot.Available>().flatMap { it.slots }
        // For example, with slots A, B and C and B reported as selected, A and C become false and
        // B becomes true; if B is reported as deselected, all three end up false.
        slots.forEach {
            if (it.id == state.timeSlot.id) {
                it.isSelected = isSelected
            } else {
                it.isSelected = false
            }
        }
        populateData(days)
    }

    private fun bookingSlotStatusUpdate(state: InspectionBookingViewModel.BookingSlotsState) {
        when (state) {
            is InspectionBookingViewModel.BookingSlotsState.Loading -> {
                binding.inspectionBookingLoading.isVisible = true

            }
            is InspectionBookingViewModel.BookingSlotsState.Success -> {
                // The button, header and list are made visible only once slots have loaded.
                binding.bookingButton.isVisible = true
                binding.bookingHeader.isVisible = true
                binding.bookingSlotsRecycler.isVisible = true
                binding.inspectionBookingLoading.isVisible = false
                populateData(state.data.slots)

            }
            is InspectionBookingViewModel.BookingSlotsState.Failure -> {
                // On failure the error view shows the title and subtitle carried by the state, and
                // the loading indicator is hidden.
                binding.slotsEmptyErrorView.root.visibility = View.VISIBLE
                binding.slotsEmptyErrorView.imageView.setImageResource(R.drawable.icon_error)
                binding.slotsEmptyErrorView.title.text = state.title
                binding.slotsEmptyErrorView.subtitle.text = state.subTitle
                binding.inspectionBookingLoading.isVisible = false
            }

        }

    }

    /**
     * Every list refresh, both the initial load and each selection change, goes through here.
     */
    private fun populateData(data: List<TimeSlot>) = adapter.setData(data)

    private fun bookingStatusUpdate(state: InspectionBookingViewModel.BookingState) {
        when (state) {
            is InspectionBookingViewModel.BookingState.Loading -> binding.inspectionBookingLoading.isVisible = true
            is InspectionBookingViewModel.BookingState.Success -> {
                binding.inspectionBookingLoading.isVisible = false
                // The loading indicator is hidden before the flow moves on to the confirmation
                // step.
                openInspectionConfirmationScreen(state)
            }
            is InspectionBookingViewModel.BookingState.Failure -> {
                showSnackbar(
                    com.elnorel.dealer.common.view.View.SnackbarArgs(
                        message = state.message,
                        duration = 0
                        )
                )
                binding.inspectionBookingLoading.isVisible = false
            }

        }
    }

    /**
     * Only forwards the pick; the resulting selection comes back through selectedSlotStatus.
     */
    override fun onTimeSlotPick(selected: TimeSlot.Slot) =
            bookingViewModel.onInspectionSlotClicked(selected)

    private fun initializeAdapter() {
        val layoutManager = LinearLayoutManager(context)
        binding.bookingSlotsRecycler.layoutManager = layoutManager
        // Converts 24dp to pixels with the screen's display metrics and uses that as the bottom
        // spacing of each row.
        binding.bookingSlotsRecycler.addItemDecoration(
            ItemSpaceDecorator(
                bottom = TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    24f,
                    requireContext().resources.displayMetrics
                ).toInt()
            )
        )
        // The fragment passes itself so that row taps reach onTimeSlotPick.
        adapter = InspectionTimeSlotAdapter(this)
        binding.bookingSlotsRecycler.adapter = adapter
    }

    private fun openInspectionConfirmationScreen(state: InspectionBookingViewModel.BookingState.Success) {
        // The date, address and booking id are handed to the booking view model before the
        // activity view model is told to move on.
        bookingViewModel.openInspectionConfirmation(
            date = state.item.data.appointment.datetime,
            appointmentAddress = state.item.data.appointment.address,
            bookingId = state.item.data.bookingId
        )
        inspectionActivityViewModel.onNext()
    }

    companion object {
        /**
         * Both create and getArgs use this key, so it must stay the same in both.
         */
        private const val EXTRA_APPOINTMENT_ADDRESS = "EXTRA_LOCATION"

        /**
         * Stores the whole Args object as one parcelable under a single key.
         */
        fun create(args: InspectionBookingFragment.Args) = InspectionBookingFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_APPOINTMENT_ADDRESS, args)
            }
        }

        /**
         * Reads back the Args that create stored under the same key.
         */
        fun getArgs(bundle: Bundle): InspectionBookingFragment.Args =
            bundle.getParcelableOrThrow(EXTRA_APPOINTMENT_ADDRESS)
    }

    @Parcelize
    data class Args(
        val appointmentAddress: String,
        val registrationNumber: String
    ) : Parcelable
}
