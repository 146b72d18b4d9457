/*
 * Routes each value sent to an observer onto the screen object it was built for, updating that
 * screen's view binding, view model and navigation. The constructor target picks the handler, and
 * the handler casts the value to the type that screen expects, so the observer must only be
 * registered on a stream of matching values. The largest path turns a loaded conversation into
 * shared meeting state. It settles the activity's meetingAction, rebuilds the meeting info held by
 * meetingInfoUseCase, then builds the test drive tabs and picks the opening tab or confirmation
 * screen from that state. Other handlers toggle visibility for loading, error and success, and
 * turn booking detail clicks into events, intents and tracking calls.
 */
package com.solrarel.ragnarok.ui.testDrive.activity

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.solrarel.ragnarok.ui.meeting.adapter.meetingdetail.BookingDetailAdapterWrapper
import com.solrarel.ragnarok.ui.meeting.fragment.RagnarokMeetingTrackFragment
import com.solrarel.ragnarok.ui.testDrive.fragment.HomeLocationFragment
import com.solrarel.ragnarok.viewModel.viewIntent.BookingDetailViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.HomeLocationViewIntent
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingConfirmationViewIntents
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingStatusViewIntents
import com.solrarel.ragnarok.viewModel.viewIntent.ViewStatus
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.google.android.material.tabs.TabLayoutMediator
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.domain.constant.Constants.MeetingInviteStatus
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.Actions
import com.solrarel.ragnarok.domain.entity.meeting.AvailableSlots
import com.solrarel.ragnarok.domain.entity.meeting.DealerType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingInfo
import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.entity.meeting.SlotsItem
import com.solrarel.ragnarok.domain.entity.testDrive.TestDriveViewType
import com.solrarel.ragnarok.domain.util.common.DealerUtil
import com.solrarel.ragnarok.ui.feedback.fragment.AdSellerInfoFragment
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingConfirmationFragment
import com.solrarel.ragnarok.ui.meeting.fragment.MeetingDateTimeSelectionFragment
import com.solrarel.ragnarok.ui.testDrive.TestDriveFragmentType
import com.solrarel.ragnarok.ui.testDrive.adapter.TestDriveAdapter
import com.solrarel.ragnarok.ui.util.common.ImageUtils
import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent
import pe.olx.autos.dealer.R

/**
 * One observer class serves several screens. The target is held as Any and its runtime type is
 * checked on every change, so one instance only ever drives the screen it was constructed with.
 */
class TestDriveObserver(private val target: Any) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A target that matches none of these types turns every value into a no-op. Each as cast
        // throws ClassCastException if the stream sends a type the chosen handler does not expect.
        // The two screens that first test for an event or effect type cast everything else to a
        // status or state.
        when (target) {
            is AdSellerInfoFragment -> handleAdSellerInfo(target, value as Conversation)
            is MeetingDateTimeSelectionFragment -> handleMeetingDateTimeSelection(target, value as AvailableSlots)
            is MeetingConfirmationFragment -> if (value is BookingDetailAdapterWrapper.ItemClickEvent) {
                // Click events from the booking detail list share this observer with the status
                // stream, so they are told apart by type before the fallback cast to ViewStatus.
                handleBookingDetailClick(target, value)
            } else {
                handleMeetingConfirmation(target, value as ViewStatus)
            }
            is TestDriveActivity -> if (value is TestDriveViewIntent.ViewEffect) {
                // One-off effects and lasting states arrive on the same observer. Effects are
                // recognised first, and anything else must be a ViewState.
                handleTestDriveEffect(target, value)
            } else {
                handleTestDriveActivity(target, value as TestDriveViewIntent.ViewState)
            }
            is RagnarokMeetingTrackFragment -> handleMeetingTrack(target, value as MeetingStatusViewIntents.ViewEvent)
            is HomeLocationFragment -> handleHomeLocation(target, value as Any)
        }
    }

    /**
     * Fills the seller header, visit date and ad card from a conversation. The three blocks are
     * independent: a null profile, invite, date or ad only skips its own block and leaves those
     * views as they were.
     */
    private fun handleAdSellerInfo(view: AdSellerInfoFragment, value: Conversation) {
        val userInfo = (value).profile
        if (userInfo != null) {
            // Exactly one of three visibility sets applies. Franchise dealers get the name,
            // franchise icon, formatted tag line and brand tag. The other dealer kind hides the
            // name with INVISIBLE, which keeps its space, and shows the user-name icon and brand
            // tag. Everyone else sees only the plain name.
            if (DealerUtil.isDealerFranchise(userInfo)) {
                view.binding.tvAdName.visibility = View.VISIBLE
                view.binding.ivFranchiseIcon.visibility = View.VISIBLE
                view.binding.tvVerifiedUserTag.visibility = View.VISIBLE
                view.binding.ivUserNameIcon.visibility = View.GONE
                // The dealer tag text comes from the repository and is inserted into the bullet
                // string resource with String.format, so that resource must carry a matching
                // format placeholder.
                val formattedTagInfo = view.requireContext().getString(R.string.ragnarok_approved_dealerTag_bullet)
                    .format(view.feedbackViewModel.extrasDbRepository.dealerInfoTag)
                view.binding.tvVerifiedUserTag.text = formattedTagInfo
                view.binding.brandTag.visibility = View.VISIBLE
            } else if (DealerUtil.isDealerQuabeZo(userInfo)) {
                view.binding.tvAdName.visibility = View.INVISIBLE
                view.binding.ivFranchiseIcon.visibility = View.GONE
                view.binding.tvVerifiedUserTag.visibility = View.GONE
                view.binding.ivUserNameIcon.visibility = View.VISIBLE
                view.binding.brandTag.visibility = View.VISIBLE
            } else {
                view.binding.ivFranchiseIcon.visibility = View.GONE
                view.binding.tvVerifiedUserTag.visibility = View.GONE
                view.binding.ivUserNameIcon.visibility = View.GONE
                view.binding.tvAdName.visibility = View.VISIBLE
                view.binding.brandTag.visibility = View.GONE
            }
            // The name text is set in all three cases, even when the dealer branch has made the
            // view invisible.
            view.binding.tvAdName.text = userInfo.name
            view.binding.tvSellerAddress.text = arrayOf(
                userInfo.showroomAddress.addressLine1,
                userInfo.showroomAddress.addressLine2,
                userInfo.showroomAddress.city,
            ).joinToString(", ")
            ImageUtils.loadUserImageOrDefault(view.imageLoader, view.binding.ivSeller, userInfo)
        }

        // The invite date must be in year-month-day form. It is rewritten as weekday, day, short
        // month and year before going into the visit label's format string.
        value.meetingInvite?.let { meetingInvite ->
            meetingInvite.date?.let { date ->
                val formatDate = view.dateUtil.getMeetingDateFormattedDate(date, fromPatten = "yyyy-MM-dd", toPatten = "EEE, dd MMM yyyy")
                view.binding.tvVisitDate.text = view.getString(R.string.ragnarok_visit).format(formatDate)
            }
        }

        (value).currentAd?.apply {
            ImageUtils.loadImage(view.imageLoader, view.binding.ivAd, imageUrl)
            view.binding.tvAdPrice.text = price
            view.binding.tvAdTitle.text = title
            // Mileage is looked up by key in the free-form attributes map. A missing key gives an
            // empty description rather than a null text.
            view.binding.tvAdDescription.text = attributes.get("mileage")?.toString().orEmpty()
            view.binding.tvAdLocation.text = arrayOf(city, country).joinToString(", ")
            // The featured badge follows isFeatured on every update, so a non-featured ad hides a
            // badge left over from an earlier value.
            view.binding.statusBadgePrimary.visibility = if (isFeatured) View.VISIBLE else View.GONE
        }
    }

    /**
     * Shows the slot picker for the loaded availability and decides which slot starts selected
     * before handing it to updateData.
     */
    private fun handleMeetingDateTimeSelection(view: MeetingDateTimeSelectionFragment, slots: AvailableSlots) {
        var selectedSlot: SlotsItem? = null
        view.binding.bookingSlotListView.visibility = View.VISIBLE
        // The calendar is shown only when at least one slot exists, because slots[0] would fail on
        // an empty list. It spans slots.size days starting at the first slot's date and marks the
        // meeting date already held in meetingInfo.
        if (slots.slots.isNotEmpty()) {
            view.binding.calendarLayout.root.visibility = View.VISIBLE
            view.binding.calendarLayout.calendarViewMain.initialize(
                displayDays = slots.slots.size,
                requestDate = slots.slots[0].date,
                selectedDate = view.availableSlotListViewModel.meetingInfo.meetingDate,
                calendarViewClickListener = view
            )
        }
        // The default center and the date/time layout are shown whether or not any slots came
        // back.
        view.binding.defaultMeetingCenter.centerLocationLayout.visibility = View.VISIBLE
        // A meeting date that was already chosen wins, and the slot with the same date string is
        // selected. If the stored date is no longer offered, the selection is null. Without a
        // chosen date the first slot is preselected, and an empty list leaves the selection null.
        if (!TextUtils.isEmpty(view.availableSlotListViewModel.meetingInfo.meetingDate)) {
            selectedSlot = slots.slots.firstOrNull { slot -> slot.date == view.availableSlotListViewModel.meetingInfo.meetingDate }
        } else {
            if ((slots.slots?.isNotEmpty() == true)) {
                selectedSlot = slots.slots[0]
            }
        }
        // updateData receives null whenever no slot matched, so it has to handle the no-selection
        // case.
        view.updateData(selectedSlot)
        view.binding.dateTimeLayout.visibility = View.VISIBLE
    }

    /**
     * The suppression covers Resources.getDrawable(int), the overload without a theme argument.
     */
    @Suppress("DEPRECATION")
    private fun handleMeetingConfirmation(view: MeetingConfirmationFragment, viewStatus: ViewStatus) {
        // An error replaces the spinner with the error view, which gets a generic title and image
        // and no message. errorView and context may be null: a null errorView skips the call, and
        // a null context passes null values.
        if (viewStatus is ViewStatus.ErrorStatus) {
            view.binding.progressBar.visibility = View.GONE
            view.errorView?.setCustomTitle(
                view.context?.resources?.getString(R.string.ragnarok_something_went_wrong),
            )
            view.errorView?.setCustomErrorDrawable(
                view.context?.resources?.getDrawable(
                    R.drawable.ragnarok_pic_error,
                ),
            )
            view.errorView?.setCustomErrorMessage(
                null,
            )
            // The error view is redrawn after its title, image and message change, then made
            // visible.
            view.errorView?.invalidate()
            view.errorView?.visibility = View.VISIBLE
        } else if (viewStatus is ViewStatus.Loading) {
            view.binding.progressBar.visibility = View.VISIBLE
            view.errorView?.visibility = View.GONE
        } else if (viewStatus is ViewStatus.SuccessStatus) {
            view.binding.progressBar.visibility = View.GONE
        }
    }

    /**
     * Drives the test drive activity through loading, loaded and failed thread states. The loaded
     * branch depends on its order of steps. meetingAction must be settled before meeting info is
     * rebuilt. Meeting info must be rebuilt before tabs are filtered by its conversation. Tabs
     * must exist before the title and opening tab are chosen.
     */
    private fun handleTestDriveActivity(view: TestDriveActivity, state: TestDriveViewIntent.ViewState) {
        when (state) {
            TestDriveViewIntent.ViewState.OnThreadsLoading -> {
                // While threads load, only the spinner is visible; the toolbar, pager, tabs and
                // error view are all hidden.
                view.binding.progressBar.visibility = View.VISIBLE
                view.binding.toolbar.visibility = View.GONE
                view.binding.viewPagerTestDrive.visibility = View.GONE
                view.binding.tabLayoutTestDrive.visibility = View.GONE
                view.binding.errorView.visibility = View.GONE
                view.binding.errorView.invalidate()
            }
            TestDriveViewIntent.ViewState.OnThreadsLoadSuccess -> {
                view.binding.progressBar.visibility = View.GONE
                val conversation = view.testDriveViewModel.getConversation(view.conversation)
                // A REINITIATE_MEETING action already set on the activity is kept. Otherwise an
                // existing invite decides the action. With no invite, the action keeps whatever
                // value the activity already held.
                if (conversation.meetingInvite != null && view.meetingAction != MeetingsAction.REINITIATE_MEETING) {
                    view.meetingAction = when (conversation.meetingInvite!!.meetingInviteStatus) {
                        // An invite that never started, or that ended in a cancellation or
                        // rejection, means a new meeting must be set up. Every other status, such
                        // as pending or accepted, is treated as modifying the existing meeting.
                        MeetingInviteStatus.NOT_INITIATED,
                        MeetingInviteStatus.B2C_CANCELLED_BUYER,
                        MeetingInviteStatus.B2C_CANCELLED_SELLER,
                        MeetingInviteStatus.OLX_CANCELLED,
                        MeetingInviteStatus.REJECTED,
                        -> {
                            MeetingsAction.SETUP_MEETING
                        }
                        else -> {
                            MeetingsAction.MODIFY_MEETING
                        }
                    }
                }
                // Meeting info is cleared first so values from an earlier load do not survive into
                // the rebuilt state. The conversation is read again after meetingAction is settled
                // and attached before the branches below add to it.
                view.testDriveViewModel.meetingInfoUseCase.clearMeetingInfo()
                val currentConversation = view.testDriveViewModel.getConversation(view.conversation)
                view.testDriveViewModel.setMeetingInfoConversation(currentConversation)
                currentConversation.meetingInvite?.let { meetingInvite ->
                    if (view.meetingAction != MeetingsAction.REINITIATE_MEETING && view.meetingAction != MeetingsAction.SETUP_MEETING) {
                        val loggedInUser = Ragnarok.INSTANCE.userStatusListener.loggedInUser
                        // Missing appointmentId and cancelledBy become empty strings; the other
                        // invite fields are copied as they come.
                        val info = MeetingInfo(
                            center = meetingInvite.location,
                            meetingDate = meetingInvite.date,
                            meetingTime = meetingInvite.time,
                            bookingId = meetingInvite.bookingId,
                            appointmentId = meetingInvite.appointmentId ?: "",
                            meetingRequestedBy = meetingInvite.requestedBy,
                            meetingCancelledBy = meetingInvite.cancelledBy ?: "",
                            meetingStatus = meetingInvite.meetingInviteStatus,
                            actions = if (meetingInvite.meetingInviteStatus == MeetingInviteStatus.PENDING) {
                                // A pending invite requested by the logged-in user offers cancel
                                // and reschedule, while one from the other side offers accept and
                                // reject. An accepted invite offers cancel and reschedule, and any
                                // other status offers nothing.
                                if (meetingInvite.requestedBy == loggedInUser.userId) {
                                    mutableListOf(Actions.CANCEL, Actions.RESCHEDULE)
                                } else {
                                    mutableListOf(Actions.ACCEPT, Actions.REJECT)
                                }
                            } else if (meetingInvite.meetingInviteStatus == MeetingInviteStatus.ACCEPTED) {
                                mutableListOf(Actions.CANCEL, Actions.RESCHEDULE)
                            } else {
                                mutableListOf()
                            },
                            conversation = currentConversation,
                            bottomAction = if (meetingInvite.meetingInviteStatus == MeetingInviteStatus.REJECTED) {
                                // Only a rejected invite gets a bottom action, reschedule; all
                                // other statuses leave it null.
                                Actions.RESCHEDULE
                            } else {
                                null
                            },
                            meetingsAction = view.meetingAction,
                            meetingType = meetingInvite.type,
                        )
                        view.testDriveViewModel.meetingInfoUseCase.setMeetingInfo(info)
                    } else {
                        view.testDriveViewModel.setMeetingInfoConversation(currentConversation)
                        if (view.meetingAction == MeetingsAction.REINITIATE_MEETING) {
                            // This runs inside the let on the same conversation's invite, so
                            // meetingInvite has already been seen as non-null here.
                            view.testDriveViewModel.meetingInfoUseCase.setMeetingInfoCenter(currentConversation.meetingInvite!!.location)
                            view.testDriveViewModel.meetingInfoUseCase.setMeetingInfoDateAndTime(
                                currentConversation.meetingInvite!!.date,
                                currentConversation.meetingInvite!!.time
                            )
                            view.testDriveViewModel.meetingInfoUseCase.setMeetingType(currentConversation.meetingInvite!!.type)
                        }
                    }
                }
                // A conversation without an invite skips the let block above, so its conversation
                // is attached here instead.
                if (currentConversation.meetingInvite == null) {
                    view.testDriveViewModel.setMeetingInfoConversation(currentConversation)
                }
                // The final action reaches the shared meeting info in every case, including when
                // no invite exists and the action was left unchanged.
                view.testDriveViewModel.meetingInfoUseCase.updateMeetingAction(view.meetingAction)
                // The dealer type is read from the profile's car entry and compared with each enum
                // constant's dealerType string. A missing profile, dealer map or car entry, or an
                // unknown string, falls back to DEFAULT.
                when (currentConversation.profile?.dealer?.get("car")?.dealerType) {
                    DealerType.FRANCHISE.dealerType -> {
                        view.testDriveViewModel.meetingInfoUseCase.setDealerType(DealerType.FRANCHISE)
                    }
                    DealerType.OLX_AUTOS.dealerType -> {
                        view.testDriveViewModel.meetingInfoUseCase.setDealerType(DealerType.OLX_AUTOS)
                    }
                    else -> {
                        view.testDriveViewModel.meetingInfoUseCase.setDealerType(DealerType.DEFAULT)
                    }
                }
                view.binding.toolbar.setNavigationIcon(R.drawable.ragnarok_back_arrow)
                // Content insets are zeroed so the title sits directly after the back arrow with
                // no extra start gap.
                view.binding.toolbar.contentInsetStartWithNavigation = 0
                view.binding.toolbar.setContentInsetsRelative(0, 0)
                view.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                view.supportActionBar?.setHomeButtonEnabled(true)
                view.supportActionBar?.setDisplayHomeAsUpEnabled(true)
                // The toolbar from the binding becomes the activity's action bar, so later title
                // changes on it show as the screen title.
                view.setSupportActionBar(view.binding.toolbar)
                // Swiping between pages is turned off, so pages change only through the tab layout
                // or code that selects a tab.
                view.binding.viewPagerTestDrive.isUserInputEnabled = false
                val testDriveViewModel = view.testDriveViewModel
                // An empty configured order falls back to the default order. A non-empty one is
                // used exactly as given, including its sequence.
                val tabOrder = (
                    testDriveViewModel.testDriveRepository.getTestDriveInfo().testDriveTabOrder.ifEmpty {
                        TestDriveViewType.getDefaultTabOrder()
                    }
                    )
                val testDriveTabs = mutableListOf<TestDriveViewType>()
                // A tab type is kept only when meeting info has a conversation and the repository
                // enables that test drive kind for the seller profile and ad category; other view
                // types are dropped. For example, the order home, store with only store enabled
                // yields a single store tab. With neither enabled the list is empty.
                for (tab in tabOrder) {
                    when (tab) {
                        TestDriveViewType.HOME_TEST_DRIVE -> {
                            if (testDriveViewModel.getMeetingInfo().conversation?.let {
                                    testDriveViewModel.testDriveRepository.isHomeTestDriveEnabled(
                                        it.profile,
                                        it.currentAd.categoryId,
                                    )
                                } == true
                            ) {
                                testDriveTabs.add(tab)
                            }
                        }
                        TestDriveViewType.STORE_TEST_DRIVE -> {
                            if (testDriveViewModel.getMeetingInfo().conversation?.let {
                                    testDriveViewModel.testDriveRepository.isStoreTestDriveEnabled(
                                        it.profile,
                                        it.currentAd.categoryId,
                                    )
                                } == true
                            ) {
                                testDriveTabs.add(tab)
                            }
                        }
                        else -> {
                            // Do nothing
                        }
                    }
                }
                // Each successful load builds a new adapter and mediator. attach fills the tab
                // layout from the pager's pages using the activity's title strategy. The true
                // argument lets tabs refresh when the adapter's data changes.
                view.testDriveAdapter = TestDriveAdapter(view, view.supportFragmentManager, view.lifecycle, testDriveTabs)
                view.binding.viewPagerTestDrive.adapter = view.testDriveAdapter
                view.tabLayoutMediator = view.binding.run {
                    TabLayoutMediator(tabLayoutTestDrive, viewPagerTestDrive, true, TestDriveActivity.TabTitleStrategy(view))
                }.also { it.attach() }
                run {
                    // Accessing the child which holds all the tab texts
                    val tabStrip = view.binding.tabLayoutTestDrive.getChildAt(0)
                    // The tab layout's first child holds the tab views. If it is not a ViewGroup,
                    // the spacing step is skipped.
                    if (tabStrip is ViewGroup) {
                        val viewGroup = tabStrip
                        val tabCount = viewGroup.childCount
                        for (j in 0 until tabCount) {
                            // Accessing each tab text and setting the margin
                            val tabViewChild = viewGroup.getChildAt(j)
                            // Minimum width and horizontal padding are cleared so each tab is only
                            // as wide as its content plus the margins set below.
                            tabViewChild.minimumWidth = 0
                            // Set padding on the tab view itself, not the layout parameters
                            tabViewChild.setPadding(0, tabViewChild.paddingTop, 0, tabViewChild.paddingBottom)
                            if (tabViewChild.layoutParams is MarginLayoutParams) {
                                val layoutParams = tabViewChild.layoutParams
                                val marginLayoutParams = layoutParams as MarginLayoutParams
                                // Every tab, first, last or in between, gets 32 pixels at start
                                // and end, set through both the relative and the absolute margin
                                // fields. Layout params take raw pixels.
                                if (j == 0) {
                                    marginLayoutParams.marginStart = 32
                                    marginLayoutParams.marginEnd = 32
                                    marginLayoutParams.leftMargin = 32
                                    marginLayoutParams.rightMargin = 32
                                } else {
                                    if (j == tabCount - 1) {
                                        marginLayoutParams.marginStart = 32
                                        marginLayoutParams.marginEnd = 32
                                        marginLayoutParams.leftMargin = 32
                                        marginLayoutParams.rightMargin = 32
                                    } else {
                                        marginLayoutParams.marginStart = 32
                                        marginLayoutParams.marginEnd = 32
                                        marginLayoutParams.leftMargin = 32
                                        marginLayoutParams.rightMargin = 32
                                    }
                                }
                            }
                        }
                        // A layout pass is requested so the changed margins take effect.
                        view.binding.tabLayoutTestDrive.requestLayout()
                    }
                }
                // The activity itself receives tab selection callbacks.
                view.binding.tabLayoutTestDrive.addOnTabSelectedListener(view)
                val homeTabPosition = view.testDriveAdapter?.getTabPosition(TestDriveFragmentType.HomeTestDrive)
                val storeTabPosition = view.testDriveAdapter?.getTabPosition(TestDriveFragmentType.StoreTestDrive)
                // The title follows which tabs exist. Both home and store give the general test
                // drive title, and one of them gives its specific title. Neither gives an empty
                // title; getTabPosition returning -1 counts as absent.
                when {
                    (homeTabPosition != -1) && (storeTabPosition != -1) -> {
                        view.findViewById<Toolbar>(R.id.toolbar).title = view.getString(R.string.ragnarok_label_test_drive)
                    }
                    (storeTabPosition != -1) -> {
                        view.findViewById<Toolbar>(R.id.toolbar).title = view.getString(R.string.ragnarok_label_store_test_drive)
                    }
                    (homeTabPosition != -1) -> {
                        view.findViewById<Toolbar>(R.id.toolbar).title = view.getString(R.string.ragnarok_label_home_test_drive)
                    }
                    else -> {
                        view.findViewById<Toolbar>(R.id.toolbar).title = ""
                    }
                }
                // The opening screen depends on meeting type and action. For the C2B type,
                // setup-like actions (setup, B2C setup, default, reinitiate) show the tabs on the
                // store tab. Any other action, such as modify, goes straight to the confirmation
                // screen. Home test drive meetings follow the same rule but select the home tab,
                // and other types just show the tabs.
                if (view.testDriveViewModel.getMeetingInfo().meetingType == MeetingType.C2B_MEETING) {
                    if (view.meetingAction == MeetingsAction.SETUP_MEETING ||
                        view.meetingAction == MeetingsAction.B2C_SETUP_MEETING ||
                        view.meetingAction == MeetingsAction.DEFAULT ||
                        view.meetingAction == MeetingsAction.REINITIATE_MEETING
                    ) {
                        view.showTestDriveLayout()
                        view.selectStoreTestDriveTab()
                    } else {
                        view.openHomeTestDriveConfirmationFragment()
                    }
                } else {
                    if (view.testDriveViewModel.getMeetingInfo().meetingType == MeetingType.MEETING_HOME_TEST_DRIVE) {
                        if (view.meetingAction == MeetingsAction.SETUP_MEETING ||
                            view.meetingAction == MeetingsAction.DEFAULT ||
                            view.meetingAction == MeetingsAction.REINITIATE_MEETING ||
                            view.meetingAction == MeetingsAction.B2C_SETUP_MEETING
                        ) {
                            view.showTestDriveLayout()
                            view.selectHomeTestDriveTab()
                        } else {
                            view.openHomeTestDriveConfirmationFragment()
                        }
                    } else {
                        view.showTestDriveLayout()
                    }
                }
                // The error view is hidden only after the tabs and opening screen are in place.
                view.binding.errorView.visibility = View.GONE
                view.binding.errorView.invalidate()
            }
            TestDriveViewIntent.ViewState.OnThreadsLoadingFailed -> {
                view.binding.progressBar.visibility = View.GONE
                view.binding.errorView.visibility = View.VISIBLE
                // Each failure installs a fresh retry handler bound to this activity, then redraws
                // the error view.
                view.binding.errorView.retryTapped = TestDriveActivity.RetryThreadsStatusCheck(view)
                view.binding.errorView.invalidate()
            }
            else -> {
                // Do nothing
            }
        }
    }

    /**
     * Only the confirm-screen effect causes navigation. Other effects, OpenLeadForm included,
     * change nothing on screen here.
     */
    private fun handleTestDriveEffect(activity: TestDriveActivity, data: TestDriveViewIntent.ViewEffect) {
        when (val viewEffect = data as TestDriveViewIntent.ViewEffect) {
            is TestDriveViewIntent.ViewEffect.OpenLeadForm -> {
                val meetingType = viewEffect.meetingType
                val type = MeetingType.MEETING_HOME_TEST_DRIVE
            }
            is TestDriveViewIntent.ViewEffect.OpenTestDriveConfirmScreen -> {
                activity.openHomeTestDriveConfirmationFragment()
            }
            else -> {
            }
        }
    }

    /**
     * Section clicks of the booking detail list of the meeting confirmation screen.
     */
    private fun handleBookingDetailClick(meetingConfirmation: MeetingConfirmationFragment, data: BookingDetailAdapterWrapper.ItemClickEvent) {
        // Most button types first trigger the screen's own reaction, such as an eventStatus event,
        // a fragment callback or bookingConfirmed, and then record tracking. Call only opens the
        // dialer.
        when (val event = data) {
            is BookingDetailAdapterWrapper.ItemClickEvent.OnButtonClickEvent -> {
                when (event.type) {
                    // Reject sends the same CancelPressed event as Cancel, so both get the same
                    // screen reaction and differ only in the tracking event.
                    BookingDetailViewIntent.ActionType.Reject -> {
                        val viewModel = meetingConfirmation.meetingConfirmationViewModel
                        viewModel.eventStatus.value = MeetingConfirmationViewIntents.ViewEvent.CancelPressed
                        val origin = meetingConfirmation.origin
                        val triggeredAction = meetingConfirmation.triggeredAction
                        // The tracking map starts from the ad and profile parameters, then adds
                        // meeting fields under fixed keys. search_type holds the center id,
                        // select_from the booking id, and chosen_option the triggered action in
                        // lower case.
                        val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                            viewModel.getMeetingInfo().conversation?.currentAd,
                            viewModel.getMeetingInfo().conversation?.profile
                        )
                        params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                            viewModel.getMeetingInfo().conversation?.currentAd,
                            viewModel.getMeetingInfo().conversation?.profile
                        )
                        // The reason value is date and time joined by an underscore; for example,
                        // date D and time T give "D_T".
                        params["reason"] = "${viewModel.getMeetingInfo().meetingDate}_${viewModel.getMeetingInfo().meetingTime}"
                        params["search_type"] = viewModel.getMeetingInfo().center.id
                        params["select_from"] = viewModel.getMeetingInfo().bookingId
                        // The flow type is fixed here, as it is for purpose time and accept, while
                        // Cross and the center call compute it from the conversation and user.
                        params["flow_type"] = "meeting_received"
                        params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                        params["chosen_option"] = triggeredAction.toLowerCase()
                        viewModel.trackingService.trackRejectMeetingClicked(params)
                    }
                    BookingDetailViewIntent.ActionType.Cancel -> {
                        val viewModel = meetingConfirmation.meetingConfirmationViewModel
                        viewModel.eventStatus.value = MeetingConfirmationViewIntents.ViewEvent.CancelPressed
                        // Cancel leaves parameter building to the view model and passes origin,
                        // triggered action and the user id, or an empty string when no user is
                        // logged in.
                        viewModel.trackCancelMeetingClicked(
                            meetingConfirmation.origin,
                            meetingConfirmation.triggeredAction,
                            meetingConfirmation.loggedInUser?.userId ?: ""
                        )
                    }
                    BookingDetailViewIntent.ActionType.Reschedule -> {
                        // The reschedule flow starts before the click is tracked.
                        meetingConfirmation.onRescheduleButtonClick()
                        meetingConfirmation.meetingConfirmationViewModel.trackRescheduleMeetingClicked(
                            meetingConfirmation.origin,
                            meetingConfirmation.triggeredAction,
                            meetingConfirmation.loggedInUser?.userId ?: ""
                        )
                    }
                    BookingDetailViewIntent.ActionType.PurposeTime -> {
                        // Purpose time opens the same reschedule flow as Reschedule but is tracked
                        // with the full parameter map under its own event.
                        meetingConfirmation.onRescheduleButtonClick()
                        val viewModel = meetingConfirmation.meetingConfirmationViewModel
                        val origin = meetingConfirmation.origin
                        val triggeredAction = meetingConfirmation.triggeredAction
                        val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                            viewModel.getMeetingInfo().conversation?.currentAd,
                            viewModel.getMeetingInfo().conversation?.profile
                        )
                        params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                            viewModel.getMeetingInfo().conversation?.currentAd,
                            viewModel.getMeetingInfo().conversation?.profile
                        )
                        params["reason"] = "${viewModel.getMeetingInfo().meetingDate}_${viewModel.getMeetingInfo().meetingTime}"
                        params["search_type"] = viewModel.getMeetingInfo().center.id
                        params["select_from"] = viewModel.getMeetingInfo().bookingId
                        params["flow_type"] = "meeting_received"
                        params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                        params["chosen_option"] = triggeredAction.toLowerCase()
                        viewModel.trackingService.trackPurposeTimeClicked(params)
                    }
                    BookingDetailViewIntent.ActionType.Accept -> {
                        val viewModel = meetingConfirmation.meetingConfirmationViewModel
                        // The booking is confirmed before the tracking map is built from the
                        // meeting info.
                        viewModel.bookingConfirmed()
                        val origin = meetingConfirmation.origin
                        val triggeredAction = meetingConfirmation.triggeredAction
                        val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                            viewModel.getMeetingInfo().conversation?.currentAd,
                            viewModel.getMeetingInfo().conversation?.profile
                        )
                        params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                            viewModel.getMeetingInfo().conversation?.currentAd,
                            viewModel.getMeetingInfo().conversation?.profile
                        )
                        params["reason"] = "${viewModel.getMeetingInfo().meetingDate}_${viewModel.getMeetingInfo().meetingTime}"
                        params["search_type"] = viewModel.getMeetingInfo().center.id
                        params["select_from"] = viewModel.getMeetingInfo().bookingId
                        params["flow_type"] = "meeting_received"
                        params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                        params["chosen_option"] = triggeredAction.toLowerCase()
                        viewModel.trackingService.trackAcceptMeetingClicked(params)
                    }
                    BookingDetailViewIntent.ActionType.Cross -> {
                        val viewModel = meetingConfirmation.meetingConfirmationViewModel
                        // Cross sends BackPressed. Its flow type is derived from the conversation
                        // and user, and chosen_option is the page value rather than the triggered
                        // action.
                        viewModel.eventStatus.value = MeetingConfirmationViewIntents.ViewEvent.BackPressed
                        val origin = meetingConfirmation.origin
                        val triggeredAction = meetingConfirmation.triggeredAction
                        val userId = meetingConfirmation.loggedInUser?.userId ?: ""
                        val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                            viewModel.getMeetingInfo().conversation?.currentAd,
                            viewModel.getMeetingInfo().conversation?.profile
                        )
                        params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                            viewModel.getMeetingInfo().conversation?.currentAd,
                            viewModel.getMeetingInfo().conversation?.profile
                        )
                        params["reason"] = "${viewModel.getMeetingInfo().meetingDate}_${viewModel.getMeetingInfo().meetingTime}"
                        params["search_type"] = viewModel.getMeetingInfo().center.id
                        params["select_from"] = viewModel.getMeetingInfo().bookingId
                        params["flow_type"] = viewModel.trackingUtil.getMeetingFlowType(viewModel.getConversation(), userId)
                        params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                        params["chosen_option"] = viewModel.getPageValueForTracking(userId)
                        viewModel.trackingService.trackTapBackMeetingClicked(params)
                    }
                    BookingDetailViewIntent.ActionType.Call -> {
                        val viewModel = meetingConfirmation.meetingConfirmationViewModel
                        // ACTION_DIAL only opens the dialer with the number filled in and places
                        // no call. When the fragment is detached, activity is null and nothing
                        // opens.
                        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + viewModel.getMeetingInfo().counterPartPhoneNumber))
                        meetingConfirmation.activity?.startActivity(callIntent)
                    }
                    BookingDetailViewIntent.ActionType.Chat -> {
                        val viewModel = meetingConfirmation.meetingConfirmationViewModel
                        // Here the tracking values come from getConversation() rather than the
                        // meeting info's conversation. A missing location or booking id is sent as
                        // an empty string.
                        viewModel.eventStatus.value = MeetingConfirmationViewIntents.ViewEvent.MessagePressed
                        val userId = meetingConfirmation.loggedInUser?.userId ?: ""
                        val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                            viewModel.getConversation()?.currentAd,
                            viewModel.getConversation()?.profile
                        )
                        viewModel.trackingService.tapOnMeetingChatTapChat(
                            params,
                            viewModel.getPageValueForTracking(userId),
                            viewModel.trackingUtil.getBuyerId(
                                viewModel.getConversation()?.currentAd,
                                viewModel.getConversation()?.profile
                            ),
                            viewModel.trackingUtil.getCurrentUserStatus(
                                viewModel.getConversation()?.currentAd,
                                viewModel.xmppCommunicationService
                            ),
                            viewModel.trackingUtil.getDateTimeForTracking(viewModel.getConversation()),
                            viewModel.getConversation()?.meetingInvite?.location?.id ?: "",
                            viewModel.getConversation()?.meetingInvite?.bookingId ?: ""
                        )
                    }
                    else -> {
                    }
                }
            }
            is BookingDetailAdapterWrapper.ItemClickEvent.OnMapClickEvent -> {
                // The coordinates go into a maps query on a view intent.
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("http://maps.google.com/maps?q=loc:" + event.lat + "," + event.lng)
                )
                // The intent is limited to the maps app package. resolveActivity checks that app
                // is installed before starting, because startActivity would otherwise throw;
                // without it a short toast is shown.
                intent.setPackage("com.google.android.apps.maps")
                if (intent.resolveActivity(meetingConfirmation.requireActivity().packageManager) != null) {
                    meetingConfirmation.startActivity(intent)
                } else {
                    Toast.makeText(
                        meetingConfirmation.requireContext(),
                        R.string.ragnarok_label_no_google_map_install,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            BookingDetailAdapterWrapper.ItemClickEvent.OnCallClickEvent -> {
                val intent = Intent(Intent.ACTION_DIAL)
                // The center's phone is dialled only when both metaInfo and locationPhone exist.
                // The tracking below is sent whether or not the dialer opened.
                val metaInfo = meetingConfirmation.meetingConfirmationViewModel.getMeetingInfo().center.metaInfo
                if (metaInfo != null) {
                    metaInfo.locationPhone?.let {
                        intent.data = Uri.parse("tel:$it")
                        meetingConfirmation.startActivity(intent)
                    }
                }
                val viewModel = meetingConfirmation.meetingConfirmationViewModel
                val origin = meetingConfirmation.origin
                val triggeredAction = meetingConfirmation.triggeredAction
                val userId = meetingConfirmation.loggedInUser?.userId ?: ""
                val params = viewModel.trackingUtil.getCurrentAdTrackingParameters(
                    viewModel.getMeetingInfo().conversation?.currentAd,
                    viewModel.getMeetingInfo().conversation?.profile
                )
                params["buyer_id"] = viewModel.trackingUtil.getBuyerId(
                    viewModel.getMeetingInfo().conversation?.currentAd,
                    viewModel.getMeetingInfo().conversation?.profile
                )
                params["reason"] = "${viewModel.getMeetingInfo().meetingDate}_${viewModel.getMeetingInfo().meetingTime}"
                params["search_type"] = viewModel.getMeetingInfo().center.id
                params["select_from"] = viewModel.getMeetingInfo().bookingId
                params["flow_type"] = viewModel.trackingUtil.getMeetingFlowType(viewModel.getConversation(), userId)
                params["resultset_type"] = viewModel.trackingUtil.getMeetingOrigin(origin, triggeredAction)
                params["chosen_option"] = triggeredAction.toLowerCase()
                viewModel.trackingService.trackCallOLXClicked(params)
            }
            BookingDetailAdapterWrapper.ItemClickEvent.OnVenueClickEvent -> {
                // A venue click scrolls the details list to its last item, the final position of
                // the merged adapter.
                meetingConfirmation.binding.rvBookingDetails
                    .smoothScrollToPosition(meetingConfirmation.mergeAdapter.itemCount - 1)
            }
            else -> {
            }
        }
    }

    /**
     * Only a loaded event matters: its status is stored on the fragment before setLayoutAttributes
     * runs. Other events are ignored.
     */
    private fun handleMeetingTrack(meetingTrack: RagnarokMeetingTrackFragment, data: MeetingStatusViewIntents.ViewEvent) {
        when (val event = data) {
            is MeetingStatusViewIntents.ViewEvent.ViewItemsLoaded -> {
                meetingTrack.baseMeetingsStatus = event.baseMeetingStatus
                meetingTrack.setLayoutAttributes()
            }
            else -> {
            }
        }
    }

    /**
     * The value is a permission result cast to Boolean, and any other type throws
     * ClassCastException. Granted refreshes from the current location; denied asks the view model
     * for the ad location instead.
     */
    private fun handleHomeLocation(homeLocationFragment: HomeLocationFragment?, data: Any) {
        val permissionGranted = data as Boolean
        if (permissionGranted) {
            homeLocationFragment?.updateCurrentLocation()
        } else {
            homeLocationFragment?.viewModel?.processEvent(HomeLocationViewIntent.ViewEvent.GetAdLocation)
        }
    }
}
