/*
 * Receives the result of a conversation lookup and, when a conversation is present, hands it to
 * MeetingStatusViewModel. It stores the conversation there and emits a ViewItemsLoaded event whose
 * view comes from the view model's meeting status factory. Empty results change nothing.
 */
package com.solrarel.ragnarok.viewModel.meeting

import com.solrarel.ragnarok.common.rx.Optional
import com.solrarel.ragnarok.common.rx.UseCaseSubscriber
import com.solrarel.ragnarok.domain.entity.conversation.Conversation
import com.solrarel.ragnarok.viewModel.viewIntent.MeetingStatusViewIntents.ViewEvent

class GetConversationFromAdIdUserIdObserver(private val viewModel: MeetingStatusViewModel)
    : UseCaseSubscriber<Optional<Conversation>>() {
    override fun onNext(conversation: Optional<Conversation>) {
        val optional = conversation
        if (optional.isNotEmpty()) {
            if (optional.value != null) {
                viewModel.conversation = optional.value as Conversation
                // The last argument is the negation of isCurrentUserBuyer for the loaded ad's
                // seller id.
                viewModel.eventStatus.value = ViewEvent.ViewItemsLoaded(
                    viewModel.meetingStatusFactory.getMeetingStatusView(
                        optional.value as Conversation,
                        viewModel.user?.userId.toString(),
                        viewModel.extrasRepository.isCurrentUserBuyer(
                            (optional.value as Conversation?)?.currentAd?.sellerId
                        ).not()
                    )
                )
            }
        }
    }
}
