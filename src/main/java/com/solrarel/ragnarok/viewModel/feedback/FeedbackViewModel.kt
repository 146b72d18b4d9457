/*
 * Loads the conversation for an ad and user, and emits one-shot view events and listing-view
 * tracking for the feedback screen. getConversation passes the ad id through longOrZero and sends
 * it with the user id to the use case. Each result is written both to a LiveData for the view and
 * to a plain field, which trackingViewListingFrom reads. Meeting feedback items are read from the
 * extras repository on demand.
 */
package com.solrarel.ragnarok.viewModel.feedback

import com.solrarel.ragnarok.domain.util.common.longOrZero
import androidx.lifecycle.MutableLiveData

import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.common.tracking.TrackingService
import com.solrarel.ragnarok.data.repository.common.ExtrasDbRepository
import com.solrarel.ragnarok.domain.entity.chat.ChatAd
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.domain.entity.feedback.MeetingFeedbackItem
import com.solrarel.ragnarok.domain.message.interactor.GetConversationFromAdIdUserIdUseCase
import com.solrarel.ragnarok.domain.util.tracking.TrackingUtil
import com.solrarel.ragnarok.viewModel.base.BaseViewModel
import com.solrarel.ragnarok.viewModel.base.SingleLiveData
import com.solrarel.ragnarok.viewModel.viewIntent.FeedbackViewIntent

class FeedbackViewModel(
    var getConversation: GetConversationFromAdIdUserIdUseCase,
    var extrasDbRepository: ExtrasDbRepository,
    var trackingService: TrackingService,
    var trackingUtil: TrackingUtil
) : BaseViewModel() {
    var conversation: Conversation? = null
    var conversationLiveDate = MutableLiveData<Conversation>()
    var eventStatus = SingleLiveData<FeedbackViewIntent.ViewEvent>()
    /**
     * Lazy, so it is computed only once. If a list was already placed in feedbacks before the
     * first read, that list is used; otherwise the repository is read and the result stored into
     * feedbacks. Later changes to feedbacks do not change this value.
     */
    val feedbackItems: List<MeetingFeedbackItem>? by lazy {
        if (feedbacks == null) {
            feedbacks = extrasDbRepository.meetingFeedback
        }
        feedbacks
    }
    var feedbacks: List<MeetingFeedbackItem>? = null
    var meetingFeedbackItem = MutableLiveData<MeetingFeedbackItem>()

    fun getConversation(adId: String, userId: String) {
        val observer = object : UseCaseSubscriber<Optional<Conversation>>() {
            override fun onError(exception: Throwable) {
                handleError(exception)
            }

            override fun onNext(con: Optional<Conversation>) {
                // con.value can be null, and tracking then passes a null ad and profile.
                conversationLiveDate.value = con.value
                conversation = con.value
            }
        }
        getConversation.execute(
            observer,
            GetConversationFromAdIdUserIdUseCase.Params(adId.longOrZero(), userId)
        )
    }

    fun onBrowseSimilarCarClicked(ad: ChatAd?) {
        // A null ad throws NullPointerException at the !! before any event is set.
        eventStatus.setValue(FeedbackViewIntent.ViewEvent.onBrowseOtherCarsClicked(ad!!))
    }

    override fun onCleared() {
        getConversation.dispose()
        super.onCleared()
    }

    fun trackingViewListingFrom(previousMessageType: String?) {
        val ad: ChatAd? = conversation?.currentAd
        val trackingParams = trackingUtil.getCurrentAdTrackingParameters(
            ad, conversation?.profile
        )
        trackingService.onViewListing(trackingParams, previousMessageType)
    }
}
