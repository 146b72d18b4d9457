/*
 * Builds the meeting detail screen as one ConcatAdapter whose sections are single-item adapters,
 * and funnels every section's clicks into one SingleLiveData stream of ItemClickEvent values. The
 * init block adds all eleven sections in screen order. loadConfirmationData then gives each
 * section its meeting, booking id, documents, actions or call centre, and removes the sections
 * that the meeting type or missing data rule out. The only sections this class adds back after
 * removal are contact query and fees, for a confirmed home test drive. Every other removed section
 * stays out, so a later load shows no more sections than an earlier one did.
 */
package com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail

import android.content.Context
import androidx.recyclerview.widget.ConcatAdapter
import com.solrarel.ragnarok.domain.entity.meeting.Actions
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.RagnarokMeetingDocumentsRequired
import com.solrarel.ragnarok.ui.meeting.adapter.testDrive.ContactQueryAdapter
import com.solrarel.ragnarok.ui.meeting.adapter.testDrive.TestDriveFeesAdapter
import com.solrarel.ragnarok.viewModel.base.SingleLiveData
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent.ActionType

class BookingDetailAdapterWrapper(
    context: Context
) {
    /**
     * These are the events the screen reacts to. Button taps carry an ActionType and map taps
     * carry coordinates. Venue and call taps carry nothing, so they are single objects.
     */
    sealed class ItemClickEvent {
        class OnButtonClickEvent(val type: ActionType) : ItemClickEvent()
        object OnVenueClickEvent : ItemClickEvent()
        object OnCallClickEvent : ItemClickEvent()
        class OnMapClickEvent(val lat: Double, val lng: Double) : ItemClickEvent()
    }

    /**
     * Each section listener created in init writes its event here.
     */
    val liveData = SingleLiveData<ItemClickEvent>()

    val mergeAdapter: ConcatAdapter = ConcatAdapter()

    var topViewAdapter: BookingDetailTopViewAdapter
    var buttonAdapter: BookingDetailButtonAdapter
    var venueAdapter: BookingDetailVenueAdapter
    /**
     * Sections built at declaration take no listener. The remaining sections are assigned in init
     * together with their click listeners.
     */
    var bookingIdAdapter: BookingDetailBookingIdAdapter = BookingDetailBookingIdAdapter()
    var addressAdapter: BookingDetailAddressAdapter
    var documentAdapter: BookingDetailDocumentAdapter = BookingDetailDocumentAdapter()
    var callButtonAdapter: BookingDetailCallCenterAdapter
    var contactQueryAdapter = ContactQueryAdapter()
    var bottomActionButtonAdapter: BookingBottomActionButtonAdapter
    var b2CMeetingDealerAdapter: B2CMeetingDealerAdapter
    var testDriveFeesAdapter = TestDriveFeesAdapter()

    /**
     * Binds a confirmed meeting. The bottom action buttons are dropped first, and sections are
     * then pruned by meeting type with isConfirmed set to true. Only after that does each section
     * get its item and refresh.
     */
    fun loadConfirmationData(
        meetingInfo: MeetingInfo,
        documentsData: RagnarokMeetingDocumentsRequired?
    ) {
        mergeAdapter.removeAdapter(bottomActionButtonAdapter)
        setAdaptersBasedOnMeetingType(meetingInfo, true)
        topViewAdapter.apply {
            this.item = meetingInfo
            notifyDataSetChanged()
        }

        b2CMeetingDealerAdapter.apply {
            this.item = meetingInfo
            notifyDataSetChanged()
        }

        venueAdapter.apply {
            this.item = meetingInfo
            notifyDataSetChanged()
        }

        val bookingId = meetingInfo.bookingId
        bookingIdAdapter.apply {
            this.item = bookingId
            notifyDataSetChanged()
        }

        addressAdapter.apply {
            this.item = meetingInfo
            notifyDataSetChanged()
        }

        // Together with the documents check below, the buttons section survives only when the
        // meeting has actions and the documents list is non-empty. For example, two actions with
        // null documentsData still remove it.
        updateButtons(meetingInfo.actions)

        // With no documents data the section is removed. Otherwise it gets its item even for
        // meeting types that already removed it, where the item is simply not shown.
        if (documentsData == null) {
            mergeAdapter.removeAdapter(documentAdapter)
        } else {
            documentAdapter.apply {
                item = documentsData
                notifyDataSetChanged()
            }
        }

        if (documentsData == null || documentsData.documents.isNullOrEmpty()) {
            mergeAdapter.removeAdapter(buttonAdapter)
        }

        val callCentreData = meetingInfo.center
        // A missing metaInfo or phone becomes "", so the call centre section stays only for a
        // non-empty phone number.
        val phoneNumber = callCentreData.metaInfo?.locationPhone ?: ""
        if (phoneNumber.isNotEmpty()) {
            callButtonAdapter.apply {
                this.item = callCentreData
                notifyDataSetChanged()
            }
        } else {
            mergeAdapter.removeAdapter(callButtonAdapter)
        }

        // These two sections get their item for every meeting type, but they show only if the
        // meeting-type pruning left them in the merge adapter.
        contactQueryAdapter.apply {
            this.item = meetingInfo
            notifyDataSetChanged()
        }

        testDriveFeesAdapter.apply {
            this.item = meetingInfo
            notifyDataSetChanged()
        }
    }

    /**
     * Removes the sections that do not fit the meeting type. Only a home test drive adds sections,
     * and addAdapter puts them at the end, which is also their place in the init order.
     */
    fun setAdaptersBasedOnMeetingType(meetingInfo: MeetingInfo, isConfirmed: Boolean) {
        when (meetingInfo.meetingType) {
            // A plain meeting drops the dealer card and the two test-drive sections.
            MeetingType.MEETING -> {
                mergeAdapter.removeAdapter(b2CMeetingDealerAdapter)
                mergeAdapter.removeAdapter(contactQueryAdapter)
                mergeAdapter.removeAdapter(testDriveFeesAdapter)
            }
            // A home test drive keeps only the top view and dealer card, plus contact query and
            // fees when confirmed. For example, a confirmed one with no counterpart phone ends
            // with top view, dealer card and fees.
            MeetingType.MEETING_HOME_TEST_DRIVE -> {
                mergeAdapter.removeAdapter(bookingIdAdapter)
                mergeAdapter.removeAdapter(venueAdapter)
                mergeAdapter.removeAdapter(addressAdapter)
                mergeAdapter.removeAdapter(documentAdapter)
                mergeAdapter.removeAdapter(callButtonAdapter)
                mergeAdapter.removeAdapter(bottomActionButtonAdapter)
                mergeAdapter.removeAdapter(buttonAdapter)

                if (isConfirmed) {
                    mergeAdapter.addAdapter(contactQueryAdapter)
                    mergeAdapter.addAdapter(testDriveFeesAdapter)
                } else {
                    mergeAdapter.removeAdapter(contactQueryAdapter)
                    mergeAdapter.removeAdapter(testDriveFeesAdapter)
                }

                if (meetingInfo.counterPartPhoneNumber.isNullOrEmpty()) {
                    mergeAdapter.removeAdapter(contactQueryAdapter)
                }
            }
            else -> {
                // Any other type drops the booking id and the two test-drive sections but keeps
                // the dealer card.
                mergeAdapter.removeAdapter(bookingIdAdapter)
                mergeAdapter.removeAdapter(contactQueryAdapter)
                mergeAdapter.removeAdapter(testDriveFeesAdapter)
            }
        }
    }

    /**
     * Creates the listener-backed sections. Each listener only turns its callback into an
     * ItemClickEvent on liveData, so the owner of this wrapper handles every section's clicks in
     * one observer.
     */
    init {
        topViewAdapter = BookingDetailTopViewAdapter(object :
            BookingDetailTopViewAdapter.OnButtonClickListener {
            override fun onButtonClick(type: ActionType) {
                liveData.value = ItemClickEvent.OnButtonClickEvent(type)
            }
        })

        buttonAdapter = BookingDetailButtonAdapter(object :
            BookingDetailButtonAdapter.OnButtonClickListener {
            override fun onButtonClick(type: ActionType) {
                liveData.value = ItemClickEvent.OnButtonClickEvent(type)
            }
        })

        venueAdapter = BookingDetailVenueAdapter(object :
            BookingDetailVenueAdapter.OnButtonClickListener {
            override fun onButtonClick() {
                liveData.value = ItemClickEvent.OnVenueClickEvent
            }
        })

        addressAdapter = BookingDetailAddressAdapter(context, object :
            BookingDetailAddressAdapter.OnMapClickListener {
            override fun onMapClick(lat: Double, lng: Double) {
                liveData.value = ItemClickEvent.OnMapClickEvent(lat, lng)
            }
        })

        callButtonAdapter =
            BookingDetailCallCenterAdapter(object :
                BookingDetailCallCenterAdapter.OnCallButtonClickListener {
                override fun onCallButtonClick() {
                    liveData.value = ItemClickEvent.OnCallClickEvent
                }
            })

        bottomActionButtonAdapter = BookingBottomActionButtonAdapter(object :
            BookingBottomActionButtonAdapter.OnButtonClickListener {
            override fun onButtonClick(type: ActionType) {
                liveData.value = ItemClickEvent.OnButtonClickEvent(type)
            }
        })

        b2CMeetingDealerAdapter = B2CMeetingDealerAdapter(context, object :
            B2CMeetingDealerAdapter.OnButtonClickListener {
            override fun onButtonClick(type: ActionType) {
                liveData.value = ItemClickEvent.OnButtonClickEvent(type)
            }
        })

        // Add order is the on-screen order: top view, dealer, venue, address, booking id, buttons,
        // documents, call centre, bottom actions, contact query, fees.
        mergeAdapter.addAdapter(topViewAdapter)
        mergeAdapter.addAdapter(b2CMeetingDealerAdapter)
        mergeAdapter.addAdapter(venueAdapter)
        mergeAdapter.addAdapter(addressAdapter)
        mergeAdapter.addAdapter(bookingIdAdapter)
        mergeAdapter.addAdapter(buttonAdapter)
        mergeAdapter.addAdapter(documentAdapter)
        mergeAdapter.addAdapter(callButtonAdapter)
        mergeAdapter.addAdapter(bottomActionButtonAdapter)
        mergeAdapter.addAdapter(contactQueryAdapter)
        mergeAdapter.addAdapter(testDriveFeesAdapter)
    }

    /**
     * A non-empty list replaces the buttons section's item and refreshes it. An empty list removes
     * the section instead of showing it empty.
     */
    fun updateButtons(actions: List<Actions>) {
        if (actions.isNotEmpty()) {
            buttonAdapter.apply {
                this.item = actions
                notifyDataSetChanged()
            }
        } else {
            mergeAdapter.removeAdapter(buttonAdapter)
        }
    }
}
