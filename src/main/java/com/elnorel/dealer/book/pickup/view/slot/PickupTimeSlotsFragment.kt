/*
 * Shows the pickup time slots for one location and lets the user pick a single slot to book.
 * newInstance packs the location name and slots into an Args parcel under EXTRA_ARGS, and
 * onViewCreated reads them back to fill the header and the list. Each pick rewrites the selection
 * flags in the adapter's own list, then passes that list back through setupTimeSlotsAdapter, which
 * only calls setData once an adapter exists. The book button hands the last picked slot id to the
 * host activity, which must implement Listener.
 */
package com.elnorel.dealer.book.pickup.view.slot

import com.elnorel.dealer.common.util.getParcelableOrThrow
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.elnorel.dealer.R
import com.elnorel.dealer.common.view.BaseDataBindingFragment
import com.elnorel.dealer.databinding.PickupTimeSlotsFragmentBinding
import com.quabezo.dealer.api.model.TimeSlot
import kotlinx.android.parcel.Parcelize

class PickupTimeSlotsFragment : BaseDataBindingFragment<PickupTimeSlotsFragmentBinding>() {

    override val layout get() = R.layout.pickup_time_slots_fragment

    @Parcelize
    data class Args(
        val locationName: String,
        val timeSlots: List<TimeSlot>,
    ) : Parcelable

    /**
     * Taken from the host in onAttach; a host that does not implement Listener fails there with a
     * ClassCastException.
     */
    private var listener: Listener? = null
    private var adapter: PickupTimeSlotsAdapter? = null

    interface Listener {
        fun bookPickup(slotId: String)
    }

    companion object {
        private const val EXTRA_ARGS = "EXTRA_ARGS"

        val Bundle?.args get() = getParcelableOrThrow<Args>(EXTRA_ARGS)

        fun newInstance(locationName: String, timeSlots: List<TimeSlot>) = PickupTimeSlotsFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_ARGS, Args(locationName, timeSlots))
            }
        }
    }

    /**
     * Id of the last tapped slot; the book button's enabled state, not this field, tracks whether
     * that slot is still selected.
     */
    private var slotId: String? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as Listener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.pickup_time_slots_title)
        binding.bookPickupButton.setOnClickListener {
            // Skips the call until a slot has been tapped, which keeps the non-null assertion
            // below from failing.
            if (!TextUtils.isEmpty(slotId)) {
                listener?.bookPickup(slotId!!)
            }
        }

        val args = arguments.args
        binding.pickupTimeSlotsLocation.text = args.locationName
        // A recreated view needs its own adapter, layout manager and decoration.
        adapter = null
        setupTimeSlotsAdapter(args.timeSlots)
    }

    private fun setupTimeSlotsAdapter(list: List<TimeSlot>) {
        // The layout manager and decoration are set up only once per list view, so later refreshes
        // don't stack decorations.
        adapter?.let {
            it.setData(list)
        } ?: run {
            val layoutManager = LinearLayoutManager(context)
            binding.pickupTimeSlotsList.apply {
                setLayoutManager(layoutManager)
                addItemDecoration(PickupTimeSlotsAdapter.ItemDecoration(requireContext()))
            }

            adapter = PickupTimeSlotsAdapter(
                context = requireContext(),
                timeSlots = list,
                listener = object : PickupTimeSlotRow.Listener {
                    override fun onTimeSlotPick(selected: TimeSlot.Slot) {
                        slotId = selected.id
                        // The tapped slot's own flag drives the button and the header, so
                        // unselecting a slot disables booking and shows the prompt again.
                        val isSelected = selected.isSelected
                        binding.bookPickupButton.isEnabled = isSelected
                        binding.pickupTimeSlotsDatetime.text =
                            if (isSelected) selected.datetime else getString(R.string.pick_below)

                        // Only the picked slot keeps its selection, all others are cleared
                        val slotList = adapter!!.timeSlots
                        // Only Available items hold slots. Example: with slot A selected and slot
                        // B tapped as selected, B stays true and A becomes false.
                        for (item in slotList) {
                            if (item is TimeSlot.Available) {
                                item.slots.forEach {
                                    if (it.id == selected.id) it.isSelected = isSelected
                                    else it.isSelected = false
                                }
                            }
                        }
                        // The adapter exists by now, so this reaches only setData and adds no
                        // second decoration.
                        setupTimeSlotsAdapter(slotList)
                    }
                })
            binding.pickupTimeSlotsList.adapter = adapter
        }
    }

    /**
     * Lets the host push a new slot list; once the view is set up, it goes to the existing
     * adapter's setData.
     */
    fun refreshAdapter(timeSlotList: List<TimeSlot>) {
        setupTimeSlotsAdapter(timeSlotList)
    }
}
