/*
 * Shows a meeting-tracking card for one conversation. The fragment reads a serialized Conversation
 * from its arguments and hands it to MeetingStatusViewModel together with the logged-in user. It
 * then redraws the card each time the view model's eventStatus carries a status.
 * setLayoutAttributes copies icons, labels, date and time, location and up to two CTA buttons from
 * the current BaseMeetingStatus onto the binding. CTA clicks go back to the view model, and its
 * navigation events become a test-drive activity launch or a call through MeetingActionListener.
 * baseMeetingsStatus is read by setLayoutAttributes and by both click handlers, so it must be
 * assigned before either runs.
 */
package com.solrarel.ragnarok.ui.meeting.fragment

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.databinding.RagnarokMeetingTrackFragmentBinding
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.meeting.BaseMeetingStatus
import com.solrarel.ragnarok.domain.entity.meeting.MeetingsAction
import com.solrarel.ragnarok.domain.entity.message.MessageCTAAction
import com.solrarel.ragnarok.domain.util.common.getStitchedStringsWithSeparator
import com.solrarel.ragnarok.entity.User
import com.solrarel.ragnarok.ui.common.fragment.BaseFragmentV2
import com.solrarel.ragnarok.ui.util.common.DateUtil
import com.solrarel.ragnarok.viewModel.base.RagnarokViewModelFactory
import com.solrarel.ragnarok.viewModel.meeting.MeetingStatusViewModel
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingStatusViewIntents

import javax.inject.Inject

import pe.olx.autos.dealer.R

class RagnarokMeetingTrackFragment : BaseFragmentV2<RagnarokMeetingTrackFragmentBinding>() {

    /**
     * Set by the host. While it is null, CallUser events are dropped by the safe call.
     */
    var meetingActionListener: MeetingActionListener? = null

    /**
     * Argument keys that onCreate reads back with getSerializable.
     */
    companion object {
        const val CONVERSATION_EXTRA = "conversationExtra"
        const val ITEM_DETAILS_AD_EXTRA = "itemDetailsAdExtra"
    }

    /**
     * Starts as the argument value and is replaced when MeetingStatusDataLoaded arrives.
     * callMeetingActivity passes whichever value it holds at launch time.
     */
    lateinit var conversation: Conversation
    /**
     * Assigned only inside the eventStatus observer, from Success or MeetingStatusDataLoaded.
     */
    lateinit var baseMeetingsStatus: BaseMeetingStatus

    @Inject
    lateinit var viewModelFactory: RagnarokViewModelFactory
    /**
     * Obtained in initializeViews through viewModelFactory, so the view model is scoped to this
     * fragment.
     */
    lateinit var meetingStatusViewModel: MeetingStatusViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills viewModelFactory, which initializeViews reads when it builds the view model.
        Ragnarok.INSTANCE.networkComponent.inject(this)
        // A non-null cast: if the argument is absent or not a Conversation, onCreate throws.
        conversation = arguments?.getSerializable(CONVERSATION_EXTRA) as Conversation
        val adInfo = arguments?.getSerializable(ITEM_DETAILS_AD_EXTRA) as ChatAd
    }

    override fun getLayout(): Int = R.layout.ragnarok_meeting_track_fragment

    override fun initializeViews() {
        // Read once here. Both click handlers capture this same user.
        var user: User = Ragnarok.INSTANCE.userStatusListener.getLoggedInUser()
        meetingStatusViewModel = ViewModelProvider(
            this, viewModelFactory
        ).get(MeetingStatusViewModel::class.java)
        meetingStatusViewModel.conversation = conversation
        meetingStatusViewModel.user = user
        // Seeds eventStatus synchronously before any data is fetched. The last argument is true
        // when the current user is not the buyer of the ad's seller. If the conversation or the
        // factory result is null, the whole expression yields null and that null is stored.
        meetingStatusViewModel.eventStatus.value = meetingStatusViewModel.conversation?.run {
            meetingStatusViewModel.meetingStatusFactory.getMeetingStatusView(
                this,
                user.userId,
                !meetingStatusViewModel.extrasRepository.isCurrentUserBuyer(this.currentAd?.sellerId)
            )?.run {
                MeetingStatusViewIntents.ViewEvent.ViewItemsLoaded(this)
            }
        }
        // Called only after conversation and user are set on the view model just above.
        meetingStatusViewModel.getConversation()
        // Tied to viewLifecycleOwner, so emissions stop when the view is destroyed. Each emission
        // is tested against every type below, and only the matching block runs.
        meetingStatusViewModel.eventStatus.observe(viewLifecycleOwner) {
            (it as? MeetingStatusViewIntents.ViewState.Success)?.run {
                baseMeetingsStatus = this.meetingsViewItem
                setLayoutAttributes()
            }
            (it as? MeetingStatusViewIntents.ViewState.MeetingStatusDataLoaded)?.run {
                // Updates both the fragment and the view model, so later launches and view-model
                // calls use the refreshed conversation.
                this@RagnarokMeetingTrackFragment.conversation = this.conversation
                baseMeetingsStatus = this.meetingsViewItem
                meetingStatusViewModel.conversation = this.conversation
                setLayoutAttributes()
            }
            (it as? MeetingStatusViewIntents.ViewEvent.LaunchChatMeetingTestDrive)?.run {
                callMeetingActivity(getMeetingsAction(this.launchMeetingAction), this.launchSource, this.launchMeetingAction)
            }
            (it as? MeetingStatusViewIntents.ViewEvent.CreateMeetingIntent)?.run {
                // No launch source here; callMeetingActivity turns the null into "".
                callMeetingActivity(getMeetingsAction(this.launchMeetingAction), null, this.launchMeetingAction)
            }
            (it as? MeetingStatusViewIntents.ViewEvent.CallUser)?.run {
                meetingActionListener?.makeCall(this.phoneNumber)
            }
        }

        binding.btnMeetingsFirstCTA.setOnClickListener {
            // The CTA is read when the click happens, so after a redraw the click follows the
            // newest status.
            meetingStatusViewModel.onMeetingRequestClicked(baseMeetingsStatus.firstCTA, user)
        }
        binding.btnMeetingsSecondCTA.setOnClickListener {
            meetingStatusViewModel.onMeetingRequestClicked(baseMeetingsStatus.secondCTA, user)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped until baseMeetingsStatus is set; the observer draws the layout once a status
        // arrives.
        if (::baseMeetingsStatus.isInitialized) {
            setLayoutAttributes()
        }
    }

    fun setLayoutAttributes() {

        // The status's icon is applied first, then the isEnabled flag picks both the text color
        // and the store image resource that replaces it.
        baseMeetingsStatus.meetingStoreIcon?.run {
            // icon holds a drawable resource id, converted with toInt(). A null icon clears the
            // image.
            binding.ivMeetingIcon.setImageDrawable(icon?.let { ContextCompat.getDrawable(requireContext(), it.toInt()) })
            val descriptionText = resources.getString(R.string.ragnarok_meeting_icon_description_home)
            binding.tvMeetingIconDescription.text = descriptionText
            if (!this.isEnabled) {
                binding.tvMeetingIconDescription.setTextColor(resources.getColor(R.color.ragnarok_neutral_main_50_opacity))
                binding.ivMeetingIcon.setImageResource(R.drawable.ragnarok_ic_meeting_store_disabled_icon)
            } else {
                binding.tvMeetingIconDescription.setTextColor(resources.getColor(R.color.ragnarok_primary))
                binding.ivMeetingIcon.setImageResource(R.drawable.ragnarok_ic_meeting_store)
            }
        }
        binding.ivOfferAgreedIcon.setImageDrawable(
            baseMeetingsStatus.priceAgreedIcon?.icon?.let { ContextCompat.getDrawable(requireContext(), it.toInt()) }
        )
        binding.ivTransactionIcon.setImageDrawable(
            baseMeetingsStatus.transactionIcon?.icon?.let { ContextCompat.getDrawable(requireContext(), it.toInt()) }
        )
        binding.ivMeetingRequestStatusIcon.setImageDrawable(
            baseMeetingsStatus.meetingStatusIcon?.let { ContextCompat.getDrawable(requireContext(), it.toInt()) }
        )
        binding.tvOfferPriceMeeting.text = baseMeetingsStatus.priceIconLabel
        binding.tvMeetingRequestTitle.setText(baseMeetingsStatus.meetingStatusTitle)

        // An empty meetingDate skips DateUtil and yields "". Otherwise the date is parsed with the
        // pattern yyyy-MM-dd and formatted with an MMM month.
        val date = if (baseMeetingsStatus.meetingDate.isNotEmpty()) {
            DateUtil(requireContext()).getMeetingTimeFormattedDateWithSuffix(baseMeetingsStatus.meetingDate, "yyyy-MM-dd", "MMM")
        } else {
            ""
        }
        // Joins the date and meetingTime with " | ". The result also decides whether the calendar
        // icon is shown.
        val timeZoneText = getStitchedStringsWithSeparator(date, baseMeetingsStatus.meetingTime, " | ")
        binding.tvMeetingRequestTime.text = timeZoneText

        // An empty location hides both the pin icon and the place text.
        if (baseMeetingsStatus.meetingLocation.isEmpty()) {
            binding.ivMeetingRequestLocationIcon.visibility = View.GONE
            binding.tvMeetingRequestPlace.visibility = View.GONE
        } else {
            binding.tvMeetingRequestPlace.visibility = View.VISIBLE
            binding.tvMeetingRequestPlace.text = baseMeetingsStatus.meetingLocation
            binding.ivMeetingRequestLocationIcon.visibility = View.VISIBLE
        }

        // The calendar image is replaced only when the status supplies one; otherwise the view
        // keeps its current image.
        if (timeZoneText.isNullOrEmpty()) {
            binding.ivMeetingRequestCalendarIcon.visibility = View.GONE
        } else {
            baseMeetingsStatus.meetingRequestCalendarIcon?.run {
                binding.ivMeetingRequestCalendarIcon.setImageResource(this)
            }
            binding.ivMeetingRequestCalendarIcon.visibility = View.VISIBLE
        }

        val firstCTA = baseMeetingsStatus.firstCTA
        // A button is shown only when the status has that CTA and isAnyDriveEnabled() is true.
        // background and textColor are resource ids resolved against the context.
        if (firstCTA != null && meetingStatusViewModel.isAnyDriveEnabled()) {
            binding.btnMeetingsFirstCTA.visibility = View.VISIBLE
            binding.btnMeetingsFirstCTA.text = firstCTA.title
            binding.btnMeetingsFirstCTA.background = ContextCompat.getDrawable(requireContext(), firstCTA.background)
            binding.btnMeetingsFirstCTA.setTextColor(ContextCompat.getColor(requireContext(), firstCTA.textColor))
        } else {
            binding.btnMeetingsFirstCTA.visibility = View.GONE
        }

        val secondCTA = baseMeetingsStatus.secondCTA
        if (secondCTA != null && meetingStatusViewModel.isAnyDriveEnabled()) {
            binding.btnMeetingsSecondCTA.visibility = View.VISIBLE
            binding.btnMeetingsSecondCTA.text = secondCTA.title
            binding.btnMeetingsSecondCTA.background = ContextCompat.getDrawable(requireContext(), secondCTA.background)
            binding.btnMeetingsSecondCTA.setTextColor(ContextCompat.getColor(requireContext(), secondCTA.textColor))
        } else {
            binding.btnMeetingsSecondCTA.visibility = View.GONE
        }
    }

    /**
     * Maps chat CTA actions to meeting-screen actions. For example, RESCHEDULE_MEETING opens
     * B2C_SETUP_MEETING, both modify variants share MODIFY_MEETING, and any other value becomes
     * DEFAULT.
     */
    fun getMeetingsAction(messageCTAAction: MessageCTAAction) = when (messageCTAAction) {
        MessageCTAAction.ACCEPT_MEETING -> MeetingsAction.ACCEPT_MEETING
        MessageCTAAction.RESCHEDULE_MEETING -> MeetingsAction.B2C_SETUP_MEETING
        MessageCTAAction.VIEW_OR_MODIFY_MEETING,
        MessageCTAAction.REJECT_OR_MODIFY_MEETING -> MeetingsAction.MODIFY_MEETING
        MessageCTAAction.REINITIATE_MEETING -> MeetingsAction.REINITIATE_MEETING
        else -> MeetingsAction.DEFAULT
    }

    /**
     * Passes the original messageCTAAction along with the mapped action, and uses "" when no
     * launch source is given.
     */
    fun callMeetingActivity(meetingsAction: MeetingsAction, launchSource: String?, messageCTAAction: MessageCTAAction) {
        startActivity(
            Ragnarok.INSTANCE.intentfactory.getTestDriveActivityIntent(
                requireContext(),
                conversation,
                meetingsAction,
                launchSource ?: "",
                messageCTAAction
            )
        )
    }

    /**
     * Implemented by the host so the fragment can hand off phone calls without placing them
     * itself.
     */
    interface MeetingActionListener {
        fun makeCall(phoneNumber: String)
    }
}
