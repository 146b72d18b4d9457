/*
 * Runs a test-drive screen's logic: view events come into processEvent, and it answers through the
 * base class's setViewState and setViewEffect. Meeting details live in MeetingInfoUseCase, which
 * is filled by setMeetingInfoConversation and read back by the tracking branch. A thread-status
 * check subscribes to MAM status updates and turns them into loading, success or failure states.
 * That subscription is disposed in onCleared, and GPS availability is published separately through
 * a LiveData.
 */
package com.solrarel.ragnarok.viewModel.testDrive

import com.solrarel.ragnarok.domain.entity.meeting.MeetingType
import androidx.lifecycle.MutableLiveData
import com.solrarel.ragnarok.common.Ragnarok
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.domain.base.interactor.GetMAMStatusUpdatesUseCase
import com.solrarel.ragnarok.domain.constant.Constants
import com.solrarel.ragnarok.domain.entity.MAMStatus
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.meeting.interactor.MeetingInfoUseCase
import com.solrarel.ragnarok.domain.repository.common.ExtrasRepository
import com.solrarel.ragnarok.domain.repository.conversation.ConversationRepository
import com.solrarel.ragnarok.domain.repository.testDrive.TestDriveRepository
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.ui.base.BaseMVIViewModelWithEffect
import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent.ViewEffect
import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent.ViewEvent
import com.solrarel.ragnarok.viewModel.viewIntent.TestDriveViewIntent.ViewState

class TestDriveViewModel constructor(
    var meetingInfoUseCase: MeetingInfoUseCase,
    var conversationRepository: ConversationRepository,
    val extrasRepository: ExtrasRepository,
    val trackingService : TrackingService,
    val trackingUtil : TrackingUtil,
    val getMAMStatusUpdatesUseCase: GetMAMStatusUpdatesUseCase,
    val testDriveRepository: TestDriveRepository)
:BaseMVIViewModelWithEffect<ViewEvent, ViewState, ViewEffect>() {
    /**
     * Written only by the OnGPSEnabled event, through value, so that event must be processed on
     * the main thread; observers receive the latest value.
     */
    var isGPSEnabledLiveData: MutableLiveData<Boolean> = MutableLiveData()

     /**
      * Looks up the stored conversation by item id and profile id, then overwrites its currentAd
      * and profile with the caller's, so the passed values always win. If nothing is stored, the
      * argument itself is returned unchanged.
      */
     fun getConversation(conversation: Conversation): Conversation {
         return conversationRepository.getConversation(conversation.itemId,conversation.profile.id).let {
             it?.currentAd = conversation.currentAd
             it?.profile = conversation.profile
             it ?: conversation
         }
    }

    /**
     * Delegates on every call rather than caching, so each use in the tracking branch reads the
     * current meeting info.
     */
    fun getMeetingInfo() = meetingInfoUseCase.getMeetingInfo()


    fun setMeetingInfoConversation(conversation: Conversation) {
        meetingInfoUseCase.setMeetingConversation(conversation = conversation)
        // The counterpart number is pushed only when it is non-null and non-empty, so a
        // conversation without a number keeps whatever number was stored before.
        conversation.counterpartPhoneNumber?.phoneNumber?.let {
            if (it.isNotEmpty()) {
                meetingInfoUseCase.updateCounterPartPhoneNumber(conversation.counterpartPhoneNumber?.phoneNumber ?: "")
            }
        }
    }

    override fun onCleared() {
        // Disposed before super.onCleared so no MAM update reaches this view model after it is
        // cleared.
        getMAMStatusUpdatesUseCase.dispose()
        super.onCleared()
    }

    override fun processEvent(event: ViewEvent) {
        when (event){
            is ViewEvent.OpenLeadForm ->{
                setViewEffect(ViewEffect.OpenLeadForm(event.meetingType))
            }

            is ViewEvent.OnLeadFormSuccessEvent ->{
                // Meeting type, phone and email are reset before the confirm screen opens, so a
                // later lead form does not start with the previous entries.
                meetingInfoUseCase.setMeetingType(MeetingType.NONE)
                meetingInfoUseCase.setUserPhoneNumber("")
                meetingInfoUseCase.setUserEmail("")
                setViewEffect(ViewEffect.OpenTestDriveConfirmScreen)
            }

            is ViewEvent.OnGPSEnabled ->{
                isGPSEnabledLiveData.value = event.isEnabled
            }

            ViewEvent.CheckThreadsStatus -> {
                // The loading state is set before subscribing and stays until onNext gets a
                // matching status or onError runs.
                setViewState(ViewState.OnThreadsLoading)
                getMAMStatusUpdatesUseCase.execute(object : UseCaseSubscriber<MAMStatus>() {
                    override fun onNext(t: MAMStatus) {
                        // Expects every emission to be a MAMStatus; any other type throws before
                        // this body runs.
                        when (t.mamStatus) {
                            // Either status counts as loaded; any other status leaves the screen
                            // in the loading state.
                            Constants.MAMStatus.LOADED_COMPLETELY, Constants.MAMStatus.LOAD_MORE-> {
                                setViewState(ViewState.OnThreadsLoadSuccess)
                            }
                            else -> {}
                        }
                    }

                    override fun onError(e: Throwable) {
                        // The base handling runs first, then the screen is moved to the failed
                        // state.
                        super.onError(e)
                        setViewState(ViewState.OnThreadsLoadingFailed)
                    }
                }, null)
            }

            is ViewEvent.SendTabToggleTracking -> {
                val meetingToggleOrigin = event.meetingOrigin
                val triggeredAction = event.triggeredAction
                val tieredOption = event.fieldName
                // Null when no conversation has been set through setMeetingInfoConversation, and
                // then the tracking helpers receive a null ad and profile.
                val chatAd = getMeetingInfo().conversation?.currentAd
                val loginUser = Ragnarok.INSTANCE.userStatusListener.loggedInUser

                // The booking id falls back to an empty string when the conversation has no
                // meeting invite; the fifth argument is always empty and the sixth always "B2C".
                trackingService.tapOnMeetingChat(
                    trackingUtil.getCurrentAdTrackingParameters(chatAd,getMeetingInfo().conversation?.profile),
                    trackingUtil.getBuyerId(chatAd,getMeetingInfo().conversation?.profile),
                    trackingUtil.getMeetingOrigin(meetingToggleOrigin,triggeredAction),
                    getMeetingInfo().conversation?.meetingInvite?.bookingId ?: "",
                    "",
                    "B2C",
                    trackingUtil.getMeetingFlowType(getMeetingInfo().conversation,loginUser.userId),
                    tieredOption
                )
            }

        }
    }
}
